package com.telriria.cilicili.core.injection;
import android.app.Fragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.discovery.DiscoveryFragment;
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventFragment;
import com.telriria.cilicili.page.gameevent.GameEventListActivity;
import com.telriria.cilicili.page.group.GroupCategoryFragment;
import com.telriria.cilicili.page.group.GroupFragment;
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
import com.telriria.cilicili.page.home.GameFragment;
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.RecommendFragment;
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
import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.cilicili.page.video.detail.VideoDetailActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.dianjing.ui.login.FindPasswordActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that maps each injectable screen class to the provider of its subcomponent factory, so
 * a screen can be injected by looking up its own class. The provider fields are assigned after
 * construction, which is why they are not final; every one must be set before any injector map is
 * built from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field supplies the factory for exactly one activity's subcomponent. A new
   * activity needs a field here and a matching entry in every injector map that should be able to
   * inject it.
   */
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;
  /**
   * The module type name is spelled "Disconvery" while the subcomponent and field use "Discovery";
   * both names must stay as they are for the references to resolve.
   */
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
  private Provider<ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory> officialWebsiteActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for MyMessageActivity. Its fragment injectors can reach every activity and
   * fragment factory, not only the ones belonging to this screen.
   */
  private final class MyMessageActivitySubcomponentImpl implements ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent {
    /**
     * Builds the class-to-factory map used for dispatching injection. Keys are exact runtime
     * classes, so a subclass of a listed screen has no entry of its own and is not matched through
     * its parent. A fresh map is built on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 60 matches the entries: 49 activities plus 11 fragments. Keep it in step
      // when a binding is added or removed. The raw (Provider) casts are required because each
      // field's type names a concrete subcomponent Factory, and Provider is invariant in its type
      // argument. Without the casts it cannot be stored as Provider<AndroidInjector.Factory<?>>.
      // Activity entries read the enclosing component's fields through DaggerAppComponent.this.
      // The fragment entries are named without that qualifier. Each class may appear only once as
      // a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(RecommendFragment.class, ((Provider) recommendFragmentSubcomponentFactoryProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider)).put(GameEventFragment.class, ((Provider) gameEventFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) gameFragmentSubcomponentFactoryProvider)).put(GameEventCategoryFragment.class, ((Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)).put(VideoCategoryFragment.class, ((Provider) videoCategoryFragmentSubcomponentFactoryProvider)).put(CommentListBottomDialogFragment.class, ((Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)).put(DiscoveryFragment.class, ((Provider) discoveryFragmentSubcomponentFactoryProvider)).put(GroupFragment.class, ((Provider) groupFragmentSubcomponentFactoryProvider)).put(GroupCategoryFragment.class, ((Provider) groupCategoryFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Injector for androidx fragments. The second map is empty, so every lookup is decided by the
     * class-keyed map alone. If a fragment's class has no key, inject() throws an
     * IllegalArgumentException and maybeInject() returns false. The map also holds activity keys,
     * but they never match a fragment instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment instances, built from the same map as the
     * androidx injector. None of the keys above is a framework fragment class. Any framework
     * fragment passed here therefore finds no factory and fails the same way as an unknown
     * androidx fragment. The "2" suffix only keeps it apart from the androidx method, because both
     * have the same erased signature apart from the return type.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
