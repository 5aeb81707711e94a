package com.telriria.cilicili.core.injection;

import android.app.Fragment;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.BehaviorService;
import com.telriria.cilicili.core.injection.submodule.GameEventModule_BindGameEventDataFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventModule_BindGameScheduleFragment;
import com.telriria.cilicili.core.injection.submodule.WatchBehaviorModule_BindTutorialFragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventDataFragment;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventListActivity;
import com.telriria.cilicili.page.gameevent.GameScheduleFragment;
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
import com.telriria.cilicili.page.home.BehaviorGameFragment;
import com.telriria.cilicili.page.home.BehaviorGameFragment_MembersInjector;
import com.telriria.cilicili.page.home.WatchBehaviorActivity;
import com.telriria.cilicili.page.home.WatchBehaviorActivity_MembersInjector;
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
 * Root component. It keeps one provider per activity subcomponent factory, plus shared service and
 * repository providers that the nested subcomponents read directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory>
      allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory>
      articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>
      articleDetailActivitySubcomponentFactoryProvider;

  /**
   * Shared by WatchBehaviorActivity and BehaviorGameFragment injection. Both call get() on it when
   * injected.
   */
  private Provider<BehaviorService> behaviorServiceProvider;

  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory>
      discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory>
      easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory>
      commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory>
      myPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory>
      myReplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory>
      myCollectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory>
      fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory>
      myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory>
      modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory>
      moreTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory>
      accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory>
      myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory>
      draftBoxActivitySubcomponentFactoryProvider;

  /**
   * Read by every activity injected through BaseBindingActivity.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * One factory per activity class. The map lookup hands it the activity and gets back a
   * subcomponent that does the injection.
   */
  private final class WatchBehaviorActivitySubcomponentFactory
      implements ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent create(
        WatchBehaviorActivity activity) {
      // Throws NullPointerException on a null activity, so a subcomponent is never created without
      // an instance.
      Preconditions.checkNotNull(activity);
      return new WatchBehaviorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scoped to one WatchBehaviorActivity. It also owns the nested factory for BehaviorGameFragment,
   * so that fragment resolves only under this activity.
   */
  private final class WatchBehaviorActivitySubcomponentImpl
      implements ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent {

    /**
     * Order follows the class hierarchy: the two fragment injectors from DaggerAppCompatActivity,
     * then the repository from BaseBindingActivity, then WatchBehaviorActivity's own service. Each
     * value comes from a provider at inject time.
     */
    private WatchBehaviorActivity injectWatchBehaviorActivity(WatchBehaviorActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      // Reads the component-level repository provider, so every activity injected through
      // BaseBindingActivity draws from the same binding.
      BaseBindingActivity_MembersInjector.injectMUserRepository(activity, userRepositoryProvider.get());
      WatchBehaviorActivity_MembersInjector.injectMWatchBehaviorService(activity, behaviorServiceProvider.get());
      return activity;
    }

    /**
     * Nested as an inner class so the fragment subcomponent can use the activity subcomponent's
     * injectors and the component's providers.
     */
    private final class BehaviorGameFragmentSubcomponentFactory
        implements WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent.Factory {
      @Override
      public WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent create(BehaviorGameFragment fragment) {
        // Same null rule as the activity factory: a null fragment throws before any subcomponent
        // exists.
        Preconditions.checkNotNull(fragment);
        return new BehaviorGameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BehaviorGameFragmentSubcomponentImpl
        implements WatchBehaviorModule_BindTutorialFragment.BehaviorGameFragmentSubcomponent {
      /**
       * The fragment argument is unused. The instance to fill is passed again to inject().
       */
      private BehaviorGameFragmentSubcomponentImpl(BehaviorGameFragment fragment) {

      }

      @Override
      public void inject(BehaviorGameFragment fragment) {
        injectBehaviorGameFragment(fragment);
      }

      /**
       * Fills the members inherited from DaggerFragment first, then the fragment's own service.
       */
      private BehaviorGameFragment injectBehaviorGameFragment(
          BehaviorGameFragment fragment) {
        // Reaches through the enclosing activity subcomponent. Child fragments of this fragment
        // are then dispatched with the activity's table, not a fragment-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, WatchBehaviorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BehaviorGameFragment_MembersInjector.injectMWatchBehaviorService(fragment, behaviorServiceProvider.get());
        return fragment;
      }
    }
  }

  /**
   * Subcomponent for GameEventListActivity. It adds the two game-event fragment bindings to the
   * app-wide activity table.
   */
  private final class GameEventListActivitySubcomponentImpl
      implements ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent {
    private Provider<GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent.Factory> gameEventDataFragmentSubcomponentFactoryProvider;

    private Provider<GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent.Factory> gameScheduleFragmentSubcomponentFactoryProvider;

    private GameEventListActivitySubcomponentImpl(GameEventListActivity activity) {

      initialize(activity);
    }

    /**
     * Builds the class-to-factory table for injectors dispatched from a GameEventListActivity. It
     * holds the app-wide activity entries plus GameScheduleFragment and GameEventDataFragment,
     * which are resolvable only under this activity. Each call builds a new map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity hint of 51 is 49 activity entries plus the 2 fragment entries that only this
      // subcomponent adds. Keep it in step with the number of put calls. It sizes the map and does
      // not limit it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider).put(GameScheduleFragment.class, (Provider) gameScheduleFragmentSubcomponentFactoryProvider).put(GameEventDataFragment.class, (Provider) gameEventDataFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Used for androidx fragments. The map holds only activity and fragment keys. An instance
     * whose class has no entry cannot be injected and makes inject fail instead of being skipped.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed bindings are consulted. Dispatch relies only on
      // the class map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same table as the androidx variant, typed for android.app.Fragment so that framework
     * fragments get their own injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before any map is built. The map reads both fragment provider fields, which stay
     * null until this assigns them. The constructor calls it first for that reason.
     */
    private void initialize(GameEventListActivity activity) {
      // Each get() returns a new factory. Nothing is cached between fragment injections.
      this.gameScheduleFragmentSubcomponentFactoryProvider = new Provider<GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent.Factory>() {
        @Override
        public GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent.Factory get() {
          return new GameScheduleFragmentSubcomponentFactory();
        }
      };
      this.gameEventDataFragmentSubcomponentFactoryProvider = new Provider<GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent.Factory>() {
        @Override
        public GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent.Factory get() {
          return new GameEventDataFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called through the activity's factory. It fills the given instance in place.
     */
    @Override
    public void inject(GameEventListActivity activity) {
      injectGameEventListActivity(activity);
    }
  }
}
