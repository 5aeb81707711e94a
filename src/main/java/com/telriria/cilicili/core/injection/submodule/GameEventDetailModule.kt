package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.gameevent.EaseChatFragment
import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment
import com.telriria.cilicili.page.gameevent.GameEventDescFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description:  赛事详情 子页面依赖注入
 */
@Module
internal abstract class GameEventDetailModule {

    /*** 在线聊天*/
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindEaseChatFragment(): EaseChatFragment

    /*** 赛况简介*/
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameEventDescFragment(): GameEventDescFragment

    /*** 数据分析*/
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindGameDataAnalysisFragment(): GameDataAnalysisFragment
}
