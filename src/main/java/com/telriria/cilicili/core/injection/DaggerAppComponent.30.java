package com.telriria.cilicili.core.injection;

import android.app.Fragment;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.core.injection.submodule.GameEventModule_BindGameEventDataFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventModule_BindGameScheduleFragment;
import com.telriria.cilicili.core.injection.submodule.SearchModule_BindSearchResultFragment;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventDataFragment;
import com.telriria.cilicili.page.gameevent.GameEventDataFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventListActivity;
import com.telriria.cilicili.page.gameevent.GameEventListActivity_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameScheduleFragment;
import com.telriria.cilicili.page.gameevent.GameScheduleFragment_MembersInjector;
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
import com.telriria.cilicili.page.search.SearchResultFragment;
import com.telriria.cilicili.page.shop.GoldShopActivity;
import com.telriria.cilicili.page.sign.SignActivity;
import com.telriria.cilicili.page.splash.SplashActivity;
import com.telriria.cilicili.page.task.TaskCenterActivity;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.cilicili.page.video.detail.VideoDetailActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.SearchViewModelFactory;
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
 * Root component for the app. Each provider field yields the factory that builds the subcomponent
 * for one screen type. DispatchingAndroidInjector finds these factories by the screen's concrete
 * class, so each screen class needs both a field and a map entry.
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
  private Provider<GameEventService> gameEventServiceProvider;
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
   * Per-activity subcomponent for GameEventListActivity. Its nested fragment factories are inner
   * classes, so fragment injection reuses the enclosing component's providers and this
   * subcomponent's fragment dispatcher.
   */
  private final class GameEventListActivitySubcomponentImpl
      implements ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent {

    /**
     * The activity argument is not stored. Every instance to fill arrives again through inject().
     */
    private GameEventListActivitySubcomponentImpl(GameEventListActivity activity) {


    }

    @Override
    public void inject(GameEventListActivity activity) {
      injectGameEventListActivity(activity);

    }

    /**
     * Fields are set from the top superclass down: the two fragment dispatchers of
     * DaggerAppCompatActivity, then BaseBindingActivity's user repository, then this class's own
     * services. Every field is set before this returns, so the activity must not read them until
     * inject has run.
     */
    private GameEventListActivity injectGameEventListActivity(GameEventListActivity instance) {
      // Two dispatchers are injected because androidx fragments and framework android.app.Fragment
      // are separate class trees. Each needs its own injector to look fragments up by class.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      GameEventListActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      GameEventListActivity_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
      return instance;
    }

    /**
     * Builds the GameEventDataFragment subcomponent when the dispatcher resolves that fragment's
     * class.
     */
    private final class GameEventDataFragmentSubcomponentFactory
        implements GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent.Factory {
      @Override
      public GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent create(GameEventDataFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new GameEventDataFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventDataFragmentSubcomponentImpl
        implements GameEventModule_BindGameEventDataFragment.GameEventDataFragmentSubcomponent {

      private GameEventDataFragmentSubcomponentImpl(GameEventDataFragment fragment) {


      }

      @Override
      public void inject(GameEventDataFragment fragment) {
        injectGameEventDataFragment(fragment);

      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent. Fragments
       * nested inside this fragment are therefore resolved against the same class-keyed map as the
       * activity's own fragments.
       */
      private GameEventDataFragment injectGameEventDataFragment(GameEventDataFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            GameEventListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameEventDataFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the data fragment factory, for GameScheduleFragment.
     */
    private final class GameScheduleFragmentSubcomponentFactory
        implements GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent.Factory {
      @Override
      public GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent create(GameScheduleFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new GameScheduleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameScheduleFragmentSubcomponentImpl
        implements GameEventModule_BindGameScheduleFragment.GameScheduleFragmentSubcomponent {

      private GameScheduleFragmentSubcomponentImpl(GameScheduleFragment fragment) {


      }

      @Override
      public void inject(GameScheduleFragment fragment) {
        injectGameScheduleFragment(fragment);

      }

      /**
       * Same order as the data fragment: the child injector from the enclosing activity first,
       * then the game event service.
       */
      private GameScheduleFragment injectGameScheduleFragment(GameScheduleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            GameEventListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameScheduleFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Registered for GameEventListActivity in the class-keyed map. Each create() returns a new
   * subcomponent, so nothing is shared between two launches of the activity except what the root
   * providers share.
   */
  private final class GameEventListActivitySubcomponentFactory
      implements ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent create(GameEventListActivity activity) {
      // A null activity fails with NullPointerException here rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new GameEventListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SearchResultActivity. It owns a SearchViewModelFactory provider and the
   * factory provider for SearchResultFragment, and it builds the class-keyed injector map.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent {
    private Provider<SearchViewModelFactory> searchModelFactoryProvider;

    /**
     * The module instance is passed to initialize(), which sets up this subcomponent's providers,
     * so they exist before inject can be called.
     */
    private SearchResultActivitySubcomponentImpl(ViewModelFactoryModule viewModelFactoryModuleParam, SearchResultActivity activity) {

      initialize(viewModelFactoryModuleParam, activity);

    }

    private Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

    /**
     * Builds the map from a concrete Activity or Fragment class to the provider of its injector
     * factory. A fresh map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

        ) {

      // The size hint of 50 matches the entries below: 49 activities plus SearchResultFragment.
      // Adding or removing an entry should change this number to keep it exact. Keys must be
      // unique, so each class may appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider)
          .put(GameEventListActivity.class, (Provider) gameEventListActivitySubcomponentFactoryProvider)
          .put(WatchBehaviorActivity.class, (Provider) watchBehaviorActivitySubcomponentFactoryProvider)
          .put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider)
          .put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider)
          .put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider)
          .put(GameEventDetailActivity.class, (Provider) gameEventDetailActivitySubcomponentFactoryProvider)
          .put(DiscoveryDetailActivity.class, (Provider) discoveryDetailActivitySubcomponentFactoryProvider)
          .put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider)
          .put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(FindPasswordActivity.class, (Provider) findPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(MyNotificationActivity.class, (Provider) myNotificationActivitySubcomponentFactoryProvider)
          .put(UnFollowMessageActivity.class, (Provider) unFollowMessageActivitySubcomponentFactoryProvider)
          .put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider)
          .put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider)
          .put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentFactoryProvider)
          .put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider)
          .put(AccountSecureActivity.class, (Provider) accountSecureActivitySubcomponentFactoryProvider)
          .put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider)
          .put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider)
          .put(PraiseNotificationActivity.class, (Provider) praiseNotificationActivitySubcomponentFactoryProvider)
          .put(CommentNotificationActivity.class, (Provider) commentNotificationActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(ScoreWebsiteActivity.class, (Provider) scoreWebsiteActivitySubcomponentFactoryProvider)
          .put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider)
          .put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider)
          .put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider)
          .put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider)
          .put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider)
          .put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider)
          .put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider)
          .put(OfficialWebsiteActivity.class, (Provider) officialWebsiteActivitySubcomponentFactoryProvider)
          .put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider)
          .put(ArticleCommentDetailActivity.class, (Provider) articleCommentDetailActivitySubcomponentFactoryProvider)
          .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(VideoPlayerForRelevantActivity.class, (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)
          .put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider)
          .put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider)
          .put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider)
          .put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider)
          .put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider)
          .put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider)
          .put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentFactoryProvider)
          .build();



    }

    /**
     * Dispatcher for androidx fragments. It is built anew on each call from a new map, so two
     * callers never hold the same dispatcher instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, name-keyed map is empty, so lookups go only by class. Injecting a class with
      // no entry in the class map fails in inject rather than being skipped.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatcher for framework android.app.Fragment. It is built from the same class map as the
     * androidx one, so the same keys and lookup rules apply to both.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchResultActivity activity) {

    }
  }

}
