/*
 * Registers dagger.android injectors for the praise and comment notification tabs. Each produces a
 * separate fragment-scoped subcomponent.
 */
package com.telriria.cilicili.core.injection.submodule

import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment
import com.telriria.dianjing.core.injection.scope.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description: 消息通知页 子页面依赖注入
 */
@Module
internal abstract class NotificationModule {

    /**
     * Praise notification tab. Without this entry, injecting PraiseNotificationFragment fails
     * because no injector factory is bound for its class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun praiseNotificationFragment(): PraiseNotificationFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun commentNotificationFragment(): CommentNotificationFragment
}
