/*
 * Registers a dagger.android injector so TopicLabelFragment gets its own fragment-scoped
 * subcomponent when injected.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.group.TopicLabelFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
  * @description:  话题标签页 子页面依赖注入
  */
@Module
internal abstract class TopicLabelModule {

    /**
     * Only the return type matters to Dagger.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindTopicLabelFragment(): TopicLabelFragment
}
