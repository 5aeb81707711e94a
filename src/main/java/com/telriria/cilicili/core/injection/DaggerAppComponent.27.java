package com.telriria.cilicili.core.injection;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindHeroVideoFragment;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindTutorialFragment;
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
import com.telriria.cilicili.page.hero.AllHeroActivity_MembersInjector;
import com.telriria.cilicili.page.hero.HeroDetailActivity;
import com.telriria.cilicili.page.hero.HeroVideoActivity;
import com.telriria.cilicili.page.hero.HeroVideoFragment;
import com.telriria.cilicili.page.hero.HeroVideoFragment_MembersInjector;
import com.telriria.cilicili.page.hero.TutorialFragment;
import com.telriria.cilicili.page.hero.TutorialFragment_MembersInjector;
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity;
import com.telriria.cilicili.page.home.ArticleDetailActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It holds one provider per activity subcomponent factory,
 * plus the shared services those subcomponents inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity subcomponent factory is reached through a Provider field, so the dispatch map
   * can hold it without creating the factory up front.
   */
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory>
      accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory>
      allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory>
      articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>
      articleDetailActivitySubcomponentFactoryProvider;

  /**
   * This is read from inside the nested subcomponent classes at injection time. It must be
   * assigned before any activity or fragment is injected.
   */
  private Provider<ArticleService> articleServiceProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory>
      commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory>
      discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory>
      draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory>
      easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory>
      fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory>
      findPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory>
      followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory>
      gameEventDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory>
      gameEventListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory>
      goldShopActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory>
      heroDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory>
      heroVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory>
      homePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Every activity that goes through BaseBindingActivity injection reads this provider, so it must
   * be set before the first inject call.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Subcomponent for HeroDetailActivity. Its map also lists the two hero fragments, so fragments
   * hosted by this activity resolve to this subcomponent's own fragment factories.
   */
  private final class HeroDetailActivitySubcomponentImpl
      implements ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent {
    private Provider<HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    private Provider<HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory>
        heroVideoFragmentSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize, and no field here keeps it.
     */
    private HeroDetailActivitySubcomponentImpl(HeroDetailActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map that dispatching injectors look up by the runtime class of
     * the object being injected. A class missing from this map has no factory in this
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument is the expected entry count, used only to size the map. The (Provider) raw
      // casts are needed because Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics. If the same class were put twice, the later put would
      // replace the earlier one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(
              SearchResultActivity.class,
              (Provider) searchResultActivitySubcomponentFactoryProvider)
          .put(
              GameEventListActivity.class,
              (Provider) gameEventListActivitySubcomponentFactoryProvider)
          .put(
              WatchBehaviorActivity.class,
              (Provider) watchBehaviorActivitySubcomponentFactoryProvider)
          .put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider)
          .put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider)
          .put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider)
          .put(
              GameEventDetailActivity.class,
              (Provider) gameEventDetailActivitySubcomponentFactoryProvider)
          .put(
              DiscoveryDetailActivity.class,
              (Provider) discoveryDetailActivitySubcomponentFactoryProvider)
          .put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider)
          .put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(
              FindPasswordActivity.class,
              (Provider) findPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(
              MyNotificationActivity.class,
              (Provider) myNotificationActivitySubcomponentFactoryProvider)
          .put(
              UnFollowMessageActivity.class,
              (Provider) unFollowMessageActivitySubcomponentFactoryProvider)
          .put(
              ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider)
          .put(
              SystemSettingActivity.class,
              (Provider) systemSettingActivitySubcomponentFactoryProvider)
          .put(
              SystemMessageActivity.class,
              (Provider) systemMessageActivitySubcomponentFactoryProvider)
          .put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider)
          .put(
              AccountSecureActivity.class,
              (Provider) accountSecureActivitySubcomponentFactoryProvider)
          .put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider)
          .put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider)
          .put(
              PraiseNotificationActivity.class,
              (Provider) praiseNotificationActivitySubcomponentFactoryProvider)
          .put(
              CommentNotificationActivity.class,
              (Provider) commentNotificationActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(
              ScoreWebsiteActivity.class,
              (Provider) scoreWebsiteActivitySubcomponentFactoryProvider)
          .put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider)
          .put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider)
          .put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider)
          .put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider)
          .put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider)
          .put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider)
          .put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider)
          .put(
              OfficialWebsiteActivity.class,
              (Provider) officialWebsiteActivitySubcomponentFactoryProvider)
          .put(
              ArticleDetailActivity.class,
              (Provider) articleDetailActivitySubcomponentFactoryProvider)
          .put(
              ArticleCommentDetailActivity.class,
              (Provider) articleCommentDetailActivitySubcomponentFactoryProvider)
          .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerActivity.class,
              (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerForRelevantActivity.class,
              (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)
          .put(
              TikTokVideoActivity.class,
              (Provider) tikTokVideoActivitySubcomponentFactoryProvider)
          .put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider)
          .put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider)
          .put(
              PublishPostActivity.class,
              (Provider) publishPostActivitySubcomponentFactoryProvider)
          .put(
              ThemesPublishActivity.class,
              (Provider) themesPublishActivitySubcomponentFactoryProvider)
          .put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider)
          .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
          .put(HeroVideoFragment.class, (Provider) heroVideoFragmentSubcomponentFactoryProvider)
          .build();
    }
  }

  /**
   * Creates a fresh HeroVideoActivity subcomponent for each activity instance it is asked to
   * inject.
   */
  private final class HeroVideoActivitySubcomponentFactory
      implements ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent create(
        HeroVideoActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new HeroVideoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for HeroVideoActivity. It is an inner, non-static class so it can read the outer
   * providers (userRepositoryProvider, articleServiceProvider) and own the hero fragment
   * factories.
   */
  private final class HeroVideoActivitySubcomponentImpl
      implements ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent {
    private Provider<HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    private Provider<HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory>
        heroVideoFragmentSubcomponentFactoryProvider;

    /**
     * Wires the two fragment factory providers. They must be set before any TutorialFragment or
     * HeroVideoFragment hosted by this activity is injected.
     */
    private void initialize(HeroVideoActivity activity) {
      // get() builds a new factory on every call and never caches one.
      this.tutorialFragmentSubcomponentFactoryProvider =
          new Provider<HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory>() {
            @Override
            public HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory get() {
              return new TutorialFragmentSubcomponentFactory();
            }
          };
      this.heroVideoFragmentSubcomponentFactoryProvider =
          new Provider<HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory>() {
            @Override
            public HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory get() {
              return new HeroVideoFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The value returned by the helper is not used, because the instance is changed in place.
     */
    @Override
    public void inject(HeroVideoActivity heroVideoActivity) {
      injectHeroVideoActivity(heroVideoActivity);
    }

    /**
     * Fills the activity's injected fields: the two fragment injectors first, then the user
     * repository taken from the root component's provider.
     */
    private HeroVideoActivity injectHeroVideoActivity(HeroVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseBindingActivity_MembersInjector.injectMUserRepository(
          instance, (UserRepository) userRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates a TutorialFragment subcomponent for each fragment instance. It is nested in the
     * activity subcomponent, so it shares that activity's scope.
     */
    private final class TutorialFragmentSubcomponentFactory
        implements HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory {
      @Override
      public HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent create(
          TutorialFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new TutorialFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one TutorialFragment. It keeps no state, so the fragment passed to the
     * constructor is not stored.
     */
    private final class TutorialFragmentSubcomponentImpl
        implements HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent {
      /**
       * The argument is ignored. The fragment to fill is the one passed to inject.
       */
      private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {}

      @Override
      public void inject(TutorialFragment fragment) {
        injectTutorialFragment(fragment);
      }

      /**
       * Sets the child fragment injector, then the article service. Each call to get() lets the
       * service's binding decide whether fragments share one instance.
       */
      private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Taken from the root component's provider, so every fragment and activity injected here
        // draws from the same binding.
        TutorialFragment_MembersInjector.injectMArticleService(
            instance, (ArticleService) articleServiceProvider.get());
        return instance;
      }
    }

    /**
     * Creates a HeroVideoFragment subcomponent for each fragment instance, under the
     * HeroVideoActivity subcomponent.
     */
    private final class HeroVideoFragmentSubcomponentFactory
        implements HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory {
      @Override
      public HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent create(
          HeroVideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HeroVideoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one HeroVideoFragment. It keeps no state, and the fragment to fill is the
     * one passed to inject.
     */
    private final class HeroVideoFragmentSubcomponentImpl
        implements HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent {
      private HeroVideoFragmentSubcomponentImpl(HeroVideoFragment fragment) {}

      @Override
      public void inject(HeroVideoFragment fragment) {
        injectHeroVideoFragment(fragment);
      }

      /**
       * Sets the child fragment injector, then the article service from the root component's
       * provider.
       */
      private HeroVideoFragment injectHeroVideoFragment(HeroVideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        HeroVideoFragment_MembersInjector.injectMArticleService(
            instance, (ArticleService) articleServiceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates an AllHeroActivity subcomponent for each activity instance. A null instance fails with
   * a NullPointerException at the check.
   */
  private final class AllHeroActivitySubcomponentFactory
      implements ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent create(
        AllHeroActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllHeroActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for AllHeroActivity. It declares no fragment factories of its own, and the
   * activity passed to the constructor is not stored.
   */
  private final class AllHeroActivitySubcomponentImpl
      implements ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent {
    private AllHeroActivitySubcomponentImpl(AllHeroActivity activity) {}

    @Override
    public void inject(AllHeroActivity allHeroActivity) {
      injectAllHeroActivity(allHeroActivity);
    }

    /**
     * Fills the base activity fields (both fragment injectors, the user repository), then the
     * article service that only this activity declares.
     */
    private AllHeroActivity injectAllHeroActivity(AllHeroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivity_MembersInjector.injectMUserRepository(
          instance, (UserRepository) userRepositoryProvider.get());
      // This is the one injected field beyond the BaseBindingActivity fields, and it draws from
      // the root component's article service provider.
      AllHeroActivity_MembersInjector.injectMArticleService(
          instance, (ArticleService) articleServiceProvider.get());
      return instance;
    }
  }
}
