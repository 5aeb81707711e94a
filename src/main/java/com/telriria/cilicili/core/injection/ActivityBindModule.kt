/*
 * Registers activity types with Dagger's Android injector so each listed activity can have its
 * @Inject fields filled at runtime. For every abstract method below, the annotation processor
 * generates a subcomponent whose target is the method's return type. It adds that subcomponent's
 * factory to the map the Android injector consults when an activity asks to be injected. The
 * modules named in an annotation are installed only in that activity's subcomponent, which also
 * inherits the bindings of the component that includes this module. An activity absent from this
 * list has no factory, so injecting it fails at runtime with no injector found for its class.
 */
package com.telriria.cilicili.core.injection

import com.telriria.cilicili.core.injection.submodule.EaseChatModule
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule
import com.telriria.cilicili.core.injection.submodule.GameEventModule
import com.telriria.cilicili.core.injection.submodule.HeroModule
import com.telriria.cilicili.core.injection.submodule.MainModule
import com.telriria.cilicili.core.injection.submodule.MyCollectModule
import com.telriria.cilicili.core.injection.submodule.NotificationModule
import com.telriria.cilicili.core.injection.submodule.SearchModule
import com.telriria.cilicili.core.injection.submodule.TopicLabelModule
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule
import com.telriria.cilicili.core.injection.submodule.WatchBehaviorModule
import com.telriria.cilicili.page.MainActivity
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity
import com.telriria.cilicili.page.gameevent.GameEventListActivity
import com.telriria.cilicili.page.group.MoreTopicActivity
import com.telriria.cilicili.page.group.PublishPostActivity
import com.telriria.cilicili.page.group.ThemesPublishActivity
import com.telriria.cilicili.page.group.TopicLabelActivity
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity
import com.telriria.cilicili.page.h5.ScoreWebsiteActivity
import com.telriria.cilicili.page.hero.AllHeroActivity
import com.telriria.cilicili.page.hero.HeroDetailActivity
import com.telriria.cilicili.page.hero.HeroVideoActivity
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity
import com.telriria.cilicili.page.home.ArticleDetailActivity
import com.telriria.cilicili.page.home.LabelTagActivity
import com.telriria.cilicili.page.home.WatchBehaviorActivity
import com.telriria.cilicili.page.login.LoginActivity
import com.telriria.cilicili.page.login.RegisterActivity
import com.telriria.cilicili.page.message.EaseChatActivity
import com.telriria.cilicili.page.message.MyMessageActivity
import com.telriria.cilicili.page.message.UnFollowMessageActivity
import com.telriria.cilicili.page.mine.HomePageActivity
import com.telriria.cilicili.page.mine.center.collect.MyCollectActivity
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity
import com.telriria.cilicili.page.mine.center.setting.AccountSecureActivity
import com.telriria.cilicili.page.mine.center.setting.ModifyPhoneActivity
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity
import com.telriria.cilicili.page.mine.edit.EditProfileActivity
import com.telriria.cilicili.page.mine.fans.FansActivity
import com.telriria.cilicili.page.mine.follow.FollowActivity
import com.telriria.cilicili.page.mine.report.ReportUserActivity
import com.telriria.cilicili.page.search.SearchActivity
import com.telriria.cilicili.page.search.SearchResultActivity
import com.telriria.cilicili.page.shop.GoldShopActivity
import com.telriria.cilicili.page.sign.SignActivity
import com.telriria.cilicili.page.splash.SplashActivity
import com.telriria.cilicili.page.task.TaskCenterActivity
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity
import com.telriria.cilicili.page.video.detail.VideoDetailActivity
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity
import com.telriria.dianjing.core.injection.scope.ActivityScoped
import com.telriria.dianjing.ui.login.FindPasswordActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and holds only annotated abstract methods, so it is never instantiated;
 * Dagger reads it at compile time, and it has effect only once a component includes it.
 */
@Module
abstract class ActivityBindModule {

