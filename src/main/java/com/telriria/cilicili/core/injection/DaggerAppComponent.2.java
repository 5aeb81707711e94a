package com.telriria.cilicili.core.injection;

import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.BehaviorService;
import com.telriria.cilicili.core.api.service.CommunityService;
import com.telriria.cilicili.core.api.service.DiscoryService;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.core.api.service.GroupService;
import com.telriria.cilicili.core.api.service.MessageService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.manager.AppDatabase;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that owns the app-wide singletons (database, Gson, HTTP client, Retrofit, API
 * services, video proxy cache) and hands out one factory per activity subcomponent. Each
 * activity's injector reaches the shared objects through the providers held here, so everything
 * cached in this class lives as long as this component does.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is assigned exactly once, inside initialize. Until that has run they are
   * null, so nothing may read them from a constructor path that runs before it.
   */
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every repository built from it shares one AppDatabase
   * instance.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * Holds the Application passed in at build time. It is not wrapped in DoubleCheck because
   * InstanceFactory already returns the same object on every get().
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ArticleService> articleServiceProvider;

  private Provider<BehaviorService> behaviorServiceProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<CommunityService> communityServiceProvider;

  private Provider<DiscoryService> discoryServiceProvider;

  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;

  private Provider<DraftBoxRepository> draftBoxRepositoryProvider;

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

  private Provider<GroupService> groupServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory> heroDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory> heroVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  /**
   * A single cached proxy server for the whole app.
   */
  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MessageService> messageServiceProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory> moreTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory> myCollectActivitySubcomponentFactoryProvider;

  /**
   * Shared by Retrofit and so by every API service.
   */
  private Provider<OkHttpClient> okhttpClientProvider;

  /**
   * One Retrofit instance backs every service interface created below.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<UserService> userServiceProvider;

  // Wires the core singletons (database, network, services) and the activity subcomponent factories.
  private void initialize(final ApiModule apiModule, final DatabaseModule databaseModule,
      final RepositoryModule repositoryModule, final VideoModule videoModule,
      final Application applicationParam) {
    // Order matters throughout this method. Each factory's create call captures the provider
    // object held in the field at that moment, so a dependency must be assigned before any line
    // that passes it on. Moving a line above its dependency would hand that factory a null
    // provider. Nothing is built here: every object is created on its first get(), not during
    // initialize.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the first get() build the database and every later get() return that same
    // instance. The raw cast lets the Application provider be passed whatever element type the
    // factory declares. The cast is unchecked, so the Application must satisfy that type.
    this.appDatabaseProvider = DoubleCheck.provider(DatabaseModule_AppDatabaseFactory.create(databaseModule, (Provider) applicationProvider));
    // Needs appDatabaseProvider to be assigned first. The repositories on the lines that follow
    // read from the same single database.
    this.userRepositoryProvider = DoubleCheck.provider(RepositoryModule_UserRepositoryFactory.create(repositoryModule, appDatabaseProvider));
    // Assigned before the HTTP client and Retrofit, which both take it, so JSON handling and the
    // client share one Gson.
    this.gsonProvider = DoubleCheck.provider(ApiModule_GsonFactory.create(apiModule));
    // The first get() here can cascade. It builds Gson, the database and the user repository, and
    // each is cached and then reused by later callers. This provider must come after gsonProvider
    // and userRepositoryProvider.
    this.okhttpClientProvider = DoubleCheck.provider(ApiModule_OkhttpClientFactory.create(apiModule, (Provider) applicationProvider, gsonProvider, userRepositoryProvider));
    // Depends on both gsonProvider and okhttpClientProvider being assigned above. Because both are
    // cached, every service gets the same converter and the same client.
    this.retrofitProvider = DoubleCheck.provider(ApiModule_RetrofitFactory.create(apiModule, gsonProvider, okhttpClientProvider));
    // Every service provider from here on takes the one cached retrofitProvider. Each service
    // interface is created once and shared, and all of them send requests through the same client.
    this.userServiceProvider = DoubleCheck.provider(ApiModule_UserServiceFactory.create(apiModule, retrofitProvider));
    this.articleServiceProvider = DoubleCheck.provider(ApiModule_ArticleServiceFactory.create(apiModule, retrofitProvider));
    this.videoServiceProvider = DoubleCheck.provider(ApiModule_VideoServiceFactory.create(apiModule, retrofitProvider));
    this.gameEventServiceProvider = DoubleCheck.provider(ApiModule_GameEventServiceFactory.create(apiModule, retrofitProvider));
    this.discoryServiceProvider = DoubleCheck.provider(ApiModule_DiscoryServiceFactory.create(apiModule, retrofitProvider));
    this.groupServiceProvider = DoubleCheck.provider(ApiModule_GroupServiceFactory.create(apiModule, retrofitProvider));
    // Repositories are interleaved with services here, but each needs only appDatabaseProvider, so
    // they may sit anywhere after it.
    this.searchRepositoryProvider = DoubleCheck.provider(RepositoryModule_SearchRepositoryFactory.create(repositoryModule, appDatabaseProvider));
    this.behaviorServiceProvider = DoubleCheck.provider(ApiModule_BehaviorServiceFactory.create(apiModule, retrofitProvider));
    this.draftBoxRepositoryProvider = DoubleCheck.provider(RepositoryModule_DraftBoxRepositoryFactory.create(repositoryModule, appDatabaseProvider));
    this.taskRepositoryProvider = DoubleCheck.provider(RepositoryModule_TaskRepositoryFactory.create(repositoryModule, appDatabaseProvider));
    // Cached so that a single proxy server is shared by the app rather than one per caller. It
    // needs only the Application, so its place after the services is free.
    this.httpProxyCacheServerProvider = DoubleCheck.provider(VideoModule_HttpProxyCacheServerFactory.create(videoModule, (Provider) applicationProvider));
    this.communityServiceProvider = DoubleCheck.provider(ApiModule_CommunityServiceFactory.create(apiModule, retrofitProvider));
    this.messageServiceProvider = DoubleCheck.provider(ApiModule_MessageServiceFactory.create(apiModule, retrofitProvider));

    // The activity factory providers are not wrapped in DoubleCheck. Each get() returns a new
    // factory object. These factories carry no state of their own, and any singleton a
    // subcomponent needs comes from the cached providers above. The factory providers depend on
    // nothing assigned in this method, so their order among themselves does not matter. They only
    // have to be assigned before an activity asks for injection.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        // Built on demand each time a MainActivity instance is injected. Making it a shared
        // instance would not change which singletons the activity receives.
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.searchResultActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory get() {
        return new SearchResultActivitySubcomponentFactory();
      }
    };
    this.gameEventListActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory get() {
        return new GameEventListActivitySubcomponentFactory();
      }
    };
    this.watchBehaviorActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindWatchBehaviorActivity.WatchBehaviorActivitySubcomponent.Factory get() {
        return new WatchBehaviorActivitySubcomponentFactory();
      }
    };
    this.heroDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory get() {
        return new HeroDetailActivitySubcomponentFactory();
      }
    };
    this.allHeroActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory get() {
        return new AllHeroActivitySubcomponentFactory();
      }
    };
    this.heroVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory get() {
        return new HeroVideoActivitySubcomponentFactory();
      }
    };
    this.gameEventDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory get() {
        return new GameEventDetailActivitySubcomponentFactory();
      }
    };
    this.discoveryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory get() {
        return new DiscoveryDetailActivitySubcomponentFactory();
      }
    };
    this.moreTopicActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory get() {
        return new MoreTopicActivitySubcomponentFactory();
      }
    };
    this.topicLabelActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent.Factory get() {
        return new TopicLabelActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.findPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory get() {
        return new FindPasswordActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.myNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory get() {
        return new MyNotificationActivitySubcomponentFactory();
      }
    };
    this.unFollowMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent.Factory get() {
        return new UnFollowMessageActivitySubcomponentFactory();
      }
    };
    this.modifyPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory get() {
        return new ModifyPhoneActivitySubcomponentFactory();
      }
    };
    this.systemSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory get() {
        return new SystemSettingActivitySubcomponentFactory();
      }
    };
    this.systemMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.Factory get() {
        return new SystemMessageActivitySubcomponentFactory();
      }
    };
    this.draftBoxActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory get() {
        return new DraftBoxActivitySubcomponentFactory();
      }
    };
    this.accountSecureActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory get() {
        return new AccountSecureActivitySubcomponentFactory();
      }
    };
    this.goldShopActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory get() {
        return new GoldShopActivitySubcomponentFactory();
      }
    };
    this.taskCenterActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent.Factory get() {
        return new TaskCenterActivitySubcomponentFactory();
      }
    };
    this.praiseNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent.Factory get() {
        return new PraiseNotificationActivitySubcomponentFactory();
      }
    };
    this.commentNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory get() {
        return new CommentNotificationActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.scoreWebsiteActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent.Factory get() {
        return new ScoreWebsiteActivitySubcomponentFactory();
      }
    };
    this.signActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindSignActivity.SignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindSignActivity.SignActivitySubcomponent.Factory get() {
        return new SignActivitySubcomponentFactory();
      }
    };
    this.myPublishActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory get() {
        return new MyPublishActivitySubcomponentFactory();
      }
    };
    this.myReplyActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory get() {
        return new MyReplyActivitySubcomponentFactory();
      }
    };
    this.myCollectActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory get() {
        return new MyCollectActivitySubcomponentFactory();
      }
    };
    this.followActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory get() {
        return new FollowActivitySubcomponentFactory();
      }
    };
    this.reportUserActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent.Factory get() {
        return new ReportUserActivitySubcomponentFactory();
      }
    };
    this.fansActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory get() {
        return new FansActivitySubcomponentFactory();
      }
    };
    this.officialWebsiteActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory get() {
        return new OfficialWebsiteActivitySubcomponentFactory();
      }
    };
    this.articleDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory get() {
        return new ArticleDetailActivitySubcomponentFactory();
      }
    };
    this.articleCommentDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory get() {
        return new ArticleCommentDetailActivitySubcomponentFactory();
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory get() {
        return new VideoDetailActivitySubcomponentFactory();
      }
    };
    // The binding module name is spelled as it is declared. Renaming it here alone would not
    // compile, because the type has to match the module's declaration.
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent.Factory get() {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.videoPlayerForRelevantActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.Factory get() {
        return new VideoPlayerForRelevantActivitySubcomponentFactory();
      }
    };
    // As with the video player bindings, the module type name must match its declaration exactly.
    this.tikTokVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.Factory get() {
        return new TikTokVideoActivitySubcomponentFactory();
      }
    };
    this.homePageActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory get() {
        return new HomePageActivitySubcomponentFactory();
      }
    };
    this.myMessageActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory get() {
        return new MyMessageActivitySubcomponentFactory();
      }
    };
    this.publishPostActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.Factory get() {
        return new PublishPostActivitySubcomponentFactory();
      }
    };
    this.themesPublishActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.Factory get() {
        return new ThemesPublishActivitySubcomponentFactory();
      }
    };
    // Last factory provider assigned. A new activity binding needs a field of this shape and an
    // assignment here, or its subcomponent factory stays null.
    this.easeChatActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory get() {
        return new EaseChatActivitySubcomponentFactory();
      }
    };
  }

}
