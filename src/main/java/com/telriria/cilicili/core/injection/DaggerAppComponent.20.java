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
 * Application-wide injection graph. It keeps one subcomponent factory provider per activity or
 * fragment, and every dispatching injector built below reads from these same providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each of these provider fields is read by the map builder at the moment a map is built. A field
   * must therefore be assigned before any dispatching injector is requested, or the map will carry
   * whatever the field held at that time.
   */
  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory> findPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory> myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory> modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory> goldShopActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory> myPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory> myReplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory> myCollectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory> followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory> fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory> officialWebsiteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory> myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory> easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory> gameEventListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory> heroDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory> homePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory> moreTopicActivitySubcomponentFactoryProvider;

  /**
   * The Bind type name is spelled this way in the module, and the key used for it in the map is
   * DiscoveryDetailActivity.class. Renaming one side without the other breaks the compile.
   */
  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory> gameEventDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory> heroVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class so it can read the enclosing component's provider fields.
   * Every instance therefore shares those providers instead of owning its own copies.
   */
  private final class UnFollowMessageActivitySubcomponentImpl implements ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent {
    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 60 matches the entry count exactly: 49 activities plus 11 fragments.
      // Adding an entry without raising it only costs a resize, not correctness. Each raw
      // (Provider) cast is needed because Java generics are invariant: a Provider of a concrete
      // subcomponent Factory is not a Provider of AndroidInjector.Factory<?>, even though every
      // such factory is one. The cast is unchecked and erased, so nothing verifies at runtime that
      // a provider matches its key. Pairing a class with the wrong factory compiles, and only
      // fails when that screen is injected. A class absent from this map has no factory to
      // dispatch to, so injecting it through these injectors fails rather than being skipped.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) easeChatActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(GameEventFragment.class, (Provider) gameEventFragmentSubcomponentFactoryProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider).put(GameEventCategoryFragment.class, (Provider) gameEventCategoryFragmentSubcomponentFactoryProvider).put(VideoCategoryFragment.class, (Provider) videoCategoryFragmentSubcomponentFactoryProvider).put(CommentListBottomDialogFragment.class, (Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider).put(DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentFactoryProvider).put(GroupFragment.class, (Provider) groupFragmentSubcomponentFactoryProvider).put(GroupCategoryFragment.class, (Provider) groupCategoryFragmentSubcomponentFactoryProvider).build();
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