    /**
     * The return type, not the method name, selects the activity, so methods can be renamed
     * freely. Two methods returning the same activity would clash as duplicate map keys and fail
     * the build. Empty parentheses mean no extra modules, so this activity sees only the parent
     * component's bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun bindSplashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        MainModule::class,
        ViewModelFactoryModule::class
    ])
    abstract fun bindMainActivity(): MainActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        MainModule::class]
    )
    abstract fun bindVideoPlaerActivity(): VideoPlayerActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        MainModule::class]
    )
    abstract fun bindTikTokVideoActivityc(): TikTokVideoActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        MainModule::class]
    )
    abstract fun bindVideoPlaerForRelevantActivity(): VideoPlayerForRelevantActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        MainModule::class]
    )
    abstract fun bindUnFollowMessageActivity(): UnFollowMessageActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindArticleDetailActivity(): ArticleDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindVideoDetailActivity(): VideoDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindLabelTagActivity(): LabelTagActivity

    /**
     * WatchBehaviorModule is installed for this activity alone, so a change to its bindings
     * reaches no other activity listed here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        WatchBehaviorModule::class
    ])
    abstract fun bindWatchBehaviorActivity(): WatchBehaviorActivity


    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindArticleCommentDetailActivity(): ArticleCommentDetailActivity



    /**
     * FindPasswordActivity is imported from a different package root than the other activities, as
     * is the ActivityScoped annotation, so moving either class means updating these imports.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindFindPasswordActivity(): FindPasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindRegisterActivity(): RegisterActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindSystemSettingActivity(): SystemSettingActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindEditProfileActivity(): EditProfileActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindMyPublishActivity(): MyPublishActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindMyReplyActivity(): MyReplyActivity

    /**
     * MyCollectModule is installed only here, so its bindings cannot be injected into the other
     * profile-center activities such as MyPublishActivity or MyReplyActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MyCollectModule::class])
    abstract fun bindMyCollectActivity(): MyCollectActivity


    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindSystemMessageActivity(): SystemMessageActivity

    /**
     * NotificationModule goes only into MyNotificationActivity, so the comment and praise
     * notification activities bound below cannot inject its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        NotificationModule::class
    ])
    abstract fun bindNotificationActivity(): MyNotificationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindCommentNotificationActivity(): CommentNotificationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindPraiseNotificationActivity(): PraiseNotificationActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        MainModule::class
    ])
    abstract fun bindMyMessageActivity(): MyMessageActivity

    /**
     * EaseChatModule is installed only for EaseChatActivity, and no other activity here receives
     * its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        EaseChatModule::class
    ])
    abstract fun bindEaseChatActivity(): EaseChatActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindFeedbackActivity(): FeedbackActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindSignActivity(): SignActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindDraftBoxActivity(): DraftBoxActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindTaskCenterActivity(): TaskCenterActivity

   @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindGoldShopActivity(): GoldShopActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindHomePageActivity(): HomePageActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindScoreWebsiteActivity(): ScoreWebsiteActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindOfficialWebsiteActivity(): OfficialWebsiteActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindFansActivity(): FansActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindFollowActivity(): FollowActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindDisconveryDetailActivity(): DiscoveryDetailActivity

    /**
     * TopicLabelModule is installed only for TopicLabelActivity; MoreTopicActivity,
     * ThemesPublishActivity and PublishPostActivity below get no extra modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        TopicLabelModule::class
    ])
    abstract fun bindTopicLabelActivity(): TopicLabelActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindMoreTopicActivity(): MoreTopicActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindThemesPublishActivity(): ThemesPublishActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindPublishPostActivity(): PublishPostActivity

    /**
     * SearchResultActivity pairs SearchModule with ViewModelFactoryModule, while SearchActivity
     * below takes only the factory module, so SearchModule bindings are not available there.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        SearchModule::class,
        ViewModelFactoryModule::class
    ])
    abstract fun bindSearchResultActivity(): SearchResultActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        ViewModelFactoryModule::class
    ])
    abstract fun bindSearchActivity(): SearchActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindModifyPhoneActivity(): ModifyPhoneActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindAccountSecureActivity(): AccountSecureActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindReportActivity(): ReportUserActivity

    /**
     * GameEventListActivity and GameEventDetailActivity each get a separate module, so the list
     * and detail activities do not share module bindings unless the parent component provides
     * them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        GameEventModule::class
    ])
    abstract fun bindGameEventListActivity(): GameEventListActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        GameEventDetailModule::class
    ])
    abstract fun bindGameEventDetailActivity(): GameEventDetailActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        HeroModule::class
    ])
    abstract fun bindHeroVideoActivity(): HeroVideoActivity


    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        HeroModule::class
    ])
    abstract fun bindHeroDetailActivity(): HeroDetailActivity

    /**
     * AllHeroActivity gets no module. Making a new activity injectable means adding another
     * abstract method like this one that returns its class, plus any modules only it needs.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindAllHeroActivity(): AllHeroActivity

}
