package com.telriria.cilicili.core.injection;
import android.app.Fragment;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.DiscoryService;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindEaseChatFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindGameDataAnalysisFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindGameEventDescFragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity_MembersInjector;
import com.telriria.cilicili.page.gameevent.EaseChatFragment;
import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment;
import com.telriria.cilicili.page.gameevent.GameEventDescFragment;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity_MembersInjector;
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
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds one provider per activity subcomponent factory, and the
 * providers that activity injectors draw shared services from. The class-keyed map built below is
 * how a DispatchingAndroidInjector finds the right factory for the runtime class of the object
 * being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers yields the factory for a single activity's subcomponent. They are read
   * only when an injector map is built, so the map sees whatever value the field has at that
   * moment.
   */
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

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

  /**
   * Shared dependencies for the activity injectors. Every injection calls get() again, so whether
   * two activities receive the same instance depends on how each provider was bound.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GameEventService> gameEventServiceProvider;

  private Provider<DiscoryService> discoryServiceProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;

  /**
   * Builds a fresh subcomponent for every activity instance that asks to be injected.
   */
  private final class DiscoveryDetailActivitySubcomponentFactory implements ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent create(DiscoveryDetailActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent object is
      // created.
      Preconditions.checkNotNull(activity);
      return new DiscoveryDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state of its own. The activity passed to the constructor is not kept, and all
   * dependencies are fetched from the enclosing component's providers when inject runs.
   */
  private final class DiscoveryDetailActivitySubcomponentImpl implements ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent {
    private DiscoveryDetailActivitySubcomponentImpl(DiscoveryDetailActivity percActivity) {

    }

    /**
     * The injected instance returned by the helper is discarded; the activity is changed in place.
     */
    @Override
    public void inject(DiscoveryDetailActivity activity) {
      injectDiscoveryDetailActivity(activity);
    }

    /**
     * Fields are set from the most general type down to the most specific: the
     * DaggerAppCompatActivity fragment injectors, then the base-class repository, then the
     * activity's own service. This lets code in a subclass that runs during injection rely on the
     * base fields already being set.
     */
    private DiscoveryDetailActivity injectDiscoveryDetailActivity(DiscoveryDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      DiscoveryDetailActivity_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the game event detail screen. Besides the activity, it owns the factories for
   * the three fragments that this screen hosts. Those fragments can only be resolved through
   * injectors built inside this subcomponent, because only its map contains their keys.
   */
  private final class GameEventDetailActivitySubcomponentImpl implements ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent {
    private Provider<GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent.Factory> gameEventDescFragmentSubcomponentFactoryProvider;

    private Provider<GameEventDetailModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory> easeChatFragmentSubcomponentFactoryProvider;

    private Provider<GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent.Factory> gameDataAnalysisFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory providers are assigned once per activity instance, before inject can be
     * called on it.
     */
    private GameEventDetailActivitySubcomponentImpl(GameEventDetailActivity percActivity) {
      initialize(percActivity);

    }

    /**
     * Each get() returns a new factory object and nothing is cached. Every fragment injection
     * therefore starts from a new factory, while the three provider objects themselves stay fixed
     * for the life of this subcomponent.
     */
    private void initialize(final GameEventDetailActivity percActivity) {
      this.gameEventDescFragmentSubcomponentFactoryProvider = new Provider<GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent.Factory>() {
        @Override
        public GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent.Factory get() {
          return new GameEventDescFragmentSubcomponentFactory();
        }
      };
      this.easeChatFragmentSubcomponentFactoryProvider = new Provider<GameEventDetailModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory>() {
        @Override
        public GameEventDetailModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory get() {
          return new GEDM_BECF_EaseChatFragmentSubcomponentFactory();
        }
      };
      this.gameDataAnalysisFragmentSubcomponentFactoryProvider = new Provider<GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent.Factory>() {
        @Override
        public GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent.Factory get() {
          return new GameDataAnalysisFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(GameEventDetailActivity activity) {
      injectGameEventDetailActivity(activity);
    }

    /**
     * The order matches the discovery detail injector: fragment injectors first, then BaseActivity
     * fields, then the activity's own service.
     */
    private GameEventDetailActivity injectGameEventDetailActivity(GameEventDetailActivity instance) {
      // The support (androidx) injector and the framework (android.app) injector are separate
      // objects built from the same map, so either kind of fragment can be resolved against the
      // same set of keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, (Gson) gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      GameEventDetailActivity_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call. Nothing is shared between
     * two injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map of string-keyed factories. It is empty, so lookups go only
      // by Class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same contents as the androidx variant. Only the fragment type parameter differs, which lets
     * it be used as the framework-fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its injector factory. A class with no entry
     * here cannot be injected through a dispatcher built from this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 52 is the entry count: 49 activities plus the 3 fragments owned by this subcomponent.
      // Keep it in step when you add or remove an entry. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of one specific subcomponent Factory is
      // not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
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
          .put(GameEventDescFragment.class, (Provider) gameEventDescFragmentSubcomponentFactoryProvider)
          .put(EaseChatFragment.class, (Provider) easeChatFragmentSubcomponentFactoryProvider)
          .put(GameDataAnalysisFragment.class, (Provider) gameDataAnalysisFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
