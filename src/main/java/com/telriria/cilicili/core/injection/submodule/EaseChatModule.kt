/*
 * Registers a dagger.android injector so EaseChatFragment receives its dependencies when injected.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.gameevent.EaseChatFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description: 环信聊天
 */
@Module
internal abstract class EaseChatModule {

    /**
     * The scope annotation applies to the generated subcomponent, not to the fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindEaseChatFragment(): EaseChatFragment
}
