/*
 * Registers a dagger.android injector so BehaviorGameFragment gets a fragment-scoped subcomponent
 * when injected.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.home.BehaviorGameFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
  * @description:   观察 子页面依赖注入
  */
@Module
internal abstract class WatchBehaviorModule {

    /**
     * Dagger keys this injector on the return type, BehaviorGameFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindTutorialFragment(): BehaviorGameFragment

}
