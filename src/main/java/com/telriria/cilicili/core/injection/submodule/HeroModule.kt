/*
 * Declares dagger.android subcomponents for TutorialFragment and HeroVideoFragment. Dagger
 * generates each injector from the abstract method's return type, and nothing calls these methods
 * directly.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.hero.HeroVideoFragment
import com.telriria.cilicili.page.hero.TutorialFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description: 英雄 子页面依赖注入
 */
@Module
internal abstract class HeroModule {

    /**
     * FragmentScoped bindings are created once per injected TutorialFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindTutorialFragment(): TutorialFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindHeroVideoFragment(): HeroVideoFragment
}
