/*
 * Registers injectors for the two collection tabs, video and news. Each one gets its own
 * fragment-scoped dagger.android subcomponent.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.mine.center.collect.CollectNewsFragment
import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
  * @description: 收藏页 子页面依赖注入
  */
@Module
internal abstract class MyCollectModule {

    /*** 视频收藏*/
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun collectVideoFragment(): CollectVideoFragment

    /**
     * News collection tab. The method name has no bind prefix, but Dagger only uses the return
     * type.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun collectNewsFragment(): CollectNewsFragment

}
