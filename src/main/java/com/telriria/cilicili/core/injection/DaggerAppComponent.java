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
import com.telriria.cilicili.page.home.LabelTagActivity;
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
import com.telriria.cilicili.repository.dao.task.TaskRepository_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.telriria.cilicili.MyApplication;
import com.telriria.cilicili.MyApplication_MembersInjector;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.EaseChatModule_BindEaseChatFragment;
import com.telriria.cilicili.page.gameevent.EaseChatFragment;
import com.telriria.cilicili.page.message.EaseChatActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindCommentListBottomDialogFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindDiscoveryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGameEventCategoryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGameEventFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGameFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGroupCategoryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindGroupFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindHomeFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindRecommendFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindVideoCategoryFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindVideoFragment;
import com.telriria.cilicili.page.group.PublishPostActivity_MembersInjector;
import com.telriria.cilicili.page.group.ThemesPublishActivity_MembersInjector;
import com.telriria.cilicili.page.discovery.DiscoveryFragment;
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment;
import com.telriria.cilicili.page.gameevent.GameEventFragment;
import com.telriria.cilicili.page.group.GroupCategoryFragment;
import com.telriria.cilicili.page.group.GroupFragment;
import com.telriria.cilicili.page.home.GameFragment;
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.RecommendFragment;
import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment;
import com.telriria.cilicili.page.discovery.DiscoveryFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventFragment_MembersInjector;
import com.telriria.cilicili.page.group.GroupCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.home.GameFragment_MembersInjector;
import com.telriria.cilicili.page.message.MyMessageActivity_MembersInjector;
import com.telriria.cilicili.page.video.VideoCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.telriria.cilicili.page.home.HomeFragment_MembersInjector;
import com.telriria.cilicili.page.home.RecommendFragment_MembersInjector;
import com.telriria.cilicili.page.mine.HomePageActivity_MembersInjector;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.MyCollectModule_CollectNewsFragment;
import com.telriria.cilicili.core.injection.submodule.MyCollectModule_CollectVideoFragment;
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity_MembersInjector;
import com.telriria.cilicili.page.home.ArticleDetailActivity_MembersInjector;
import com.telriria.cilicili.page.home.LabelTagActivity_MembersInjector;
import com.telriria.cilicili.page.mine.fans.FansActivity_MembersInjector;
import com.telriria.cilicili.page.mine.follow.FollowActivity_MembersInjector;
import com.telriria.cilicili.page.mine.report.ReportUserActivity_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoDetailActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.collect.CollectNewsFragment;
import com.telriria.cilicili.page.mine.center.collect.CollectNewsFragment_MembersInjector;
import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment;
import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment_MembersInjector;
import com.telriria.cilicili.page.mine.center.draftbox.DraftBoxActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.feedback.FeedbackActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.publish.MyPublishActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.reply.MyReplyActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.setting.AccountSecureActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.sysmessage.SystemMessageActivity_MembersInjector;
import com.telriria.cilicili.page.sign.SignActivity_MembersInjector;
import com.telriria.cilicili.page.task.TaskCenterActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.setting.ModifyPhoneActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.setting.SystemSettingActivity_MembersInjector;
import com.telriria.cilicili.page.message.UnFollowMessageActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.NotificationModule_CommentNotificationFragment;
import com.telriria.cilicili.core.injection.submodule.NotificationModule_PraiseNotificationFragment;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment;
import com.telriria.cilicili.core.injection.submodule.TopicLabelModule_BindTopicLabelFragment;
import com.telriria.cilicili.page.login.LoginActivity_MembersInjector;
import com.telriria.cilicili.page.login.RegisterActivity_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.CommentNotificationFragment_MembersInjector;
import com.telriria.cilicili.page.mine.center.notification.PraiseNotificationFragment_MembersInjector;
import com.telriria.cilicili.page.mine.edit.EditProfileActivity_MembersInjector;
import com.telriria.dianjing.ui.login.FindPasswordActivity_MembersInjector;
import com.telriria.cilicili.page.group.MoreTopicActivity_MembersInjector;
import com.telriria.cilicili.page.group.TopicLabelActivity_MembersInjector;
import com.telriria.cilicili.page.group.TopicLabelFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindEaseChatFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindGameDataAnalysisFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindGameEventDescFragment;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment;
import com.telriria.cilicili.page.gameevent.GameEventDescFragment;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindHeroVideoFragment;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindTutorialFragment;
import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment_MembersInjector;
import com.telriria.cilicili.page.hero.HeroVideoFragment;
import com.telriria.cilicili.page.hero.TutorialFragment;
import com.telriria.cilicili.page.hero.AllHeroActivity_MembersInjector;
import com.telriria.cilicili.page.hero.HeroVideoFragment_MembersInjector;
import com.telriria.cilicili.page.hero.TutorialFragment_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.WatchBehaviorModule_BindTutorialFragment;
import com.telriria.cilicili.page.home.BehaviorGameFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventModule_BindGameEventDataFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventModule_BindGameScheduleFragment;
import com.telriria.cilicili.page.gameevent.GameEventDataFragment;
import com.telriria.cilicili.page.gameevent.GameScheduleFragment;
import com.telriria.cilicili.page.home.BehaviorGameFragment_MembersInjector;
import com.telriria.cilicili.page.home.WatchBehaviorActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.SearchModule_BindSearchResultFragment;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.page.gameevent.GameEventDataFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventListActivity_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameScheduleFragment_MembersInjector;
import com.telriria.cilicili.page.search.SearchResultFragment;
import com.telriria.cilicili.repository.factory.SearchViewModelFactory;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule_SearchModelFactoryFactory;
import com.telriria.cilicili.page.search.SearchActivity_MembersInjector;
import com.telriria.cilicili.page.search.SearchResultActivity_MembersInjector;
import com.telriria.cilicili.page.search.SearchResultFragment_MembersInjector;
import com.telriria.cilicili.repository.factory.MainViewModelFactory;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule_MainModelFactoryFactory;
import com.telriria.cilicili.page.MainActivity_MembersInjector;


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

  /**
   * Holds the Application passed in at build time. It is not wrapped in DoubleCheck because
   * InstanceFactory already returns the same object on every get().
   */
  private Provider<Application> applicationProvider;

  /**
   * These providers are shared by every nested subcomponent. They must be assigned before the
   * first inject call, or get() fails on null.
   */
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
  /**
   * The module type name is spelled "Disconvery" while the subcomponent and field use "Discovery";
   * both names must stay as they are for the references to resolve.
   */
  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory> moreTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent.Factory> topicLabelActivitySubcomponentFactoryProvider;


  /**
   * Each of these provider fields is read by the map builder at the moment a map is built. A field
   * must therefore be assigned before any dispatching injector is requested, or the map will carry
   * whatever the field held at that time.
   */
  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
  // FindPasswordActivity comes from a different package than the other screens. The map key must
  // be that exact class, because lookup is by Class equality and not by simple name.
  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory> findPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  // The module is BindNotificationActivity, but the subcomponent and its map key are
  // MyNotificationActivity; keep the two in step when renaming either.
  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory> myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent.Factory> unFollowMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory> systemSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.Factory> systemMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;

  /**
   * Every provider field is assigned exactly once, inside initialize. Until that has run they are
   * null, so nothing may read them from a constructor path that runs before it.
   */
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

  /**
   * Java generics are invariant, so a provider of this subcomponent factory type cannot go into
   * the map's value type as is. The raw (Provider) casts in the map builder skip that check. They
   * rely on each factory injecting the class it is keyed under. A mismatched pair compiles, then
   * fails with a ClassCastException when that screen is injected.
   */
  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.Factory> videoPlayerForRelevantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.Factory> tikTokVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory> myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.Factory> publishPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.Factory> themesPublishActivitySubcomponentFactoryProvider;

  /**
   * Each factory provider below is placed in the class-keyed map built by the activity
   * subcomponents. A provider that is not put into that map is never reached by a dispatching
   * injector.
   */
  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory> easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent.Factory> labelTagActivitySubcomponentFactoryProvider;

  private Provider<DiscoryService> discoryServiceProvider;

  // Read in GameDataAnalysisFragment injection. Whether two fragments get the same service depends
  // on how this provider is bound, not on the injecting code.
  private Provider<GameEventService> gameEventServiceProvider;

  /**
   * Shared by WatchBehaviorActivity and BehaviorGameFragment injection. Both call get() on it when
   * injected.
   */
  private Provider<BehaviorService> behaviorServiceProvider;

  private Provider<CommunityService> communityServiceProvider;

  private Provider<VideoService> videoServiceProvider;

  // Every subcomponent reads these providers on each injection. They must be assigned before the
  // first inject call, or get() throws NullPointerException.
  private Provider<UserService> userServiceProvider;

  private Provider<GroupService> groupServiceProvider;

  // Only DraftBoxActivity reads this provider.
  private Provider<DraftBoxRepository> draftBoxRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Shared by the application and EaseChatActivity injection. Each get() call is separate, so
   * callers share one instance only if this provider is scoped.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Shared by Retrofit and so by every API service.
   */
  private Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Read when MyApplication is injected to fill its mGson field.
   */
  private Provider<Gson> gsonProvider;

  /**
   * One Retrofit instance backs every service interface created below.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * A single cached proxy server for the whole app.
   */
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
    // The capacity hint of 50 equals the number of put calls below. Change it when an entry is
    // added or removed so the map is sized for the real count. Each value is cast to the raw
    // Provider type because Java generics are invariant. A Provider of a specific subcomponent
    // Factory is not a subtype of Provider<AndroidInjector.Factory<?>>, and the raw cast is what
    // lets these entries share one map type.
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
      .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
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
    this.taskRepositoryProvider = DoubleCheck.provider(RepositoryModule_TaskRepositoryFactory.create(repositoryModule, appDatabaseProvider, TaskRepository_MembersInjector.create(userServiceProvider)));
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
    this.labelTagActivitySubcomponentFactoryProvider = new Provider<ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent.Factory get() {
        return new LabelTagActivitySubcomponentFactory();
      }
    };
  }

  /**
   * Builds one EaseChatActivity subcomponent per create call, so each activity instance gets its
   * own subcomponent.
   */
  private final class EaseChatActivitySubcomponentFactory
      implements ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent create(EaseChatActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new EaseChatActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for a single EaseChatActivity. It adds a binding for EaseChatFragment on top of
   * the activity bindings it inherits from the parent component.
   */
  private final class EaseChatActivitySubcomponentImpl
      implements ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent {
    private Provider<EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory>
        easeChatFragmentSubcomponentFactoryProvider;

    private EaseChatActivitySubcomponentImpl(EaseChatActivity activity) {
      initialize(activity);
    }

    /**
     * Injector for androidx fragments. A new map and a new injector are built on every call;
     * nothing is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<
            Class<?>,
            javax.inject.Provider<
                AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Lookups go by the runtime class of the instance being injected. An activity or fragment
      // whose class is not a key here cannot be injected through the resulting injector. There are
      // exactly 51 entries, matching the size hint, so adding a put means raising the hint. Each
      // class must appear only once. The raw (Provider) casts are needed because Provider is not
      // covariant. Provider<SomeActivitySubcomponent.Factory> cannot otherwise be stored as
      // Provider<AndroidInjector.Factory<?>>, and the casts rely on every factory type being an
      // AndroidInjector.Factory.
      return MapBuilder
          .<
              Class<?>,
              javax.inject.Provider<
                  AndroidInjector.Factory<?>>>
              newMapBuilder(51)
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
          .put(
              VideoPlayerForRelevantActivity.class,
              (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)
          .put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider)
          .put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider)
          .put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider)
          .put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider)
          .put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider)
          .put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider)
          .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
          .put(EaseChatFragment.class, (Provider) easeChatFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Runs once, from the constructor, before inject can be called. The provider has to exist
     * before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads it, or the
     * EaseChatFragment entry would hold null.
     */
    private void initialize(EaseChatActivity activity) {
      this.easeChatFragmentSubcomponentFactoryProvider =
          new Provider<EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory>() {
            @Override
            public EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory get() {
              // A fresh factory is returned on every get(). It holds no state of its own, so no
              // instance needs to be kept.
              return new ECM_BECF_EaseChatFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(EaseChatActivity activity) {
      injectEaseChatActivity(activity);
    }

    /**
     * The fragment injectors are set first and the plain fields after. Each call to the two
     * injector getters builds its own map. userRepositoryProvider.get() is called twice, once for
     * the BaseBindingActivity field and once for the EaseChatActivity field. Both fields point to
     * the same object only if the provider is scoped.
     */
    private EaseChatActivity injectEaseChatActivity(EaseChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseBindingActivity_MembersInjector.injectMUserRepository(
          instance, DaggerAppComponent.this.userRepositoryProvider.get());
      EaseChatActivity_MembersInjector.injectMessageService(
          instance, DaggerAppComponent.this.messageServiceProvider.get());
      EaseChatActivity_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Same map as the androidx variant, but typed for android.app.Fragment. Activity and androidx
     * fragment keys only match instances of those classes, so they never match a framework
     * fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates the EaseChatFragment subcomponent. It is registered in the map so that a lookup for
     * EaseChatFragment finds a factory.
     */
    private final class ECM_BECF_EaseChatFragmentSubcomponentFactory
        implements EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory {
      @Override
      public EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent create(EaseChatFragment fragment) {
        // A null fragment throws NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ECM_BECF_EaseChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ECM_BECF_EaseChatFragmentSubcomponentImpl
        implements EaseChatModule_BindEaseChatFragment.EaseChatFragmentSubcomponent {
      /**
       * The fragment argument is not kept.
       */
      private ECM_BECF_EaseChatFragmentSubcomponentImpl(EaseChatFragment fragment) {}

      @Override
      public void inject(EaseChatFragment fragment) {}
    }
  }

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * Members are set from the base class outward: DaggerApplication first, then the support
   * DaggerApplication, then MyApplication's own fields.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Flags the application as injected. dagger.android's DaggerApplication checks this flag after
    // running the injector and fails if it is unset. It must stay in this method alongside the
    // five dispatching injectors.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is the support variant of DaggerApplication. It receives the framework-fragment
    // injector built from the same class-keyed map.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment2());
    // mUserManager receives the UserRepository from the shared provider.
    MyApplication_MembersInjector.injectMUserManager(
        instance, DaggerAppComponent.this.userRepositoryProvider.get());
    MyApplication_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
    return instance;
  }

  private final class ThemesPublishActivitySubcomponentImpl
      implements ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent {
    /**
     * The activity is not kept; inject receives the instance that actually gets its fields.
     */
    private ThemesPublishActivitySubcomponentImpl(ThemesPublishActivity activity) {}

    @Override
    public void inject(ThemesPublishActivity activity) {
      injectThemesPublishActivity(activity);
    }

    /**
     * Fields are set from the top of the class hierarchy down: the fragment injectors first, then
     * the base activity's fields, then this activity's own. The same instance is returned.
     */
    private ThemesPublishActivity injectThemesPublishActivity(ThemesPublishActivity instance) {
      // The support-fragment injector receives the Fragment2 dispatcher and the framework injector
      // receives the other one. Each must stay paired with its own slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity goes through BaseBindingActivity's injector, which sets only the user
      // repository. Unlike PublishPostActivity, it receives no Gson.
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ThemesPublishActivity_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
      return instance;
    }
  }

  private final class ThemesPublishActivitySubcomponentFactory implements ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindThemesPublishActivity.ThemesPublishActivitySubcomponent create(
        ThemesPublishActivity activity) {
      // A null activity fails here with NullPointerException, so the failure happens at creation
      // rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new ThemesPublishActivitySubcomponentImpl(activity);
    }
  }

  private final class PublishPostActivitySubcomponentImpl
      implements ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent {
    private PublishPostActivitySubcomponentImpl(PublishPostActivity activity) {}

    @Override
    public void inject(PublishPostActivity activity) {
      injectPublishPostActivity(activity);
    }

    /**
     * Fields are filled in the same top-down order as ThemesPublishActivity. Here BaseActivity
     * contributes both Gson and the user repository.
     */
    private PublishPostActivity injectPublishPostActivity(PublishPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() is called once per injection. Whether the activity receives a shared or a fresh
      // object depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      PublishPostActivity_MembersInjector.injectMDraftRepository(instance, draftBoxRepositoryProvider.get());
      PublishPostActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      PublishPostActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      PublishPostActivity_MembersInjector.injectMCommunityService(instance, communityServiceProvider.get());
      return instance;
    }
  }

  private final class PublishPostActivitySubcomponentFactory implements ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindPublishPostActivity.PublishPostActivitySubcomponent create(
        PublishPostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PublishPostActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent holds one factory provider per fragment type. Fragments shown inside
   * MyMessageActivity can then be injected through their own subcomponents.
   */
  private final class MyMessageActivitySubcomponentImpl
      implements ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent {
    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private MyMessageActivitySubcomponentImpl(MyMessageActivity activity) {

      // Runs during construction, so whatever it sets is in place before any inject call on this
      // instance.
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map used for dispatching injection. Keys are exact runtime
     * classes, so a subclass of a listed screen has no entry of its own and is not matched through
     * its parent. A fresh map is built on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 61 matches the entries: 50 activities plus 11 fragments. Keep it in step
      // when a binding is added or removed. The raw (Provider) casts are required because each
      // field's type names a concrete subcomponent Factory, and Provider is invariant in its type
      // argument. Without the casts it cannot be stored as Provider<AndroidInjector.Factory<?>>.
      // Activity entries read the enclosing component's fields through DaggerAppComponent.this.
      // The fragment entries are named without that qualifier. Each class may appear only once as
      // a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider)).put(LabelTagActivity.class, ((Provider) DaggerAppComponent.this.labelTagActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(RecommendFragment.class, ((Provider) recommendFragmentSubcomponentFactoryProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider)).put(GameEventFragment.class, ((Provider) gameEventFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentFactoryProvider)).put(GameEventCategoryFragment.class, ((Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)).put(VideoCategoryFragment.class, ((Provider) videoCategoryFragmentSubcomponentFactoryProvider)).put(CommentListBottomDialogFragment.class, ((Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)).put(DiscoveryFragment.class, ((Provider) discoveryFragmentSubcomponentFactoryProvider)).put(GroupFragment.class, ((Provider) groupFragmentSubcomponentFactoryProvider)).put(GroupCategoryFragment.class, ((Provider) groupCategoryFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Injector for androidx fragments. The second map is empty, so every lookup is decided by the
     * class-keyed map alone. If a fragment's class has no key, inject() throws an
     * IllegalArgumentException and maybeInject() returns false. The map also holds activity keys,
     * but they never match a fragment instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment instances, built from the same map as the
     * androidx injector. None of the keys above is a framework fragment class. Any framework
     * fragment passed here therefore finds no factory and fails the same way as an unknown
     * androidx fragment. The "2" suffix only keeps it apart from the androidx method, because both
     * have the same erased signature apart from the return type.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every factory provider must be assigned here before either dispatching fragment injector is
     * requested, or the fields still hold null. The activity parameter is not read.
     */
    private void initialize(final MyMessageActivity activity) {
      // Each get() builds a new factory; nothing is cached, so two calls return two distinct
      // objects. The same holds for every provider below.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get(
            ) {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }
      };
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get(
            ) {
          return new VideoCategoryFragmentSubcomponentFactory();
        }
      };
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get(
            ) {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }
      };
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get(
            ) {
          return new GroupCategoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point that fills the fields of an existing activity. The helper's return value is not
     * used here.
     */
    @Override
    public void inject(MyMessageActivity activity) {
      injectMyMessageActivity(activity);
    }

    /**
     * Superclass fields are set before subclass fields. Each call only assigns a field, so none
     * depends on another having run first.
     */
    private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
      // The support-library fragment injector comes from
      // getDispatchingAndroidInjectorOfFragment(). Swapping it with the next line would hand each
      // field the other kind of injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from getDispatchingAndroidInjectorOfFragment2().
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This call and the next each call get() separately. The two fields hold the same
      // UserRepository only if the provider returns one shared object.
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      MyMessageActivity_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Checks the fragment and wraps it in a subcomponent. The other fragment factories in this
     * class follow the same pattern.
     */
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is dropped, and inject works on
     * whatever instance it is given.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {


      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * The child-fragment injector is set first, then the service field. It returns the same
       * instance it received.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the video factory, for GameEventFragment.
     */
    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(
          GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment fragment) {


      }

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * Two services are set, each by its own get() call on its provider.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {


      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Needs only the article service beyond the child-fragment injector.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(
          GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {


      }

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      /**
       * Needs only the game event service beyond the child-fragment injector.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(
          GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(
          VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {


      }

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      /**
       * Receives the same video service provider as VideoFragment, but through its own get() call.
       */
      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the fragment factories, for the bottom-sheet comment dialog.
     */
    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(
          CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No state, like the fragment subcomponents. It injects any CommentListBottomDialogFragment
     * passed to inject.
     */
    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {


      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(
          CommentListBottomDialogFragment instance) {
        // Uses the dialog-fragment members injector, not the plain fragment one, because this
        // type's child-fragment injector field belongs to the dialog base class.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The repository is read from the outer component, so this dialog uses the same provider
        // as the activity.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {


      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // discoryServiceProvider fills the field named mDiscoveryService. Renaming either side
        // means changing this line too.
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {


      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * Only the child-fragment injector is set. GroupFragment gets no service fields from this
       * component.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(
          GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {


      }

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Sets three fields after the child-fragment injector: the group service, the user service,
       * and the repository from the outer component.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        // Calls get() separately from the activity's injection, so it is shared with the activity
        // only if the provider returns a single instance.
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        return instance;
      }
    }

    private final class RecommendFragmentSubcomponentImpl implements
        MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      private RecommendFragmentSubcomponentImpl(RecommendFragment recommendFragment) {

      }

      @Override
      public void inject(RecommendFragment recommendFragment) {
        injectRecommendFragment(recommendFragment);
      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        // Superclass members go in first, then the fragment's own. Child fragments take their
        // injector from the enclosing message-activity subcomponent, so they resolve against that
        // activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            MyMessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each injection calls get() again, so whether fragments share one service depends on how
        // the provider is set up.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider
            .get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider
            .get());
        return instance;
      }
    }

    private final class RecommendFragmentSubcomponentFactory implements
        MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(
          RecommendFragment recommendFragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(recommendFragment);
        return new RecommendFragmentSubcomponentImpl(recommendFragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements
        MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Same ordering as the recommend fragment. Only the article service is set at this level, so
       * no user repository is injected here.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            MyMessageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements
        MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        // Rejects null before construction, the same as every factory here.
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

  }

  private final class MyMessageActivitySubcomponentFactory implements
      ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent create(
        MyMessageActivity myMessageActivity) {
      // A null activity stops here, so the constructor never sees one.
      Preconditions.checkNotNull(myMessageActivity);
      return new MyMessageActivitySubcomponentImpl(myMessageActivity);
    }
  }

  private final class HomePageActivitySubcomponentImpl implements
      ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent {
    private HomePageActivitySubcomponentImpl(HomePageActivity homePageActivity) {

    }

    @Override
    public void inject(HomePageActivity homePageActivity) {
      injectHomePageActivity(homePageActivity);
    }

    /**
     * Injection runs from the base class down: the dagger activity injectors, then BaseActivity,
     * then HomePageActivity. A subclass field is therefore written last.
     */
    private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
      // The support injector gets the second dispatching injector and the framework injector gets
      // the first. Swapping them would route fragments of each kind to the wrong map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      // The user repository is written twice, here into the BaseActivity field and below into the
      // HomePageActivity field. These are separate get() calls, so the two fields refer to one
      // object only if the provider returns the same one each time.
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      HomePageActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      HomePageActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }

  private final class HomePageActivitySubcomponentFactory implements
      ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent create(
        HomePageActivity homePageActivity) {
      // Null is rejected here, as in the other factories.
      Preconditions.checkNotNull(homePageActivity);
      return new HomePageActivitySubcomponentImpl(homePageActivity);
    }
  }

  // This is a non-static inner class, so it reads the enclosing component's provider fields
  // directly. Its injectors therefore hand out the same factory providers the component holds, not
  // copies of its own.
  private final class TikTokVideoActivitySubcomponentImpl implements
      ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent {
    /**
     * There is one factory provider per fragment type that can be hosted in this activity. All of
     * them stay null until initialize runs.
     */
    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Setup is delegated to initialize with the activity. That call must finish before any
     * fragment factory provider is used.
     */
    private TikTokVideoActivitySubcomponentImpl(TikTokVideoActivity tikTokVideoActivity) {

      initialize(tikTokVideoActivity);
    }

    /**
     * Builds a fresh map on every call. Nothing is cached here, so each injector created below
     * gets its own map instance over the shared providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity hint of 61 matches the entries put here: 50 activities plus 11 fragments.
      // Adding or removing a binding without changing the hint only affects sizing, not lookup.
      // Keys are the concrete classes; a subclass of a listed screen will not match its parent's
      // entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) easeChatActivitySubcomponentFactoryProvider)).put(LabelTagActivity.class, ((Provider) labelTagActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(RecommendFragment.class, ((Provider) recommendFragmentSubcomponentFactoryProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider)).put(GameEventFragment.class, ((Provider) gameEventFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentFactoryProvider)).put(GameEventCategoryFragment.class, ((Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)).put(VideoCategoryFragment.class, ((Provider) videoCategoryFragmentSubcomponentFactoryProvider)).put(CommentListBottomDialogFragment.class, ((Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)).put(DiscoveryFragment.class, ((Provider) discoveryFragmentSubcomponentFactoryProvider)).put(GroupFragment.class, ((Provider) groupFragmentSubcomponentFactoryProvider)).put(GroupCategoryFragment.class, ((Provider) groupCategoryFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * This injector dispatches androidx fragments. It is given the whole map, activities included,
     * and selects an entry by the runtime class of the instance passed in.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the map keyed by class name. It is always empty here, so resolution
      // goes through the Class-keyed map alone. A class missing from that map is not injected;
      // DispatchingAndroidInjector.inject then throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());    }

    /**
     * The suffix 2 is needed because this method and the one above take no parameters and differ
     * only in the generic return type. Java cannot overload on return type, so the two must have
     * distinct names.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The platform android.app.Fragment injector receives the same map. All eleven fragment keys
      // in it come from the page packages. An android.app.Fragment instance finds an entry only if
      // its own class is one of those keys; otherwise injection fails as described above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());    }

    /**
     * The factory provider fields start out null and are only assigned here, so this must run
     * before any of them is read. Otherwise a lookup for a fragment factory would hit a null
     * provider.
     */
    private void initialize(final TikTokVideoActivity activity) {
      // Each get() below returns a new factory object rather than a cached one. Two lookups for
      // the same fragment type therefore yield distinct but equivalent factories. This is harmless
      // because the factories hold no state of their own.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }
      };
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
          return new VideoCategoryFragmentSubcomponentFactory();
        }
      };
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }
      };
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
          return new GroupCategoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point the Android injector calls for the activity. The instance returned by the helper
     * is dropped, because the activity is changed in place.
     */
    @Override
    public void inject(TikTokVideoActivity activity) {
      injectTikTokVideoActivity(activity);
    }

    /**
     * The order follows the class hierarchy, from the Dagger base activity to BaseActivity to
     * TikTokVideoActivity. Superclass fields are therefore filled before the subclass's own field.
     * Each field receives whatever its provider's get() returns at this moment.
     */
    private TikTokVideoActivity injectTikTokVideoActivity(TikTokVideoActivity instance) {
      // Supplies the injector used for support-library fragments attached to this activity.
      // Without it, their own AndroidInjection calls would have nothing to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the injector for framework, non-support fragments, built by a separate method
      // from the support one above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      TikTokVideoActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    /**
     * All fragment factories below share one rule. create() rejects a null fragment with a
     * NullPointerException from Preconditions.checkNotNull. This happens before any subcomponent
     * is built, so a bad call fails at creation rather than later during injection.
     */
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(
          GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(
          VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(
          GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(
          GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(
          CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each fragment subcomponent below is an inner class. It reads providers from the enclosing
     * activity subcomponent and the app component, so every fragment is injected from the same
     * graph as its host activity.
     */
    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {

      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * GroupFragment receives only the child fragment injector and no service fields.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // Every injected fragment receives a child fragment injector. This lets fragments nested
        // inside it be injected through the same activity-level lookup.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {

      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * GameFragment's only own dependency is ArticleService, from the app-level provider also
       * used by the activity.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {

      }

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      /**
       * VideoCategoryFragment and VideoFragment both draw from videoServiceProvider. Whether they
       * share an instance depends on how that provider is scoped.
       */
      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment fragment) {

      }

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * The base class field is injected first, then the two service fields in declaration order.
       * GameEventService and ArticleService come from separate providers.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {

      }

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * GroupCategoryFragment needs three dependencies: the group service, the user service and
       * the user repository. The repository comes from the same provider that fills BaseActivity's
       * mUserRepository.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {

      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * The discovery service field is filled from discoryServiceProvider, under that name.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {

      }

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      /**
       * GameEventCategoryFragment shares gameEventServiceProvider with GameEventFragment.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(
          GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {

      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      /**
       * This dialog fragment is injected through the DaggerAppCompatDialogFragment injector
       * instead of DaggerFragment's. Its child fragment injector field is declared on the
       * dialog-fragment base class. It still receives the activity's dispatching injector for its
       * children.
       */
      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(
          CommentListBottomDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user repository is injected before the article service. The two are independent, so
        // their order only mirrors the declared members.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    /**
     * This is a non-static inner class, so each factory is tied to one activity subcomponent
     * instance.
     */
    private final class RecommendFragmentSubcomponentFactory implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment instance) {
        // A null fragment fails here with NullPointerException before a subcomponent is built,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new RecommendFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendFragmentSubcomponentImpl implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      /**
       * The instance is not stored. inject works only on the fragment passed to it, so one
       * subcomponent keeps no per-fragment state.
       */
      private RecommendFragmentSubcomponentImpl(RecommendFragment instance) {
      }

      @Override
      public void inject(RecommendFragment instance) {
        injectRecommendFragment(instance);
      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        // The DaggerFragment members are set before the subclass's own fields, so the child
        // fragment injector is already in place when the fragment's members are filled.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called on each injection. Whether two fragments share one instance depends on
        // how the provider is bound, not on this call.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // HomeFragment receives only the article service. Unlike RecommendFragment, it gets no
        // user repository.
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }
  }

  // This is a non-static inner class, so it reads the enclosing component's provider fields
  // directly. Those fields have to be populated before any of its methods build the map.
  private final class VideoPlayerForRelevantActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent {
    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * One factory provider per fragment type that can be attached to this activity, eleven in all.
     * Each is filled in by initialize.
     */
    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    /**
     * The factory provider fields stay null until initialize assigns them. The constructor runs it
     * before the subcomponent can be used.
     */
    private VideoPlayerForRelevantActivitySubcomponentImpl(VideoPlayerForRelevantActivity instance) {
      initialize(instance);
    }

    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 61 equals the number of entries below: 50 activities followed by 11
      // fragments. Adding or removing a binding without updating it only costs a resize, but
      // keeping the two equal shows that every binding was counted. Each raw (Provider) cast is
      // needed because generics are invariant: a Provider of a specific subcomponent Factory is
      // not a Provider<AndroidInjector.Factory<?>>, so the value has to pass through the raw type
      // to be stored. The map keeps providers rather than factories, so no subcomponent factory is
      // obtained until an instance of that class is injected. The field values are read when this
      // method runs, so every field named here must already be assigned before it is called. The
      // key for FindPasswordActivity is the class imported from com.telriria.dianjing.ui.login,
      // not from the cilicili packages.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) easeChatActivitySubcomponentFactoryProvider)).put(LabelTagActivity.class, ((Provider) labelTagActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) (Provider) homeFragmentSubcomponentFactoryProvider)).put(RecommendFragment.class, ((Provider) (Provider) recommendFragmentSubcomponentFactoryProvider)).put(VideoFragment.class, ((Provider) (Provider) videoFragmentSubcomponentFactoryProvider)).put(GameEventFragment.class, ((Provider) (Provider) gameEventFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) (Provider) gameFragmentSubcomponentFactoryProvider)).put(GameEventCategoryFragment.class, ((Provider) (Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)).put(VideoCategoryFragment.class, ((Provider) (Provider) videoCategoryFragmentSubcomponentFactoryProvider)).put(CommentListBottomDialogFragment.class, ((Provider) (Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)).put(DiscoveryFragment.class, ((Provider) (Provider) discoveryFragmentSubcomponentFactoryProvider)).put(GroupFragment.class, ((Provider) (Provider) groupFragmentSubcomponentFactoryProvider)).put(GroupCategoryFragment.class, ((Provider) (Provider) groupCategoryFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is rebuilt on every call, so each call returns a new injector. Lookup uses the
      // runtime class of the instance being injected. An androidx Fragment whose class is missing
      // from the map cannot be injected here. The empty second map means no bindings are looked up
      // by class name.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This passes the same class-keyed map as the androidx variant, but the injector is typed
      // for the framework android.app.Fragment. Only instances whose exact class is a key resolve,
      // and none of the listed fragment keys are framework fragments unless their classes extend
      // that type.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before any fragment lookup through this subcomponent; until then every factory
     * provider field is null.
     */
    private void initialize(final VideoPlayerForRelevantActivity videoPlayerForRelevantActivity) {
      // Each get() builds a new factory and nothing is cached. Two lookups give two distinct
      // factories, and a factory carries no state of its own.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }};
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }};
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }};
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }};
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }};
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }};
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
          return new VideoCategoryFragmentSubcomponentFactory();
        }};
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }};
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }};
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }};
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
          return new GroupCategoryFragmentSubcomponentFactory();
        }};
    }

    /**
     * Delegates to the private method; the instance it returns is the same object and is dropped
     * here.
     */
    @Override
    public void inject(VideoPlayerForRelevantActivity activity) {
      injectVideoPlayerForRelevantActivity(activity);
    }

    /**
     * Fields are set in class-hierarchy order: the DaggerAppCompatActivity fragment injectors
     * first, then the BaseActivity fields, then the fields declared on
     * VideoPlayerForRelevantActivity. Every provider is asked at injection time, so the activity
     * holds whatever each provider gives at that moment. The same instance that came in is
     * returned.
     */
    private VideoPlayerForRelevantActivity injectVideoPlayerForRelevantActivity(VideoPlayerForRelevantActivity instance) {
      // Two dispatching injectors are set, one for support-library fragments and one for framework
      // fragments, one for each kind of fragment the activity can host.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      VideoPlayerForRelevantActivity_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
      VideoPlayerForRelevantActivity_MembersInjector.injectMHttpProxyCacheServer(instance, DaggerAppComponent.this.httpProxyCacheServerProvider.get());
      VideoPlayerForRelevantActivity_MembersInjector.injectMTaskRepository(instance, DaggerAppComponent.this.taskRepositoryProvider.get());
      return instance;
    }

    /**
     * A null fragment is rejected with a NullPointerException before any subcomponent is built. A
     * bad lookup therefore fails at creation rather than later inside inject.
     */
    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Nothing from the constructor argument is kept. inject works only on the fragment passed to
     * it, so the fragment given at creation and the one injected need not be the same object.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // The child fragment injector is set first. It is taken from the enclosing component, so
        // fragments nested inside this one are dispatched from there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // VideoFragment and VideoCategoryFragment both read the same video service provider.
        VideoFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment gameEventFragment) {}

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * GameEventFragment takes both the game event service and the article service.
       * GameEventCategoryFragment below shares the game event service but not the article service.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment gameFragment) {}

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment gameEventCategoryFragment) {}

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment videoCategoryFragment) {}

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment commentListBottomDialogFragment) {}

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {
        // This fragment goes through the dialog fragment base's injector, not DaggerFragment's.
        // The injector must match the fragment's actual base class, or the call does not
        // type-check.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user repository comes from the same provider the activity's BaseActivity field is
        // filled from.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment discoveryFragment) {}

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, DaggerAppComponent.this.discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment groupFragment) {}

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. GroupFragment receives no service fields here,
       * unlike GroupCategoryFragment.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment groupCategoryFragment) {}

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Needs three values from the application component: the group service, the user service and
       * the user repository.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, DaggerAppComponent.this.groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, DaggerAppComponent.this.userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendFragmentSubcomponentFactory implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecommendFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendFragmentSubcomponentImpl implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      private RecommendFragmentSubcomponentImpl(RecommendFragment instance) {

      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Both services come from the providers held by this outer component, so they follow the
        // same rule: assigned before the first injection.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendFragment fragment) {
        injectRecommendFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        // As with the other factories, a null fragment is rejected before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {

      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }

  private final class TikTokVideoActivitySubcomponentFactory implements ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent create(TikTokVideoActivity instance) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TikTokVideoActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoPlayerForRelevantActivitySubcomponentFactory implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent create(
        VideoPlayerForRelevantActivity instance) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // around null.
      Preconditions.checkNotNull(instance);
      return new VideoPlayerForRelevantActivitySubcomponentImpl(instance);
    }
  }

  /**
   * An inner, non-static class, so it reads the enclosing component's provider fields directly.
   * Its injectors therefore share the parent's factory providers instead of holding copies.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent {
    /**
     * There is one factory provider per fragment type this activity can host. A fragment type with
     * no provider here cannot be injected through this activity.
     */
    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity instance) {

      initialize(instance);

    }


    /**
     * Keys are concrete classes. Lookup uses the exact runtime class of the object being injected,
     * so a subclass or an unlisted screen is not matched through a parent entry. Activities and
     * fragments sit in one map because a Class key cannot collide across the two kinds. Every call
     * builds a new map; nothing is cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 61 equals the entries put below: 50 activities plus 11 fragments. Adding
      // or removing a binding should keep the hint in step, although a wrong hint only affects
      // initial capacity. The raw (Provider) casts are needed because Java generics are invariant.
      // A provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> to the type system, even though each subcomponent
      // factory is used as an AndroidInjector.Factory.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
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
          .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
          .put(GameEventFragment.class, (Provider) gameEventFragmentSubcomponentFactoryProvider)
          .put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider)
          .put(GameEventCategoryFragment.class, (Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)
          .put(VideoCategoryFragment.class, (Provider) videoCategoryFragmentSubcomponentFactoryProvider)
          .put(CommentListBottomDialogFragment.class, (Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)
          .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentFactoryProvider)
          .put(GroupCategoryFragment.class, (Provider) groupCategoryFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for AndroidX fragments. The second argument is the map keyed by class name. It is
     * empty, so only the class-keyed entries above can resolve a fragment. Each call returns a new
     * injector over a freshly built map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Both injector methods pass the same class map, so an entry added above becomes visible to
      // both fragment kinds at once.
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment instances, as opposed to the AndroidX type
     * above. It is built from the same map, and the entries are matched only when the runtime
     * class of the instance equals a key. No listed fragment class can serve both fragment kinds
     * unless it is that exact class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The empty map again means no lookup by class name. A screen missing from the class map
      // cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before any fragment injection, or the factory providers are still null. Each get()
     * builds a new factory. That is harmless because every factory below is stateless: it only
     * checks its argument and builds an Impl. The activity argument is not read here.
     */
    private void initialize(final VideoPlayerActivity activity) {
      // Home and recommend factories are registered alongside the others. Any fragment type not
      // listed in this method cannot be injected under this activity.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }
      };
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
          return new VideoCategoryFragmentSubcomponentFactory();
        }
      };
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      // Group fragments and group category fragments use separate factories, so each fragment type
      // is injected with its own field set.
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }
      };
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
          return new GroupCategoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used by the dispatching injector. The returned instance from the helper is
     * discarded because the object is mutated in place.
     */
    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Order follows the class hierarchy. The dagger.android activity base comes first, then
     * BaseActivity (Gson, user repository), then VideoPlayerActivity's own fields. Each provider's
     * get() is called once per injection, at this moment. A provider that throws leaves the fields
     * after it unset.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // Two separate injectors are set. This one serves support-library fragments and the next
      // serves framework fragments, so a fragment is dispatched according to which base class it
      // extends.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      VideoPlayerActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      VideoPlayerActivity_MembersInjector.injectMHttpProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      VideoPlayerActivity_MembersInjector.injectMTaskRepository(instance, taskRepositoryProvider.get());
      return instance;
    }

    /**
     * Factory for GroupFragment subcomponents. It is returned fresh by
     * groupFragmentSubcomponentFactoryProvider on each lookup.
     */
    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent
        // exists. Every factory in this class keeps the same rule.
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject receives
       * fields, so create and inject must be called with the same fragment.
       */
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {
      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * GroupFragment needs only the child fragment injector. No service fields are set for it
       * here.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // Child fragments nested inside this fragment resolve through the activity subcomponent's
        // dispatching injector, not a fragment-level one. That means they see the same factory set
        // as top-level fragments. VideoPlayerActivitySubcomponentImpl.this selects the enclosing
        // activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {
      }

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Group category fragments need the group service, the user service and the user repository
       * in addition to the child injector.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Three fields are filled in the order group service, user service, user repository. All
        // are set after the child injector, so field code in the fragment that relies on both sees
        // them together only once inject returns.
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the other fragment subcomponents: the constructor drops its argument, and
     * injection fills the child injector, then the video service.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {
      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {
      }

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      /**
       * Same shape as VideoFragment injection. Both fragment types receive the service from
       * videoServiceProvider.
       */
      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment fragment) {
      }

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * The game event service is set before the article service. Both come from providers on the
       * enclosing components and are fetched at injection time, not at subcomponent creation.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {
      }

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      /**
       * Only the game event service is injected here. Article access is not wired for this
       * fragment type.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {
      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * GameFragment receives the same articleServiceProvider used for the activity itself.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    /**
     * The comment list dialog gets its own factory like the plain fragments. Its create still
     * rejects a null fragment.
     */
    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {
      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      /**
       * A dialog fragment uses DaggerAppCompatDialogFragment's members injector rather than
       * DaggerFragment's, because the child-injector field is declared on a different base class.
       * Mixing them up would not compile.
       */
      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The user repository is set before the article service, mirroring the activity, so a
        // dialog opened from the player reads the same kinds of dependencies the player holds.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * The discovery service is read from discoryServiceProvider on the enclosing component. As
       * with the others, a new get() happens on every injection of a DiscoveryFragment.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
        return instance;
      }
    }


    private final class RecommendFragmentSubcomponentFactory
        implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(
          RecommendFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so a missing instance fails
        // when the subcomponent is created rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new RecommendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendFragmentSubcomponentImpl
        implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored, so the subcomponent keeps no reference
       * to it.
       */
      private RecommendFragmentSubcomponentImpl(RecommendFragment fragment) {}

      /**
       * Returns the same instance it was given; inject ignores the return value.
       */
      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        // Child fragments nested in a recommend fragment are injected through the enclosing video
        // player activity's fragment injector. Any fragment placed inside it must therefore be
        // bound in that activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendFragment fragment) {
        injectRecommendFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // As with the recommend fragment, nested fragments here resolve through the video player
        // activity's injector, not an app-level one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    private final class VideoFragmentSubcomponentFactory
        implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

  }

  /**
   * Holds factory providers for the collect news and collect video fragments hosted by this
   * activity. Both are set up in initialize, which the constructor calls with the activity.
   */
  private final class MyCollectActivitySubcomponentImpl
      implements ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent {
    private Provider<MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent.Factory> collectNewsFragmentSubcomponentFactoryProvider;

    private Provider<MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent.Factory> collectVideoFragmentSubcomponentFactoryProvider;

    private MyCollectActivitySubcomponentImpl(MyCollectActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map that the fragment injectors below dispatch on. A new map is
     * built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 52 is 50 activity entries from the outer component plus the 2 fragment
      // entries from this subcomponent. Adding or removing a put should keep that count in step.
      // The raw (Provider) casts let the specific factory provider types fit the wildcard value
      // type of the map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider).put(LabelTagActivity.class, (Provider) DaggerAppComponent.this.labelTagActivitySubcomponentFactoryProvider).put(CollectNewsFragment.class, (Provider) collectNewsFragmentSubcomponentFactoryProvider).put(CollectVideoFragment.class, (Provider) collectVideoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. The second argument is empty because no string-keyed
     * bindings exist. A fragment class that is not a key in the map cannot be injected through
     * this dispatcher.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx injector, but typed for the framework android.app.Fragment, so both
     * fragment kinds dispatch on identical keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Must run before the map is built, because the last two puts read the fields set here. The
     * constructor calls it first for that reason.
     */
    private void initialize(final MyCollectActivity activity) {
      // Each get() returns a new factory. The factory keeps no state beyond its enclosing
      // subcomponent, so repeated calls behave the same.
      collectNewsFragmentSubcomponentFactoryProvider = new Provider<MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent.Factory>() {
        @Override
        public MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent.Factory get() {
          return new CollectNewsFragmentSubcomponentFactory();
        }
      };
      collectVideoFragmentSubcomponentFactoryProvider = new Provider<MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent.Factory>() {
        @Override
        public MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent.Factory get() {
          return new CollectVideoFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MyCollectActivity activity) {
      // Entry point used by the activity. All field injection happens in injectMyCollectActivity.
      injectMyCollectActivity(activity);
    }

    /**
     * The two fragment injectors are set first, then the Gson and user repository values from the
     * outer component. Each call builds fresh dispatchers, so injecting the same activity twice
     * replaces them.
     */
    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Values come from the outer component's providers at injection time. Whether the same
      // instance is shared across activities depends on how those providers are bound.
      BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Factory for the news fragment subcomponent. A null fragment fails with a
     * NullPointerException before the subcomponent is built.
     */
    private final class CollectNewsFragmentSubcomponentFactory implements MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent.Factory {
      @Override
      public MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent create(
          CollectNewsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The subcomponent is created per fragment, but it shares this activity subcomponent's map
        // and the outer component's providers.
        return new CollectNewsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CollectNewsFragmentSubcomponentImpl implements MyCollectModule_CollectNewsFragment.CollectNewsFragmentSubcomponent {
      /**
       * The fragment is not stored. The instance to fill is passed again to inject.
       */
      private CollectNewsFragmentSubcomponentImpl(CollectNewsFragment fragment) {

      }

      @Override
      public void inject(CollectNewsFragment fragment) {
        injectCollectNewsFragment(fragment);
      }

      /**
       * The child fragment injector uses this activity's map, so fragments nested inside the news
       * fragment resolve against the same 52 bindings.
       */
      private CollectNewsFragment injectCollectNewsFragment(CollectNewsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user service comes from the outer component, not from this activity subcomponent.
        CollectNewsFragment_MembersInjector.injectMUserService(instance, DaggerAppComponent.this.userServiceProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the video fragment subcomponent. Its null handling matches the news fragment
     * factory.
     */
    private final class CollectVideoFragmentSubcomponentFactory implements MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent.Factory {
      @Override
      public MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent create(
          CollectVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CollectVideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CollectVideoFragmentSubcomponentImpl implements MyCollectModule_CollectVideoFragment.CollectVideoFragmentSubcomponent {
      /**
       * Like the news fragment subcomponent, it keeps no reference to the fragment it was created
       * for.
       */
      private CollectVideoFragmentSubcomponentImpl(CollectVideoFragment fragment) {

      }

      @Override
      public void inject(CollectVideoFragment fragment) {
        injectCollectVideoFragment(fragment);
      }

      /**
       * The injection order and sources match the news fragment: the child injector from this
       * activity's map, then the user service from the outer component.
       */
      private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CollectVideoFragment_MembersInjector.injectMUserService(instance, DaggerAppComponent.this.userServiceProvider.get());
        return instance;
      }
    }
  }

  private final class ArticleCommentDetailActivitySubcomponentFactory
      implements ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent create(
        ArticleCommentDetailActivity activity) {
      // A null activity is rejected here with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      return new ArticleCommentDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoDetailActivitySubcomponentFactory
      implements ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent create(
        VideoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class ArticleCommentDetailActivitySubcomponentImpl
      implements ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent {
    /**
     * The activity is not kept; all state comes from the enclosing component's providers at inject
     * time.
     */
    private ArticleCommentDetailActivitySubcomponentImpl(ArticleCommentDetailActivity activity) {}

    private ArticleCommentDetailActivity injectArticleCommentDetailActivity(
        ArticleCommentDetailActivity instance) {
      // Superclass members are set first: the two fragment injectors the dagger-android activity
      // base needs, then the BaseActivity fields, then fields declared on the activity itself. The
      // support injector takes getDispatchingAndroidInjectorOfFragment2 and the framework injector
      // the unsuffixed one, the same pairing every activity subcomponent here uses.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Every activity here receives Gson and the user repository through BaseActivity before its
      // own fields, so code in the subclass can rely on both being set.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ArticleCommentDetailActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticleCommentDetailActivity activity) {
      injectArticleCommentDetailActivity(activity);
    }
  }

  private final class LabelTagActivitySubcomponentFactory
      implements ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent create(
        LabelTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LabelTagActivitySubcomponentImpl(activity);
    }
  }

  private final class LabelTagActivitySubcomponentImpl
      implements ActivityBindModule_BindLabelTagActivity.LabelTagActivitySubcomponent {
    private LabelTagActivitySubcomponentImpl(LabelTagActivity activity) {}

    private LabelTagActivity injectLabelTagActivity(LabelTagActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      LabelTagActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LabelTagActivity activity) {
      injectLabelTagActivity(activity);
    }
  }

  private final class ArticleDetailActivitySubcomponentFactory
      implements ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent create(
        ArticleDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoDetailActivitySubcomponentImpl
      implements ActivityBindModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent {
    private VideoDetailActivitySubcomponentImpl(VideoDetailActivity activity) {}

    /**
     * On top of the base members, this activity gets the article service, the HTTP proxy cache
     * server and the task repository. It is the only place in this component that reads the cache
     * server provider.
     */
    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      VideoDetailActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      VideoDetailActivity_MembersInjector.injectMHttpProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      VideoDetailActivity_MembersInjector.injectMTaskRepository(instance, taskRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }
  }

  private final class ArticleDetailActivitySubcomponentImpl
      implements ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent {
    private ArticleDetailActivitySubcomponentImpl(ArticleDetailActivity activity) {}

    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ArticleDetailActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      ArticleDetailActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      // This is the only subcomponent that hands out the task repository. Any other activity that
      // needs it must add its own injection step.
      ArticleDetailActivity_MembersInjector.injectMTaskRepository(instance, taskRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }
  }

  private final class OfficialWebsiteActivitySubcomponentFactory
      implements ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent create(
        OfficialWebsiteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfficialWebsiteActivitySubcomponentImpl(activity);
    }
  }

  private final class FansActivitySubcomponentFactory
      implements ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindFansActivity.FansActivitySubcomponent create(FansActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FansActivitySubcomponentImpl(activity);
    }
  }

  private final class OfficialWebsiteActivitySubcomponentImpl
      implements ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent {
    private OfficialWebsiteActivitySubcomponentImpl(OfficialWebsiteActivity activity) {}

    /**
     * This activity receives only the base-class members; it declares no injected fields of its
     * own.
     */
    private OfficialWebsiteActivity injectOfficialWebsiteActivity(OfficialWebsiteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OfficialWebsiteActivity activity) {
      injectOfficialWebsiteActivity(activity);
    }
  }

  private final class FansActivitySubcomponentImpl
      implements ActivityBindModule_BindFansActivity.FansActivitySubcomponent {
    private FansActivitySubcomponentImpl(FansActivity activity) {}

    private FansActivity injectFansActivity(FansActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // Fans, follow and report-user activities all take the user service after the base members.
      // Report-user also takes the article service.
      FansActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FansActivity activity) {
      injectFansActivity(activity);
    }
  }

  private final class ReportUserActivitySubcomponentFactory
      implements ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent create(
        ReportUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportUserActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory
      implements ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      // The returned subcomponent is what creates the home, recommend and video fragment
      // factories, so those fragments can only be injected after a player activity has been
      // created.
      return new VideoPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class ReportUserActivitySubcomponentImpl
      implements ActivityBindModule_BindReportActivity.ReportUserActivitySubcomponent {
    private ReportUserActivitySubcomponentImpl(ReportUserActivity activity) {}

    /**
     * Base members first, then the user service and the article service. Both come from app-level
     * providers, so this subcomponent adds no bindings of its own.
     */
    private ReportUserActivity injectReportUserActivity(ReportUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ReportUserActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      ReportUserActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportUserActivity activity) {
      injectReportUserActivity(activity);
    }
  }

  private final class FollowActivitySubcomponentFactory
      implements ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent create(
        FollowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FollowActivitySubcomponentImpl(activity);
    }
  }

  private final class FollowActivitySubcomponentImpl
      implements ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent {
    private FollowActivitySubcomponentImpl(FollowActivity activity) {}

    private FollowActivity injectFollowActivity(FollowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      FollowActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(FollowActivity activity) {
      injectFollowActivity(activity);
    }
  }

  /**
   * Creates the subcomponent for one MyCollectActivity. A null activity fails with a
   * NullPointerException from checkNotNull before any subcomponent is built.
   */
  private final class MyCollectActivitySubcomponentFactory implements ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent create(
        MyCollectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCollectActivitySubcomponentImpl(activity);
    }
  }

  private final class MyReplyActivitySubcomponentImpl implements ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent {
    /**
     * The activity passed in is not stored. inject receives it again, so a subcomponent holds no
     * state beyond the outer component's providers.
     */
    private MyReplyActivitySubcomponentImpl(MyReplyActivity instance) {
    }

    @Override
    public void inject(MyReplyActivity instance) {
      // The instance returned by injectMyReplyActivity is discarded, because the fields are set on
      // the object in place.
      injectMyReplyActivity(instance);
    }

    private MyReplyActivity injectMyReplyActivity(MyReplyActivity instance) {
      // Fields are set from the top of the class hierarchy down: DaggerAppCompatActivity first,
      // then BaseActivity, then the activity's own class. The support fragment slot takes
      // getDispatchingAndroidInjectorOfFragment2 and the framework slot takes
      // getDispatchingAndroidInjectorOfFragment. Swapping them would give each slot the injector
      // meant for the other fragment type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection. Whether two activities share one Gson or UserRepository
      // depends on the binding behind the provider, not on this class.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // Only this step is specific to MyReplyActivity. The four before it are the same for every
      // activity here.
      MyReplyActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class MyReplyActivitySubcomponentFactory implements ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent create(MyReplyActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MyReplyActivitySubcomponentImpl(instance);
    }
  }

  private final class MyPublishActivitySubcomponentImpl implements ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent {
    private MyPublishActivitySubcomponentImpl(MyPublishActivity instance) {
    }

    @Override
    public void inject(MyPublishActivity instance) {
      injectMyPublishActivity(instance);
    }

    private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // MyPublishActivity's own field comes last, after all BaseActivity fields are already set.
      MyPublishActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class MyPublishActivitySubcomponentFactory implements ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent create(MyPublishActivity instance) {
      // Null check is the same as in the other factories. A non-null activity always yields a new
      // subcomponent, never a cached one.
      Preconditions.checkNotNull(instance);
      return new MyPublishActivitySubcomponentImpl(instance);
    }
  }

  private final class SignActivitySubcomponentImpl implements ActivityBindModule_BindSignActivity.SignActivitySubcomponent {
    private SignActivitySubcomponentImpl(SignActivity instance) {
    }

    @Override
    public void inject(SignActivity instance) {
      injectSignActivity(instance);
    }

    private SignActivity injectSignActivity(SignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // SignActivity takes UserService through its own injector, separate from the BaseActivity
      // fields above.
      SignActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class SignActivitySubcomponentFactory implements ActivityBindModule_BindSignActivity.SignActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindSignActivity.SignActivitySubcomponent create(SignActivity instance) {
      // A new subcomponent is built for each create call, even for the same activity.
      Preconditions.checkNotNull(instance);
      return new SignActivitySubcomponentImpl(instance);
    }
  }

  private final class ScoreWebsiteActivitySubcomponentImpl implements ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent {
    private ScoreWebsiteActivitySubcomponentImpl(ScoreWebsiteActivity instance) {
    }

    @Override
    public void inject(ScoreWebsiteActivity instance) {
      injectScoreWebsiteActivity(instance);
    }

    private ScoreWebsiteActivity injectScoreWebsiteActivity(ScoreWebsiteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // ScoreWebsiteActivity receives only the BaseActivity fields and no UserService. An injected
      // field added to that class needs a matching line here.
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }

  private final class ScoreWebsiteActivitySubcomponentFactory implements ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindScoreWebsiteActivity.ScoreWebsiteActivitySubcomponent create(ScoreWebsiteActivity instance) {
      Preconditions.checkNotNull(instance);
      // This factory builds the ScoreWebsiteActivity subcomponent, whose inject step skips
      // UserService.
      return new ScoreWebsiteActivitySubcomponentImpl(instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity instance) {
    }

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // FeedbackActivity's UserService comes from the same shared provider as the other
      // activities.
      FeedbackActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackActivitySubcomponentImpl(instance);
    }
  }

  private final class CommentNotificationActivitySubcomponentImpl implements ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent {
    private CommentNotificationActivitySubcomponentImpl(CommentNotificationActivity instance) {
    }

    @Override
    public void inject(CommentNotificationActivity instance) {
      injectCommentNotificationActivity(instance);
    }

    private CommentNotificationActivity injectCommentNotificationActivity(CommentNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // CommentNotificationActivity and PraiseNotificationActivity are wired the same way. Each
      // has its own injector class for UserService.
      CommentNotificationActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class CommentNotificationActivitySubcomponentFactory implements ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent create(CommentNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CommentNotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class PraiseNotificationActivitySubcomponentImpl implements ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent {
    private PraiseNotificationActivitySubcomponentImpl(PraiseNotificationActivity instance) {
    }

    @Override
    public void inject(PraiseNotificationActivity instance) {
      injectPraiseNotificationActivity(instance);
    }

    private PraiseNotificationActivity injectPraiseNotificationActivity(PraiseNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // Praise notifications get the UserService last, after the shared base fields.
      PraiseNotificationActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class PraiseNotificationActivitySubcomponentFactory implements ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindPraiseNotificationActivity.PraiseNotificationActivitySubcomponent create(PraiseNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PraiseNotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class TaskCenterActivitySubcomponentImpl implements ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent {
    private TaskCenterActivitySubcomponentImpl(TaskCenterActivity instance) {
    }

    @Override
    public void inject(TaskCenterActivity instance) {
      injectTaskCenterActivity(instance);
    }

    private TaskCenterActivity injectTaskCenterActivity(TaskCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // TaskCenterActivity's UserService step follows the same order as the other UserService
      // activities.
      TaskCenterActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class TaskCenterActivitySubcomponentFactory implements ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindTaskCenterActivity.TaskCenterActivitySubcomponent create(TaskCenterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TaskCenterActivitySubcomponentImpl(instance);
    }
  }

  private final class GoldShopActivitySubcomponentImpl implements ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent {
    private GoldShopActivitySubcomponentImpl(GoldShopActivity instance) {
    }

    @Override
    public void inject(GoldShopActivity instance) {
      injectGoldShopActivity(instance);
    }

    private GoldShopActivity injectGoldShopActivity(GoldShopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      // GoldShopActivity stops after the BaseActivity fields, like ScoreWebsiteActivity. It gets
      // no UserService.
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }

  private final class GoldShopActivitySubcomponentFactory implements ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent create(GoldShopActivity instance) {
      Preconditions.checkNotNull(instance);
      // The GoldShopActivity subcomponent sets base fields only.
      return new GoldShopActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountSecureActivitySubcomponentImpl implements ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent {
    private AccountSecureActivitySubcomponentImpl(AccountSecureActivity instance) {
    }

    @Override
    public void inject(AccountSecureActivity instance) {
      injectAccountSecureActivity(instance);
    }

    private AccountSecureActivity injectAccountSecureActivity(AccountSecureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // AccountSecureActivity's UserService is set only after mUserRepository, matching the order
      // used for every activity.
      AccountSecureActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class AccountSecureActivitySubcomponentFactory implements ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent create(AccountSecureActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSecureActivitySubcomponentImpl(instance);
    }
  }

  private final class DraftBoxActivitySubcomponentImpl implements ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent {
    private DraftBoxActivitySubcomponentImpl(DraftBoxActivity instance) {
    }

    @Override
    public void inject(DraftBoxActivity instance) {
      injectDraftBoxActivity(instance);
    }

    private DraftBoxActivity injectDraftBoxActivity(DraftBoxActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // DraftBoxActivity receives a DraftBoxRepository in place of the UserService that most
      // activities here receive.
      DraftBoxActivity_MembersInjector.injectMDraftBoxRepository(instance, draftBoxRepositoryProvider.get());
      return instance;
    }
  }

  private final class DraftBoxActivitySubcomponentFactory implements ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent create(DraftBoxActivity instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent is the only one here that reads draftBoxRepositoryProvider.
      return new DraftBoxActivitySubcomponentImpl(instance);
    }
  }

  private final class SystemMessageActivitySubcomponentImpl implements ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent {
    private SystemMessageActivitySubcomponentImpl(SystemMessageActivity instance) {
    }

    @Override
    public void inject(SystemMessageActivity instance) {
      injectSystemMessageActivity(instance);
    }

    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      // SystemMessageActivity follows the common pattern: base fields first, then its UserService.
      SystemMessageActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates one SystemMessageActivity subcomponent for each activity instance passed in.
   */
  private final class SystemMessageActivitySubcomponentFactory
      implements ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindSystemMessageActivity.SystemMessageActivitySubcomponent create(
        SystemMessageActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SystemMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SystemSettingActivity with the app-wide Gson, UserRepository, UserService and
   * ArticleService.
   */
  private final class SystemSettingActivitySubcomponentImpl implements ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent {
    /**
     * The activity is not stored, because injection takes the instance again through inject().
     */
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivity activity) {

    }

    /**
     * Fields are set from the Dagger base class down to BaseActivity and then
     * SystemSettingActivity, so each subclass sees its parents' fields already set. Each call asks
     * its provider again; whether that gives a shared or a new object depends on how the binding
     * is scoped.
     */
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      // The support fragment injector takes the ...Fragment2 injector and the framework one takes
      // ...Fragment. Swapping them would give each fragment kind the wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      SystemSettingActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      SystemSettingActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SystemSettingActivity activity) {
      // The returned instance is dropped, and the activity's fields are filled in place.
      injectSystemSettingActivity(activity);
    }
  }

  private final class SystemSettingActivitySubcomponentFactory implements ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindSystemSettingActivity.SystemSettingActivitySubcomponent create(
        SystemSettingActivity activity) {
      // Rejects a null activity the same way the other factories do.
      Preconditions.checkNotNull(activity);
      return new SystemSettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ModifyPhoneActivity with Gson, UserRepository and UserService.
   */
  private final class ModifyPhoneActivitySubcomponentImpl implements ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent {
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivity activity) {

    }

    /**
     * Same order as the settings screen, but this screen gets only UserService. It receives no
     * ArticleService.
     */
    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      ModifyPhoneActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(ModifyPhoneActivity activity) {
      injectModifyPhoneActivity(activity);
    }
  }

  private final class ModifyPhoneActivitySubcomponentFactory implements ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent create(
        ModifyPhoneActivity activity) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new ModifyPhoneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also owns fragment subcomponent factories.
   */
  private final class UnFollowMessageActivitySubcomponentImpl implements ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent {
    /**
     * These are instance fields, so every UnFollowMessageActivity subcomponent holds its own set
     * of fragment factory providers. Fragments shown in that activity are injected through them.
     */
    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * The providers stay null until initialize(activity) has run. Fields declared later must not
     * be read before this call.
     */
    private UnFollowMessageActivitySubcomponentImpl(UnFollowMessageActivity activity) {
      initialize(activity);
    }

    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 61 matches the entry count exactly: 50 activities plus 11 fragments.
      // Adding an entry without raising it only costs a resize, not correctness. Each raw
      // (Provider) cast is needed because Java generics are invariant: a Provider of a concrete
      // subcomponent Factory is not a Provider of AndroidInjector.Factory<?>, even though every
      // such factory is one. The cast is unchecked and erased, so nothing verifies at runtime that
      // a provider matches its key. Pairing a class with the wrong factory compiles, and only
      // fails when that screen is injected. A class absent from this map has no factory to
      // dispatch to, so injecting it through these injectors fails rather than being skipped.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider).put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(GameEventFragment.class, (Provider) gameEventFragmentSubcomponentFactoryProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider).put(GameEventCategoryFragment.class, (Provider) gameEventCategoryFragmentSubcomponentFactoryProvider).put(VideoCategoryFragment.class, (Provider) videoCategoryFragmentSubcomponentFactoryProvider).put(CommentListBottomDialogFragment.class, (Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(GroupFragment.class, (Provider) groupFragmentSubcomponentFactoryProvider).put(GroupCategoryFragment.class, (Provider) groupCategoryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatcher for androidx fragments. The map it receives holds activities as well as fragments
     * because lookup is by the runtime class of the instance. The type parameter only constrains
     * what callers may pass in.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map, left empty because every binding here is
      // keyed by class. A new map and a new injector are built on every call. Keeping a returned
      // injector does not see later changes to the provider fields.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same dispatcher for framework android.app.Fragment, the Fragment type imported in this file.
     * It is kept separate so callers using either fragment base type get an injector of the
     * matching generic type.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This call is identical to the one above: both injectors resolve against the same
      // class-keyed bindings and the same empty string-keyed map. Editing one call without the
      // other makes the two fragment types inject differently.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each provider builds a new factory on every get(). That costs nothing because the factories
     * hold no fields. The activity argument is not stored, so the factories keep nothing tied to
     * one activity.
     */
    private void initialize(final UnFollowMessageActivity unFollowMessageActivityParam) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }
      };
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
          return new VideoCategoryFragmentSubcomponentFactory();
        }
      };
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }
      };
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
          return new GroupCategoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called with the activity to fill. Injection happens in place; the returned
     * instance from the helper is the same object.
     */
    @Override
    public void inject(UnFollowMessageActivity activity) {
      injectUnFollowMessageActivity(activity);
    }

    /**
     * Order matters: the DaggerAppCompatActivity fields come first, then BaseActivity, then this
     * class. This matches superclass-before-subclass injection, so a subclass field is never set
     * before the fields its parents rely on.
     */
    private UnFollowMessageActivity injectUnFollowMessageActivity(UnFollowMessageActivity instance) {
      // Both fragment injectors are set before any app field. That way fragments attached later
      // through this activity can already be dispatched.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
      // BaseActivity and UnFollowMessageActivity each get their own user repository field from
      // separate get() calls. They hold one shared object only if userRepositoryProvider returns
      // the same instance each time.
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      UnFollowMessageActivity_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds the VideoFragment injector. This factory and the ones below all follow one pattern: a
     * null fragment is rejected by Preconditions.checkNotNull with a NullPointerException before
     * any subcomponent exists.
     */
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // Fails fast here so that a null never reaches inject(), where it would fail midway
        // through setting fields.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The constructor keeps nothing from the fragment, so inject() fills whatever
     * VideoFragment it is handed.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so nested
       * fragments are dispatched through the same map as their parent. The service comes from the
       * root component.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment fragment) {

      }

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * Two services are set in sequence. If either provider throws, the fragment is left with
       * only the fields set before that point.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {

      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * Only the article service is set on top of the child injector; this fragment takes no user
       * or game-event service from here.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {

      }

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      /**
       * Takes the same game-event service provider as GameEventFragment. Any scoping on that
       * provider therefore decides whether both fragments share one instance.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {

      }

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state; the constructor keeps nothing from the fragment.
     */
    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {

      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      /**
       * Uses the DaggerAppCompatDialogFragment injector instead of DaggerFragment's. The child
       * injector has to match the dialog base type this fragment is injected through; the
       * DaggerFragment one does not apply to it.
       */
      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user repository is set before the article service. Both come from root providers, so
        // a change to their scope changes what this dialog sees.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {

      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * The provider name discoryServiceProvider and the setter injectMDiscoveryService are
       * written differently; they are still the one binding for the DiscoryService type imported
       * above.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, DaggerAppComponent.this.discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {

      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * Sets only the child fragment injector; GroupFragment receives no service fields here.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {

      }

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Three fields are set in order: group service, user service, user repository. Each is a
       * separate get() on a root provider, so sharing with other screens depends on how those
       * providers are scoped.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, DaggerAppComponent.this.groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, DaggerAppComponent.this.userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        return instance;
      }
    }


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
            // Holds 52 entries: 50 activity classes plus the two notification fragment classes at
            // the end, matching the capacity passed to newMapBuilder. The raw Provider casts are
            // needed because a Provider of a specific subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map is
            // rebuilt on every call, and each value is the provider itself, so no subcomponent
            // factory is created until a lookup asks for it.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider).put(LabelTagActivity.class, (Provider) DaggerAppComponent.this.labelTagActivitySubcomponentFactoryProvider).put(PraiseNotificationFragment.class, (Provider) this.praiseNotificationFragmentSubcomponentFactoryProvider).put(CommentNotificationFragment.class, (Provider) this.commentNotificationFragmentSubcomponentFactoryProvider).build();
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


    /**
     * Only inherited fields are filled here. The activity itself declares no injected member of
     * its own, so there is no step beyond the BaseActivity fields.
     */
    private MyNotificationActivity injectMyNotificationActivity(MyNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment factories are inner classes of this activity subcomponent. A fragment
     * subcomponent can therefore only be created through an existing
     * MyNotificationActivitySubcomponentImpl. It still reads the root component's providers
     * through the enclosing instances.
     */
    private final class CommentNotificationFragmentSubcomponentFactory implements NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent create(CommentNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommentNotificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment argument is ignored, just as in the activity subcomponents. Each inject() call
     * works only on the fragment it is given.
     */
    private final class CommentNotificationFragmentSubcomponentImpl implements NotificationModule_CommentNotificationFragment.CommentNotificationFragmentSubcomponent {
      private CommentNotificationFragmentSubcomponentImpl(CommentNotificationFragment fragment) {
      }

      @Override
      public void inject(CommentNotificationFragment fragment) {
        injectCommentNotificationFragment(fragment);
      }

      /**
       * The child fragment injector comes first because it belongs to the DaggerFragment base
       * type. The repository and service are then set on the fragment's own fields. Fragments get
       * no Gson, since that field lives on BaseActivity.
       */
      private CommentNotificationFragment injectCommentNotificationFragment(CommentNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CommentNotificationFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        CommentNotificationFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        return instance;
      }
    }

    private final class PraiseNotificationFragmentSubcomponentFactory implements NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent create(PraiseNotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PraiseNotificationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PraiseNotificationFragmentSubcomponentImpl implements NotificationModule_PraiseNotificationFragment.PraiseNotificationFragmentSubcomponent {
      private PraiseNotificationFragmentSubcomponentImpl(PraiseNotificationFragment fragment) {
      }

      @Override
      public void inject(PraiseNotificationFragment fragment) {
        injectPraiseNotificationFragment(fragment);
      }

      /**
       * This mirrors the comment fragment exactly: the same injector and providers, in the same
       * order. A field added to one of the two fragments needs its own line here as well.
       */
      private PraiseNotificationFragment injectPraiseNotificationFragment(PraiseNotificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PraiseNotificationFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        PraiseNotificationFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        return instance;
      }
    }
    }

  private final class EditProfileActivitySubcomponentFactory implements ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      // A null instance fails here with a NullPointerException, at creation time. It does not
      // surface later inside inject().
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    /**
     * The activity passed in is not stored. inject() receives the instance again and works only on
     * that argument.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Fields are set from the outermost base type inward. The DaggerAppCompatActivity fragment
     * injectors come first, then the BaseActivity Gson and repository, then this class's own
     * service. By the time the subclass field is assigned, all inherited fields already hold
     * values. Returning the instance allows chaining, but inject() discards the result.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      EditProfileActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class FindPasswordActivitySubcomponentFactory implements ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent create(FindPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FindPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class FindPasswordActivitySubcomponentImpl implements ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent {
    private FindPasswordActivitySubcomponentImpl(FindPasswordActivity activity) {
    }

    @Override
    public void inject(FindPasswordActivity activity) {
      injectFindPasswordActivity(activity);
    }

    /**
     * This follows the same base-to-subclass order as the other login-flow activities. Only the
     * final field differs per class.
     */
    private FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      FindPasswordActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory implements ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ActivityBindModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      RegisterActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other activities, this one keeps its own provider of fragment subcomponent
   * factories. Its constructor delegates all setup to initialize(), passing the activity along.
   */
  private final class TopicLabelActivitySubcomponentImpl implements ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent {
    private Provider<TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent.Factory> topicLabelFragmentSubcomponentFactoryProvider;

    private TopicLabelActivitySubcomponentImpl(TopicLabelActivity instance) {
      initialize(instance);
    }

    private void initialize(TopicLabelActivity activity) {
      // Each get() returns a new factory, so two lookups never share one factory instance.
      topicLabelFragmentSubcomponentFactoryProvider = new Provider<TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent.Factory>() {
        @Override
        public TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent.Factory get() {
          return new TopicLabelFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TopicLabelActivity activity) {
      injectTopicLabelActivity(activity);
    }

    /**
     * Fields are set from the most general class down: the DaggerAppCompatActivity injectors, then
     * the BaseBindingActivity repository, then the TopicLabelActivity service. Each repository or
     * service value is taken from its provider at the moment of injection.
     */
    private TopicLabelActivity injectTopicLabelActivity(TopicLabelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      TopicLabelActivity_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
      return instance;
    }

    /**
     * Maps each injectable class to its factory provider: 50 activities plus TopicLabelFragment,
     * 51 entries, matching the size passed to newMapBuilder. A class missing here cannot be
     * injected through the dispatching injectors below; DispatchingAndroidInjector throws when
     * asked to inject a class it has no factory for.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Listing TopicLabelFragment here is what allows the fragment to find its factory when it is
      // attached to this activity. Keys must be unique, since each class may have only one
      // factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider).put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider).put(TopicLabelFragment.class, (Provider) topicLabelFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. A new map and a new injector are built on every call, so
     * each activity or fragment receives its own instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map, keyed by class name strings, is always empty, so lookup goes only by
      // Class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment, built from the same class-keyed map as the
     * androidx one. Both therefore resolve exactly the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Nested in the activity subcomponent so the fragment can reach this activity's factory map
     * and the outer component's providers.
     */
    private final class TopicLabelFragmentSubcomponentFactory implements TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent.Factory {
      @Override
      public TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent create(
          TopicLabelFragment fragment) {
        // A null fragment fails with a NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new TopicLabelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment argument is accepted only to match the factory signature, and
     * everything it needs comes from the enclosing subcomponents.
     */
    private final class TopicLabelFragmentSubcomponentImpl implements TopicLabelModule_BindTopicLabelFragment.TopicLabelFragmentSubcomponent {
      private TopicLabelFragmentSubcomponentImpl(TopicLabelFragment fragment) {


      }

      @Override
      public void inject(TopicLabelFragment fragment) {
        injectTopicLabelFragment(fragment);
      }

      /**
       * Child fragments of TopicLabelFragment are dispatched through the enclosing activity's
       * 51-entry map, so a child fragment class must be listed there to be injectable.
       */
      private TopicLabelFragment injectTopicLabelFragment(TopicLabelFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class MyNotificationActivitySubcomponentFactory implements ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent create(MyNotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyNotificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builds a fresh subcomponent for every TopicLabelActivity passed in; nothing is cached between
   * calls.
   */
  private final class TopicLabelActivitySubcomponentFactory implements ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent create(
        TopicLabelActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(activity);
      return new TopicLabelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the TopicLabelActivity factory, but the subcomponent it returns has no fragment
   * bindings of its own.
   */
  private final class MoreTopicActivitySubcomponentFactory implements ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent create(
        MoreTopicActivity activity) {
      // A null activity fails with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MoreTopicActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Stateless: the constructor keeps nothing, and every dependency is read from the outer
   * component when inject runs.
   */
  private final class MoreTopicActivitySubcomponentImpl implements ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent {
    private MoreTopicActivitySubcomponentImpl(MoreTopicActivity activity) {


    }

    @Override
    public void inject(MoreTopicActivity activity) {
      injectMoreTopicActivity(activity);
    }

    /**
     * Fields are assigned from base class to subclass, so MoreTopicActivity's group service is set
     * last, after the fragment injectors and the BaseBindingActivity repository.
     */
    private MoreTopicActivity injectMoreTopicActivity(MoreTopicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      MoreTopicActivity_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
      return instance;
    }
  }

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
      // The 53 is the entry count: 50 activities plus the 3 fragments owned by this subcomponent.
      // Keep it in step when you add or remove an entry. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of one specific subcomponent Factory is
      // not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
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
          .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
          .put(GameEventDescFragment.class, (Provider) gameEventDescFragmentSubcomponentFactoryProvider)
          .put(EaseChatFragment.class, (Provider) easeChatFragmentSubcomponentFactoryProvider)
          .put(GameDataAnalysisFragment.class, (Provider) gameDataAnalysisFragmentSubcomponentFactoryProvider)
          .build();
    }

    private final class GameDataAnalysisFragmentSubcomponentImpl implements GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same fragment is passed again to inject, so this
       * subcomponent holds no state.
       */
      private GameDataAnalysisFragmentSubcomponentImpl(GameDataAnalysisFragment fragment) {
      }

      @Override
      public void inject(GameDataAnalysisFragment fragment) {
        // Returns nothing to the caller; the fragment is filled in place.
        injectGameDataAnalysisFragment(fragment);
      }

      private GameDataAnalysisFragment injectGameDataAnalysisFragment(
          GameDataAnalysisFragment instance) {

          // Supertype members are set before the subclass's own field, following Dagger's order of
          // injecting inherited members first. The child injector lets fragments nested in this
          // one be dispatched.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

          // get() is called on every injection rather than once per subcomponent, so the
          // provider's binding decides whether instances are shared.
          GameDataAnalysisFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());

        return instance;
      }
    }

    /**
     * Builds the subcomponent for EaseChatFragment on demand. One instance is created per fragment
     * instance passed to create.
     */
    private final class GEDM_BECF_EaseChatFragmentSubcomponentFactory implements GameEventDetailModule_BindEaseChatFragment.EaseChatFragmentSubcomponent.Factory {
      @Override
      public GameEventDetailModule_BindEaseChatFragment.EaseChatFragmentSubcomponent create(
          EaseChatFragment fragment) {
        // A null fragment fails here with a NullPointerException, at creation time, rather than
        // later inside inject.
        Preconditions.checkNotNull(fragment);
        return new GEDM_BECF_EaseChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventDescFragmentSubcomponentImpl implements GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent {
      private GameEventDescFragmentSubcomponentImpl(GameEventDescFragment fragment) {
      }

      @Override
      public void inject(GameEventDescFragment fragment) {
        injectGameEventDescFragment(fragment);
      }

      /**
       * Only the child fragment injector is set; GameEventDescFragment receives no other members
       * here.
       */
      private GameEventDescFragment injectGameEventDescFragment(GameEventDescFragment instance) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

        return instance;
      }
    }

    private final class GEDM_BECF_EaseChatFragmentSubcomponentImpl implements GameEventDetailModule_BindEaseChatFragment.EaseChatFragmentSubcomponent {
      private GEDM_BECF_EaseChatFragmentSubcomponentImpl(
          EaseChatFragment fragment) {
      }

      /**
       * Sets no members. An EaseChatFragment passed through dispatch is accepted but left
       * unchanged.
       */
      @Override
      public void inject(EaseChatFragment fragment) {
      }
    }

    private final class GameDataAnalysisFragmentSubcomponentFactory implements GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent.Factory {
      @Override
      public GameEventDetailModule_BindGameDataAnalysisFragment.GameDataAnalysisFragmentSubcomponent create(
          GameDataAnalysisFragment fragment) {
        // Rejecting null here keeps the injection body free of null checks.
        Preconditions.checkNotNull(fragment);
        return new GameDataAnalysisFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventDescFragmentSubcomponentFactory implements GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent.Factory {
      @Override
      public GameEventDetailModule_BindGameEventDescFragment.GameEventDescFragmentSubcomponent create(
          GameEventDescFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventDescFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class GameEventDetailActivitySubcomponentFactory implements ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent create(
        GameEventDetailActivity activity) {
      // Same null rule as the fragment factories: a null activity throws before any subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      return new GameEventDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for HeroVideoActivity. It is an inner, non-static class so it can read the outer
   * providers (userRepositoryProvider, articleServiceProvider) and own the hero fragment
   * factories.
   */
  private final class HeroVideoActivitySubcomponentImpl implements ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent {
    /**
     * Kept at activity-subcomponent level so fragments hosted by HeroVideoActivity can be
     * dispatched through this activity's map.
     */
    private Provider<HeroModule_BindTutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

    private Provider<HeroModule_BindHeroVideoFragment.HeroVideoFragmentSubcomponent.Factory> heroVideoFragmentSubcomponentFactoryProvider;

    private HeroVideoActivitySubcomponentImpl(HeroVideoActivity activity) {

      // Runs in the constructor so the fragment factory providers are assigned before any map
      // below is built. The map copies whatever value a field holds at build time, and a field
      // still null then would enter the map as null.
      initialize(activity);

    }

    /**
     * The map is rebuilt on every call and never cached. It has 52 entries: 50 activity factories
     * plus TutorialFragment and HeroVideoFragment. The 52 passed to newMapBuilder is that expected
     * size. Adding a key means adding a put here and raising the count to match.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact classes, and lookup is by the class of the object being injected. A
      // subclass of a listed type does not match its parent's entry. Each put reads the provider
      // field at this moment, so calling before the providers are assigned stores nulls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) easeChatActivitySubcomponentFactoryProvider)).put(LabelTagActivity.class, ((Provider) labelTagActivitySubcomponentFactoryProvider)).put(TutorialFragment.class, ((Provider) tutorialFragmentSubcomponentFactoryProvider)).put(HeroVideoFragment.class, ((Provider) heroVideoFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Dispatches androidx fragments using the class-keyed map. The second argument is the
     * string-keyed map, left empty, so class keys are the only route to a factory. A fragment
     * whose class is not a key finds no factory.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map and same empty string-keyed map, but typed for the framework android.app.Fragment,
     * so both fragment families resolve against one key set.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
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
          .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
          .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
          .put(HeroVideoFragment.class, (Provider) heroVideoFragmentSubcomponentFactoryProvider)
          .build();
    }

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
      // Every call builds a new map with capacity 51, matching the count of puts: 50 activity
      // entries plus the BehaviorGameFragment entry. Adding or removing a binding should keep the
      // capacity in step. The app component's provider fields are read at the moment the map is
      // built, not later.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(SearchResultActivity.class,
          (Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider)
          .put(GameEventListActivity.class,
          (Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider)
          .put(WatchBehaviorActivity.class,
          (Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider)
          .put(HeroDetailActivity.class,
          (Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider)
          .put(AllHeroActivity.class, (Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider)
          .put(HeroVideoActivity.class, (Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider)
          .put(GameEventDetailActivity.class,
          (Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider)
          .put(DiscoveryDetailActivity.class,
          (Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider)
          .put(MoreTopicActivity.class, (Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider)
          .put(TopicLabelActivity.class,
          (Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(FindPasswordActivity.class,
          (Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class,
          (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(MyNotificationActivity.class,
          (Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider)
          .put(UnFollowMessageActivity.class,
          (Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider)
          .put(ModifyPhoneActivity.class,
          (Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider)
          .put(SystemSettingActivity.class,
          (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider)
          .put(SystemMessageActivity.class,
          (Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider)
          .put(DraftBoxActivity.class, (Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider)
          .put(AccountSecureActivity.class,
          (Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider)
          .put(GoldShopActivity.class, (Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider)
          .put(TaskCenterActivity.class,
          (Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider)
          .put(PraiseNotificationActivity.class,
          (Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider)
          .put(CommentNotificationActivity.class,
          (Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(ScoreWebsiteActivity.class,
          (Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider)
          .put(SignActivity.class, (Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider)
          .put(MyPublishActivity.class, (Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider)
          .put(MyReplyActivity.class, (Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider)
          .put(MyCollectActivity.class, (Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider)
          .put(FollowActivity.class, (Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider)
          .put(ReportUserActivity.class,
          (Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider)
          .put(FansActivity.class, (Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider)
          .put(OfficialWebsiteActivity.class,
          (Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider)
          .put(ArticleDetailActivity.class,
          (Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider)
          .put(ArticleCommentDetailActivity.class,
          (Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider)
          .put(VideoDetailActivity.class,
          (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class,
          (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
          .put(VideoPlayerForRelevantActivity.class,
          (Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider)
          .put(TikTokVideoActivity.class,
          (Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider)
          .put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider)
          .put(MyMessageActivity.class, (Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider)
          .put(PublishPostActivity.class,
          (Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider)
          .put(ThemesPublishActivity.class,
          (Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider)
          .put(EaseChatActivity.class, (Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider)
          .put(LabelTagActivity.class, (Provider) DaggerAppComponent.this.labelTagActivitySubcomponentFactoryProvider)
          .put(BehaviorGameFragment.class, (Provider) behaviorGameFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new 51-entry map are built on each call. Nothing is cached between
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
      // Capacity hint of 52 is 50 activity entries plus the 2 fragment entries that only this
      // subcomponent adds. Keep it in step with the number of put calls. It sizes the map and does
      // not limit it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider).put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider).put(GameScheduleFragment.class, (Provider) gameScheduleFragmentSubcomponentFactoryProvider).put(GameEventDataFragment.class, (Provider) gameEventDataFragmentSubcomponentFactoryProvider).build();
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

      // The size hint of 51 matches the entries below: 50 activities plus SearchResultFragment.
      // Adding or removing an entry should change this number to keep it exact. Keys must be
      // unique, so each class may appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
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
          .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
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
        public void inject(SearchResultActivity searchResultActivity) {
            injectSearchResultActivity(searchResultActivity);
        }

        private void initialize(ViewModelFactoryModule viewModelFactoryModule, SearchResultActivity searchResultActivity) {
            // Each get() returns a fresh factory object, which is fine because the factory holds
            // no state. Each create() on it still builds a new fragment subcomponent.
            this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {

                @Override
                public SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
                    return new SearchResultFragmentSubcomponentFactory();
                }

            };
            // This reads searchRepositoryProvider once, when initialize runs, and keeps that
            // provider object. Reassigning the outer field later does not reach an activity
            // subcomponent that already exists. DoubleCheck makes the SearchViewModelFactory lazy
            // and single per subcomponent, so each SearchResultActivity instance gets its own
            // factory.
            this.searchModelFactoryProvider =
                    DoubleCheck.provider(ViewModelFactoryModule_SearchModelFactoryFactory.create(
                            viewModelFactoryModule, DaggerAppComponent.this.searchRepositoryProvider));
        }

        /**
         * Base-class members are set before SearchResultActivity's own members. The search factory
         * comes from this subcomponent's cached provider, so repeated injection of the same
         * activity subcomponent reuses it.
         */
        private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseBindingActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            SearchResultActivity_MembersInjector.injectSearchRepositoryFactory(instance, this.searchModelFactoryProvider.get());
            return instance;
        }

        private final class SearchResultFragmentSubcomponentFactory implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            @Override
            public SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment searchResultFragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(searchResultFragment);
                return new SearchResultFragmentSubcomponentImpl(searchResultFragment);
            }
        }


        /**
         * The fragment argument is not stored. Everything this scope injects comes from the
         * enclosing activity subcomponent or the app component.
         */
        private final class SearchResultFragmentSubcomponentImpl implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment searchResultFragment) {

            }
            @Override
            public void inject(SearchResultFragment searchResultFragment) {
                injectSearchResultFragment(searchResultFragment);
            }

            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                // Child fragments are dispatched through the enclosing activity subcomponent's
                // injector. They therefore resolve against the search-result activity's bindings,
                // not the app-wide ones.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                SearchResultFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
                return instance;
            }

        }
  }

    /**
     * Every create() builds a new ViewModelFactoryModule, so no module instance is shared between
     * two activity instances.
     */
    private final class SearchResultActivitySubcomponentFactory implements ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory {
        @Override
        public ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent create(SearchResultActivity searchResultActivity) {
            // Rejects a null activity with NullPointerException instead of building a subcomponent
            // for it.
            Preconditions.checkNotNull(searchResultActivity);
            return new SearchResultActivitySubcomponentImpl(new ViewModelFactoryModule(),
                    searchResultActivity);
        }
    }

    /**
     * Scope for one SearchActivity. It has no fragment subcomponents of its own, only a cached
     * search view-model factory.
     */
    private final class SearchActivitySubcomponentImpl implements ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent {

        private Provider<SearchViewModelFactory> searchModelFactoryProvider;

        /**
         * The searchActivity argument is not used here. Only the module and the app-level search
         * repository provider feed the cached factory.
         */
        private void initialize(ViewModelFactoryModule viewModelFactoryModule, SearchActivity searchActivity) {
            this.searchModelFactoryProvider =
                    DoubleCheck.provider(ViewModelFactoryModule_SearchModelFactoryFactory.create(
                            viewModelFactoryModule, DaggerAppComponent.this.searchRepositoryProvider));
        }

        private SearchActivitySubcomponentImpl(ViewModelFactoryModule viewModelFactoryModule,
                                               SearchActivity searchActivity) {
            initialize(viewModelFactoryModule, searchActivity);
        }
        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        /**
         * SearchActivity receives both the search factory and ArticleService directly, because it
         * has no child fragment scope to supply them.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseBindingActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            SearchActivity_MembersInjector.injectSearchRepositoryFactory(instance, this.searchModelFactoryProvider.get());
            SearchActivity_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
            return instance;
        }
    }

    private final class SearchActivitySubcomponentFactory implements ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
        @Override
        public ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity searchActivity) {
            Preconditions.checkNotNull(searchActivity);
            return new SearchActivitySubcomponentImpl(new ViewModelFactoryModule(),
                    searchActivity);
        }
    }

    /**
     * SplashActivity needs no module and holds no state. The activity argument is accepted only to
     * satisfy the factory contract.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

        }
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * SplashActivity is wired through BaseActivity rather than BaseBindingActivity, so it also
         * receives Gson alongside UserRepository.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
            BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentFactory implements ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // Same null check as the other factories: a null activity throws NullPointerException
            // before construction.
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }

    }

    /**
     * Scope for one MainActivity. It keeps one factory provider per fragment type that the main
     * screen can host, plus a cached main view-model factory.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainViewModelFactory> mainModelFactoryProvider;
        private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

        /**
         * Construction runs initialize immediately, so all providers are assigned before inject
         * can be called on this subcomponent.
         */
        private MainActivitySubcomponentImpl(
                ViewModelFactoryModule viewModelFactoryModule,
                MainActivity mainActivity) {
            initialize(viewModelFactoryModule, mainActivity);
        }

    /**
     * Maps each injectable Activity and Fragment class to the provider of its injector factory. A
     * new map is built on every call, and both fragment injectors below use it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 61 is the expected size and matches the entries below: 50 activities plus 11
      // fragments. Keep it in step when adding or removing a screen so the map is sized once.
      // Entry order does not affect lookup, which goes by class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(61)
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
          .put(LabelTagActivity.class, (Provider) labelTagActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
          .put(GameEventFragment.class, (Provider) gameEventFragmentSubcomponentFactoryProvider)
          .put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider)
          .put(GameEventCategoryFragment.class, (Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)
          .put(VideoCategoryFragment.class, (Provider) videoCategoryFragmentSubcomponentFactoryProvider)
          .put(CommentListBottomDialogFragment.class, (Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)
          .put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider)
          .put(GroupFragment.class, (Provider) groupFragmentSubcomponentFactoryProvider)
          .put(GroupCategoryFragment.class, (Provider) groupCategoryFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. The type argument only matters at compile time. At run time
     * the fragment's own class is looked up in the shared map, which also holds activity entries.
     * A fragment with no entry makes the injector fail instead of skipping it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is the lookup by class name string. It is always empty here, so only the
      // Class keys above can match.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Here Fragment is the framework android.app.Fragment from the import. It is a different type
     * from the fully qualified androidx one above, though both injectors are built from the same
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same construction as the androidx injector, and a fresh injector is made on each call.
      // Nothing is cached, so a provider field changed between calls is picked up by the next
      // call.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

        /**
         * Builds every provider this activity subcomponent hands out. It must complete before
         * inject is called, because the inject methods read these fields with no null checks.
         */
        private void initialize(ViewModelFactoryModule module, MainActivity activity) {

            // These providers are not memoized. Each get() returns a new, stateless factory, so a
            // fragment subcomponent factory is never shared between lookups. Wrapping one in
            // DoubleCheck would change that.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };

            this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
                    return new RecommendFragmentSubcomponentFactory();
                }
            };

            this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
                    return new VideoFragmentSubcomponentFactory();
                }
            };

            this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
                    return new GameEventFragmentSubcomponentFactory();
                }
            };

            this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
                    return new GameFragmentSubcomponentFactory();
                }
            };

            this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
                    return new GameEventCategoryFragmentSubcomponentFactory();
                }
            };

            this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
                    return new VideoCategoryFragmentSubcomponentFactory();
                }
            };

            this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
                    return new CommentListBottomDialogFragmentSubcomponentFactory();
                }
            };

            this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
                    return new DiscoveryFragmentSubcomponentFactory();
                }
            };

            this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
                    return new GroupFragmentSubcomponentFactory();
                }
            };

            this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {

                @Override
                public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
                    return new GroupCategoryFragmentSubcomponentFactory();
                }
            };

            // DoubleCheck memoizes the wrapped provider. Only one MainViewModelFactory is built
            // per MainActivitySubcomponentImpl, lazily on the first get(), and it is safe to call
            // from several threads. The current value of userRepositoryProvider is captured at
            // this moment, so that field must already be assigned when initialize runs. Assigning
            // it later would not reach this factory.
            this.mainModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_MainModelFactoryFactory.create(module, userRepositoryProvider));

        }

        /**
         * Entry point called by the dispatching injector with the activity to fill. The returned
         * instance from injectMainActivity is discarded here.
         */
        @Override
        public void inject(MainActivity activity) {

            injectMainActivity(activity);

        }

        /**
         * Fills MainActivity's injected fields one after another and returns the same instance.
         * Each get() runs at injection time, so an unscoped provider may hand each new activity a
         * fresh object. mainModelFactoryProvider is the exception and gives the same factory on
         * every call within this subcomponent.
         */
        private MainActivity injectMainActivity(MainActivity instance) {

            // The support and framework fragment injectors are set separately because the activity
            // can host both fragment kinds. Each one dispatches only to fragments of its own type.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // This field belongs to the base activity class, while the next two calls fill fields
            // declared on MainActivity itself.
            BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
            MainActivity_MembersInjector.injectMainModelFactory(instance, mainModelFactoryProvider.get());
            MainActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());

            return instance;

        }

        /**
         * Injector for VideoFragment. It keeps no state of its own and pulls everything from the
         * enclosing activity and app providers on each inject call.
         */
        private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {

      private VideoFragmentSubcomponentImpl(VideoFragment videoFragmentParam) {

      }

            @Override
            public void inject(VideoFragment fragment) {

                injectVideoFragment(fragment);

            }

            private VideoFragment injectVideoFragment(VideoFragment instance) {

                // The child injector is the same dispatching injector the activity uses. Fragments
                // nested inside this one therefore resolve through the activity subcomponent's
                // bindings, not through a map of their own.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());

                return instance;

            }
        }

        /**
         * Creates one fragment subcomponent per fragment instance. checkNotNull makes a null
         * fragment fail right at creation with an exception, rather than later inside inject.
         */
        private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(GameEventFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new GameEventFragmentSubcomponentImpl(fragment);

            }
        }

        private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {

            private GameEventFragmentSubcomponentImpl(GameEventFragment fragment) {

            }

            @Override
            public void inject(GameEventFragment fragment) {

                injectGameEventFragment(fragment);

            }

            private GameEventFragment injectGameEventFragment(GameEventFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
                GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());

                return instance;

            }
        }

        /**
         * Same contract as the other fragment factories: a non-null fragment in, a new
         * subcomponent out.
         */
        private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new GameFragmentSubcomponentImpl(fragment);

            }
        }

        private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {

            private GameFragmentSubcomponentImpl(GameFragment fragment) {

            }

            @Override
            public void inject(GameFragment fragment) {

                injectGameFragment(fragment);

            }

            /**
             * GameFragment receives only the child injector and the article service.
             */
            private GameFragment injectGameFragment(GameFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one GameEventCategoryFragment. The null check runs before the
         * subcomponent exists.
         */
        private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(GameEventCategoryFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new GameEventCategoryFragmentSubcomponentImpl(fragment);

            }
        }

        private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {

            private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {

            }

            @Override
            public void inject(GameEventCategoryFragment fragment) {

                injectGameEventCategoryFragment(fragment);

            }

            /**
             * Fills the fields of a GameEventCategoryFragment. The child fragment injector goes in
             * first, in the same way as for the other fragments.
             */
            private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one VideoCategoryFragment. Every get() on its provider yields a
         * new factory.
         */
        private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(VideoCategoryFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new VideoCategoryFragmentSubcomponentImpl(fragment);

            }
        }

        private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {

            private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {

            }

            @Override
            public void inject(VideoCategoryFragment fragment) {

                injectVideoCategoryFragment(fragment);

            }

            /**
             * Uses the same videoServiceProvider as VideoFragment. Whether both fragments see one
             * service instance depends on how that provider is scoped, not on anything done here.
             */
            private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one CommentListBottomDialogFragment, rejecting null before
         * construction.
         */
        private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(CommentListBottomDialogFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);

            }
        }

        private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {

            private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {

            }

            @Override
            public void inject(CommentListBottomDialogFragment fragment) {

                injectCommentListBottomDialogFragment(fragment);

            }

            /**
             * This fragment derives from a dialog fragment base, so its child injector is set
             * through the dialog-fragment members injector, not the plain fragment one. Swapping
             * the two would not compile against the fragment's base type.
             */
            private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {

                DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The user repository and article service are taken from the shared providers on
                // every inject. A dialog shown again after recreation is filled anew.
                CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
                CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one DiscoveryFragment, rejecting null in the same way as the
         * other factories.
         */
        private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new DiscoveryFragmentSubcomponentImpl(fragment);

            }
        }

        private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {

            private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {

            }

            @Override
            public void inject(DiscoveryFragment fragment) {

                injectDiscoveryFragment(fragment);

            }

            /**
             * The field is named for the discovery service but is filled from
             * discoryServiceProvider. The two names differ by spelling only and refer to the same
             * binding type, DiscoryService.
             */
            private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one GroupFragment; the instance itself is passed again to
         * inject.
         */
        private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new GroupFragmentSubcomponentImpl(fragment);

            }
        }

        private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {

            private GroupFragmentSubcomponentImpl(GroupFragment fragment) {

            }

            @Override
            public void inject(GroupFragment fragment) {

                injectGroupFragment(fragment);

            }

            /**
             * GroupFragment has no service fields to fill. Only its child fragment injector is
             * set, so fragments placed inside it can still be injected.
             */
            private GroupFragment injectGroupFragment(GroupFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                return instance;

            }
        }

        /**
         * Like every factory in this class, it rejects a null fragment before building the
         * subcomponent.
         */
        private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {

            @Override
            public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(GroupCategoryFragment fragment) {

                Preconditions.checkNotNull(fragment);
                return new GroupCategoryFragmentSubcomponentImpl(fragment);

            }
        }

        private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {

            private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {

            }

            @Override
            public void inject(GroupCategoryFragment fragment) {

                injectGroupCategoryFragment(fragment);

            }

            /**
             * Fills three fields from the shared providers in order. A failure in any get() leaves
             * the later fields unset, because the calls are not wrapped.
             */
            private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
                GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
                GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());

                return instance;

            }
        }

    private final class VideoFragmentSubcomponentFactory
        implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // Null fragments are rejected when the subcomponent is created, before inject can run on
        // them.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendFragmentSubcomponentFactory
        implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendFragmentSubcomponentImpl
        implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      private RecommendFragmentSubcomponentImpl(RecommendFragment recommendFragmentParam) {

      }

      @Override
      public void inject(RecommendFragment fragment) {
        // The returned instance is the same fragment passed in, so it is ignored here.
        injectRecommendFragment(fragment);
      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        // The DaggerFragment field is set before the fragment's own fields, so supertype members
        // are injected first and nested fragments can be injected by the time this fragment's own
        // fields are in place.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each inject call asks the provider again, so whether fragments share one service
        // instance depends on how the provider is bound.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }
    }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each MainActivity instance gets its own subcomponent with a new ViewModelFactoryModule.
      return new MainActivitySubcomponentImpl(new ViewModelFactoryModule(), activity);
    }
  }

}
