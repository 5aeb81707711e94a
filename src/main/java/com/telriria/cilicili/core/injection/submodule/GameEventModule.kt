package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.gameevent.GameEventDataFragment
import com.telriria.cilicili.page.gameevent.GameScheduleFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description:  赛事总页面 子页面依赖注入
 */
@Module
internal abstract class GameEventModule {

    /*** 赛事数据*/
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameEventDataFragment(): GameEventDataFragment


    /*** 赛事赛程*/
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameScheduleFragment(): GameScheduleFragment
}
