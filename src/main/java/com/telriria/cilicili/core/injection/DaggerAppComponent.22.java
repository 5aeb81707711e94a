package com.telriria.cilicili.core.injection;
import android.app.Fragment;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindHomeFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindRecommendFragment;
import com.telriria.cilicili.core.injection.submodule.NotificationModule_CommentNotificationFragment;
import com.telriria.cilicili.core.injection.submodule.NotificationModule_PraiseNotificationFragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventListActivity;
import com.telriria.cilicili.page.group.MoreTopicActivity;
import com.telriria.cilicili.page.group.PublishPostActivity;
import com.telriria.cilicili.page.group.ThemesPublishActivity;
import com.telriria.cilicili.page.group.TopicLabelActivity;
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity;
import com.telriria.cilicili.page.h5.ScoreWebsiteActivity;
import com.telriria.cilicili.page.hero.AllHeroActivity;
import com.telriria.cilicili.page.hero.HeroDetailActivity;
import com.telriria.cilicili.page.hero.HeroVideoActivity;
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity;
import com.telriria.cilicili.page.home.ArticleDetailActivity;
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.HomeFragment_MembersInjector;
import com.telriria.cilicili.page.home.RecommendFragment;
import com.telriria.cilicili.page.home.RecommendFragment_MembersInjector;
import com.telriria.cilicili.page.home.WatchBehaviorActivity;
import com.telriria.cilicili.page.login.LoginActivity;
import com.telriria.cilicili.page.login.RegisterActivity;
import com.telriria.cilicili.page.message.EaseChatActivity;
import com.telriria.cilicili.page.message.MyMessageActivity;
import com.telriria.cilicili.page.message.UnFollowMessageActivity;
import com.telriria.cilicili.page.mine.HomePageActivity;
import com.telriria.cilicili.page.mine.center.collect.MyCollectActivity;
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity;
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment;
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment;
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity;
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity;
import com.telriria.cilicili.page.mine.center.setting.AccountSecureActivity;
import com.telriria.cilicili.page.mine.center.setting.ModifyPhoneActivity;
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity;
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity;
import com.telriria.cilicili.page.mine.edit.EditProfileActivity;
import com.telriria.cilicili.page.mine.fans.FansActivity;
import com.telriria.cilicili.page.mine.follow.FollowActivity;
import com.telriria.cilicili.page.mine.report.ReportUserActivity;
import com.telriria.cilicili.page.search.SearchActivity;
import com.telriria.cilicili.page.search.SearchResultActivity;
import com.telriria.cilicili.page.shop.GoldShopActivity;
import com.telriria.cilicili.page.sign.SignActivity;
import com.telriria.cilicili.page.splash.SplashActivity;
import com.telriria.cilicili.page.task.TaskCenterActivity;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.cilicili.page.video.detail.VideoDetailActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.dianjing.ui.login.FindPasswordActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one provider of a subcomponent factory per activity, plus
 * shared providers for ArticleService and UserRepository that nested subcomponents read directly
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;
    private Provider<ArticleService> articleServiceProvider;
    private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory> easeChatActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory> fansActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory> findPasswordActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory> followActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory> gameEventDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory> gameEventListActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory> goldShopActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory> heroDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory> heroVideoActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory> moreTopicActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory> myCollectActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory> myMessageActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory> myNotificationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory> myPublishActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory> myReplyActivitySubcomponentFactoryProvider;
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Subcomponent for UnFollowMessageActivity. It owns the factories for HomeFragment and
     * RecommendFragment, whose injection reaches back into this activity scope and into the outer
     * component.
     */
    private final class UnFollowMessageActivitySubcomponentImpl implements ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent {

        private final class HomeFragmentSubcomponentFactory implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {

            public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built. As a result, inject is never reached with a null target through this
                // factory.
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {

            /**
             * The fragment argument is not stored. The subcomponent keeps no per-fragment state,
             * and everything is supplied when inject runs.
             */
            private HomeFragmentSubcomponentImpl(HomeFragment hf) {
            }

            public void inject(HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // The child fragment injector is set before the service field. Nested fragments
                // created by this one are resolved through the dispatching injector that this
                // subcomponent returns.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UnFollowMessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The service is fetched from the outer component's provider on each injection.
                // Whether every HomeFragment gets the same instance depends on how that provider
                // is bound, not on this code.
                HomeFragment_MembersInjector.injectMArticleService(instance, (ArticleService) DaggerAppComponent.this.articleServiceProvider.get());
                return instance;
            }
        }

        private final class RecommendFragmentSubcomponentFactory implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {

            public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment recommendFragment) {
                // Rejects a null RecommendFragment with a NullPointerException before creating the
                // subcomponent.
                Preconditions.checkNotNull(recommendFragment);
                return new RecommendFragmentSubcomponentImpl(recommendFragment);
            }
        }

        private final class RecommendFragmentSubcomponentImpl implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {

            /**
             * As with HomeFragment, the argument is dropped. All dependencies are read from the
             * enclosing components when inject runs.
             */
            private RecommendFragmentSubcomponentImpl(RecommendFragment rf) {
            }

            public void inject(RecommendFragment recommendFragment) {
                injectRecommendFragment(recommendFragment);
            }

            /**
             * Fills three fields in order: child fragment injector, article service, user
             * repository. None of the calls depends on another, but all three must run for the
             * fragment to be fully injected.
             */
            private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, UnFollowMessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                RecommendFragment_MembersInjector.injectMArticleService(instance, (ArticleService) DaggerAppComponent.this.articleServiceProvider.get());
                // RecommendFragment takes a UserRepository in addition to the ArticleService that
                // HomeFragment gets. Both come from the outer component's providers, fetched at
                // injection time.
                RecommendFragment_MembersInjector.injectMUserRepository(instance, (UserRepository) DaggerAppComponent.this.userRepositoryProvider.get());
                return instance;
            }
        }
    }

    private final class UnFollowMessageActivitySubcomponentFactory implements ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent.Factory {

        public ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent create(UnFollowMessageActivity unFollowMessageActivity) {
            // Rejects a null activity before the activity subcomponent exists. The activity is
            // passed on, but the shown constructor path keeps no reference to it.
            Preconditions.checkNotNull(unFollowMessageActivity);
            return new UnFollowMessageActivitySubcomponentImpl(unFollowMessageActivity);
        }
    }

    /**
     * Subcomponent for MyNotificationActivity. It extends the activity-level injector map with the
     * comment and praise notification fragments.
     */
    private final class MyNotificationActivitySubcomponentImpl implements ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent {

        private Provider<NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent.Factory> commentNotificationFragmentSubcomponentFactoryProvider;
        private Provider<NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent.Factory> praiseNotificationFragmentSubcomponentFactoryProvider;

        private MyNotificationActivitySubcomponentImpl(MyNotificationActivity myNotificationActivity) {
            initialize(myNotificationActivity);
        }

        /**
         * Maps each injectable class to the provider of its injector factory. Activity entries
         * come from the outer component's fields, while the two fragment entries come from this
         * subcomponent. That is why those fragments can be injected only through an injector
         * obtained here.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Holds 51 entries: 49 activity classes plus the two notification fragment classes at
            // the end, matching the capacity passed to newMapBuilder. The raw Provider casts are
            // needed because a Provider of a specific subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map is
            // rebuilt on every call, and each value is the provider itself, so no subcomponent
            // factory is created until a lookup asks for it.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider).put(PraiseNotificationFragment.class, (Provider) this.praiseNotificationFragmentSubcomponentFactoryProvider).put(CommentNotificationFragment.class, (Provider) this.commentNotificationFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second, string-keyed map is always empty, so lookups rely only on the class map.
            // With dagger.android's dispatching injector, injecting a class that has no entry
            // throws instead of being skipped.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Same map as the androidx variant, typed for the framework android.app.Fragment class.
         * Both variants therefore resolve exactly the same set of classes.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Must run before any map is built. The fragment entries read these two fields, and if
         * they were still unset the map would hold null providers for PraiseNotificationFragment
         * and CommentNotificationFragment. The constructor calls this first, so every later inject
         * sees them set.
         */
        private void initialize(MyNotificationActivity myNotificationActivity) {
            // Each get() returns a new factory instead of a cached one, so no factory state is
            // shared between injected fragments.
            this.praiseNotificationFragmentSubcomponentFactoryProvider = new Provider<NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent.Factory>() {
                public NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent.Factory get() {
                    return new PraiseNotificationFragmentSubcomponentFactory();
                }
            };
            this.commentNotificationFragmentSubcomponentFactoryProvider = new Provider<NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent.Factory>() {
                public NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent.Factory get() {
                    return new CommentNotificationFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Public entry point for the activity. It delegates all field assignment to the private
         * helper.
         */
        public void inject(MyNotificationActivity myNotificationActivity) {
            injectMyNotificationActivity(myNotificationActivity);
        }
    }

}
