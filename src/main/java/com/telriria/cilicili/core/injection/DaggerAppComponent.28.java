package com.telriria.cilicili.core.injection;
import android.app.Fragment;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindHeroVideoFragment;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindTutorialFragment;
import com.telriria.cilicili.core.injection.submodule.WatchBehaviorModule_BindTutorialFragment;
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
import com.telriria.cilicili.page.hero.HeroVideoFragment;
import com.telriria.cilicili.page.hero.HeroVideoFragment_MembersInjector;
import com.telriria.cilicili.page.hero.TutorialFragment;
import com.telriria.cilicili.page.hero.TutorialFragment_MembersInjector;
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity;
import com.telriria.cilicili.page.home.ArticleDetailActivity;
import com.telriria.cilicili.page.home.BehaviorGameFragment;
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
import com.telriria.cilicili.page.mine.center.notification.MyNotificationActivity;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component that keeps one Provider per activity subcomponent factory, plus the shared
 * ArticleService and UserRepository providers. Nested subcomponents read these fields through
 * DaggerAppComponent.this, so each field must be assigned before any activity or fragment is
 * injected.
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

  private Provider<UserRepository> userRepositoryProvider;

  private final class HeroDetailActivitySubcomponentImpl
      implements ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent {
    private Provider<HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory> heroVideoFragmentSubcomponentFactoryProvider;

    private Provider<HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a fresh DispatchingAndroidInjector, so every injected activity or fragment
     * gets its own instance. The empty second map means no string-keyed factories are offered.
     * Dispatch uses only the class keys.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    // Injector for framework (android.app) fragments
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This uses the same class-keyed map as the support-fragment injector. A framework fragment
      // is only dispatched if its exact class is a key there.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Each provider returns a new factory on every get() and caches nothing. Two fragments
     * injected in a row therefore get separate factory and subcomponent instances.
     */
    private void initialize(HeroDetailActivity activity) {
      tutorialFragmentSubcomponentFactoryProvider = new Provider<HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get() {
          return new TutorialFragmentSubcomponentFactory();
        }
      };
      heroVideoFragmentSubcomponentFactoryProvider = new Provider<HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory>() {
        @Override
        public HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory get() {
          return new HeroVideoFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HeroDetailActivity activity) {
      injectHeroDetailActivity(activity);
    }

    /**
     * Both fragment injectors are rebuilt here for every activity injected. The repository is
     * fetched through the app component's provider on each call, so instance sharing is decided by
     * that binding.
     */
    private HeroDetailActivity injectHeroDetailActivity(HeroDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment2());
      BaseBindingActivity_MembersInjector.injectMUserRepository(activity,
          DaggerAppComponent.this.userRepositoryProvider.get());
      return activity;
    }

    /**
     * Fragment subcomponent of the hero detail activity. The constructor ignores its fragment
     * argument. All state comes from the enclosing activity subcomponent and the app component.
     */
    private final class HeroVideoFragmentSubcomponentImpl
        implements HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent {
      private HeroVideoFragmentSubcomponentImpl(HeroVideoFragment fragment) {}

      @Override
      public void inject(HeroVideoFragment fragment) {
        injectHeroVideoFragment(fragment);
      }

      private HeroVideoFragment injectHeroVideoFragment(HeroVideoFragment fragment) {
        // Child fragments of this fragment dispatch through the enclosing activity subcomponent's
        // map. They do not use a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            HeroDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HeroVideoFragment_MembersInjector.injectMArticleService(fragment,
            DaggerAppComponent.this.articleServiceProvider.get());
        return fragment;
      }
    }

    private final class HeroVideoFragmentSubcomponentFactory
        implements HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory {
      @Override
      public HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent create(HeroVideoFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new HeroVideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TutorialFragmentSubcomponentImpl
        implements HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent {
      private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {}

      @Override
      public void inject(TutorialFragment fragment) {
        injectTutorialFragment(fragment);
      }

      private TutorialFragment injectTutorialFragment(TutorialFragment fragment) {
        // Like the hero video fragment, child fragments dispatch through the enclosing activity
        // subcomponent's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            HeroDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TutorialFragment_MembersInjector.injectMArticleService(fragment,
            DaggerAppComponent.this.articleServiceProvider.get());
        return fragment;
      }
    }

    private final class TutorialFragmentSubcomponentFactory
        implements HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
      @Override
      public HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent create(TutorialFragment fragment) {
        // A null fragment is rejected here before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new TutorialFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class HeroDetailActivitySubcomponentFactory
      implements ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent create(HeroDetailActivity activity) {
      // A null activity fails here with NullPointerException. The fragment providers are never set
      // up in that case.
      Preconditions.checkNotNull(activity);
      return new HeroDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent for WatchBehaviorActivity. Besides every app-level activity factory, it
   * offers a factory for BehaviorGameFragment.
   */
  private final class WatchBehaviorActivitySubcomponentImpl
      implements ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent {
    private Provider<WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent.Factory> behaviorGameFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor. It assigns the fragment provider that the injector
     * map reads, and a map built before then would hold a null provider for BehaviorGameFragment.
     */
    private WatchBehaviorActivitySubcomponentImpl(WatchBehaviorActivity activity) {
      initialize(activity);
    }

    // All activity injector factories of the app component plus this subcomponent's fragment factory
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every call builds a new map with capacity 50, matching the count of puts: 49 activity
      // entries plus the BehaviorGameFragment entry. Adding or removing a binding should keep the
      // capacity in step. The app component's provider fields are read at the moment the map is
      // built, not later.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(SearchResultActivity.class,
          DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider)
          .put(GameEventListActivity.class,
          DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider)
          .put(WatchBehaviorActivity.class,
          DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider)
          .put(HeroDetailActivity.class,
          DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider)
          .put(AllHeroActivity.class, DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider)
          .put(HeroVideoActivity.class, DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider)
          .put(GameEventDetailActivity.class,
          DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider)
          .put(DiscoveryDetailActivity.class,
          DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider)
          .put(MoreTopicActivity.class, DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider)
          .put(TopicLabelActivity.class,
          DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(FindPasswordActivity.class,
          DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class,
          DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(MyNotificationActivity.class,
          DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider)
          .put(UnFollowMessageActivity.class,
          DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider)
          .put(ModifyPhoneActivity.class,
          DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider)
          .put(SystemSettingActivity.class,
          DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider)
          .put(SystemMessageActivity.class,
          DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider)
          .put(DraftBoxActivity.class, DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider)
          .put(AccountSecureActivity.class,
          DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider)
          .put(GoldShopActivity.class, DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider)
          .put(TaskCenterActivity.class,
          DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider)
          .put(PraiseNotificationActivity.class,
          DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider)
          .put(CommentNotificationActivity.class,
          DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(ScoreWebsiteActivity.class,
          DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider)
          .put(SignActivity.class, DaggerAppComponent.this.signActivitySubcomponentFactoryProvider)
          .put(MyPublishActivity.class, DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider)
          .put(MyReplyActivity.class, DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider)
          .put(MyCollectActivity.class, DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider)
          .put(FollowActivity.class, DaggerAppComponent.this.followActivitySubcomponentFactoryProvider)
          .put(ReportUserActivity.class,
          DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider)
          .put(FansActivity.class, DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider)
          .put(OfficialWebsiteActivity.class,
          DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider)
          .put(ArticleDetailActivity.class,
          DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider)
          .put(ArticleCommentDetailActivity.class,
          DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider)
          .put(VideoDetailActivity.class,
          DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class,
          DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
          .put(VideoPlayerForRelevantActivity.class,
          DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider)
          .put(TikTokVideoActivity.class,
          DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider)
          .put(HomePageActivity.class, DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider)
          .put(MyMessageActivity.class, DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider)
          .put(PublishPostActivity.class,
          DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider)
          .put(ThemesPublishActivity.class,
          DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider)
          .put(EaseChatActivity.class, DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider)
          .put(BehaviorGameFragment.class, behaviorGameFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new 50-entry map are built on each call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    // Injector for framework (android.app) fragments
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This shares the class-keyed map with the support-fragment injector. Framework fragments
      // resolve only by an exact class key.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(WatchBehaviorActivity activity) {
      // The provider hands out a new factory on every get(). The factory is created lazily, only
      // when a BehaviorGameFragment is actually injected.
      behaviorGameFragmentSubcomponentFactoryProvider = new Provider<WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent.Factory>() {
        @Override
        public WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent.Factory get() {
          return new BehaviorGameFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WatchBehaviorActivity activity) {
      injectWatchBehaviorActivity(activity);
    }
  }
}
