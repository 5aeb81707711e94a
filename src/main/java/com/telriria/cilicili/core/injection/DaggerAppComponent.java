package com.telriria.cilicili.core.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.danikula.videocache.HttpProxyCacheServer;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.BehaviorService;
import com.telriria.cilicili.core.api.service.CommunityService;
import com.telriria.cilicili.core.api.service.DiscoryService;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.core.api.service.GroupService;
import com.telriria.cilicili.core.api.service.MessageService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.core.api.service.VideoService;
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
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.dao.search.SearchRepository;
import com.telriria.cilicili.repository.dao.task.TaskRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.manager.AppDatabase;
import com.telriria.dianjing.ui.login.FindPasswordActivity;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root injector for the application. It owns one provider per service, repository and network
 * object, and one subcomponent factory per activity that can be injected. The only way to get an
 * instance is builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set by a field initializer. The constructor fills
   * them through initialize(), so anything that reads them must run after construction finishes.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<ArticleService> articleServiceProvider;

  /**
   * Each activity factory provider below must also be added to the class-keyed map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Otherwise that activity has no entry to
   * dispatch to.
   */
  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory> searchResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory> gameEventListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent.Factory> watchBehaviorActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory> heroDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory> heroVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory> gameEventDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory> moreTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent.Factory> topicLabelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory> findPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory> myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent.Factory> unFollowMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory> systemSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.Factory> systemMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory> goldShopActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent.Factory> taskCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent.Factory> praiseNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent.Factory> scoreWebsiteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSignActivity.SignActivitySubcomponent.Factory> signActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory> myPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory> myReplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory> myCollectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory> followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent.Factory> reportUserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory> fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory> officialWebsiteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.Factory> videoPlayerForRelevantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.Factory> tikTokVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory> myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.Factory> publishPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.Factory> themesPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory> easeChatActivitySubcomponentFactoryProvider;

  private Provider<DiscoryService> discoryServiceProvider;

  private Provider<GameEventService> gameEventServiceProvider;

  private Provider<BehaviorService> behaviorServiceProvider;

  private Provider<CommunityService> communityServiceProvider;

  private Provider<VideoService> videoServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<GroupService> groupServiceProvider;

  private Provider<DraftBoxRepository> draftBoxRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<TaskRepository> taskRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<OkHttpClient> okhttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<MessageService> messageServiceProvider;

  /**
   * All four modules and the Application must be non-null here. Builder.build() is the only caller
   * shown, and it creates the modules and checks the Application first.
   */
  private DaggerAppComponent(ApiModule apiModuleParam, DatabaseModule databaseModuleParam,
      RepositoryModule repositoryModuleParam, VideoModule videoModuleParam,
      Application applicationParam) {

    // Every provider field is assigned here in a single pass. Moving any work that reads a
    // provider ahead of this call would see null fields.
    initialize(apiModuleParam, databaseModuleParam, repositoryModuleParam, videoModuleParam, applicationParam);

  }

  /**
   * Each call returns a new, empty Builder. Components from separate builders share none of the
   * provider fields above.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the class-keyed dispatch table on every call; nothing is cached in this class. Lookup
   * is by the exact runtime class of the instance being injected. A subclass of a listed activity
   * does not match its parent's entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity hint of 49 equals the number of put calls below. Change it when an entry is
    // added or removed so the map is sized for the real count. Each value is cast to the raw
    // Provider type because Java generics are invariant. A Provider of a specific subcomponent
    // Factory is not a subtype of Provider<AndroidInjector.Factory<?>>, and the raw cast is what
    // lets these entries share one map type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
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
      .build();
  }

  /**
   * Returns a new DispatchingAndroidInjector on each call, built from a freshly made class-keyed
   * map. If a type has no entry, DispatchingAndroidInjector.inject throws IllegalArgumentException
   * instead of skipping injection quietly.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map holds entries keyed by class name strings. It is empty, so only the
    // class-keyed map above decides which factory is used.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Uses the same class-keyed map and the same empty string-keyed map as the activity injector,
   * and rebuilds both on every call.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * This injector is typed to android.app.Fragment. getDispatchingAndroidInjectorOfFragment2
   * serves androidx.fragment.app.Fragment. The two are unrelated types, so each needs its own
   * injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same construction as the other dispatching injectors: a new map and a new injector on every
   * call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same construction as the other dispatching injectors: a new map and a new injector on every
   * call.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The suffix 2 only tells this method apart from getDispatchingAndroidInjectorOfFragment. Its
   * type parameter is androidx.fragment.app.Fragment rather than android.app.Fragment.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Collects the one runtime value the component needs, the Application. The modules are created
   * inside build() and are not passed in.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with NullPointerException, at the call site, rather than
      // later during injection. Calling this again replaces the value stored earlier.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws IllegalStateException naming
      // Application. A component without its Application is never created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new ApiModule, DatabaseModule, RepositoryModule and VideoModule
      // instances with no arguments. Calling build() twice on one Builder gives two separate
      // components that share only the Application reference.
      return new DaggerAppComponent(new ApiModule(), new DatabaseModule(), new RepositoryModule(), new VideoModule(), application);
    }
  }

}
