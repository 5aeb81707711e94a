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
 * The raw Provider casts in the map builder are what make both suppressions necessary. Removing
 * them turns every put into an unchecked-conversion warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final. The class-keyed map reads them, so an unassigned field
  // would go into the map as null for its class.
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;

  // The module binding is spelled BindDisconveryDetailActivity, while the subcomponent and the map
  // key use DiscoveryDetailActivity.
  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory> easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory> fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  // This FindPasswordActivity comes from the com.telriria.dianjing.ui.login package. It is the
  // class registered as a map key for this provider.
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

  // The binding is named BindNotificationActivity, but its subcomponent serves
  // MyNotificationActivity. A search by the activity name will not find this module entry.
  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory> myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory> myPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory> myReplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory> officialWebsiteActivitySubcomponentFactoryProvider;

  // This is a non-static inner class, so it reads the enclosing component's provider fields
  // directly. Those fields have to be populated before any of its methods build the map.
  private final class VideoPlayerForRelevantActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent {
    // Maps every injectable activity and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 60 equals the number of entries below: 49 activities followed by 11
      // fragments. Adding or removing a binding without updating it only costs a resize, but
      // keeping the two equal shows that every binding was counted. Each raw (Provider) cast is
      // needed because generics are invariant: a Provider of a specific subcomponent Factory is
      // not a Provider<AndroidInjector.Factory<?>>, so the value has to pass through the raw type
      // to be stored. The map keeps providers rather than factories, so no subcomponent factory is
      // obtained until an instance of that class is injected. The field values are read when this
      // method runs, so every field named here must already be assigned before it is called. The
      // key for FindPasswordActivity is the class imported from com.telriria.dianjing.ui.login,
      // not from the cilicili packages.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) easeChatActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) (Provider) homeFragmentSubcomponentFactoryProvider)).put(RecommendFragment.class, ((Provider) (Provider) recommendFragmentSubcomponentFactoryProvider)).put(VideoFragment.class, ((Provider) (Provider) videoFragmentSubcomponentFactoryProvider)).put(GameEventFragment.class, ((Provider) (Provider) gameEventFragmentSubcomponentFactoryProvider)).put(GameFragment.class, ((Provider) (Provider) gameFragmentSubcomponentFactoryProvider)).put(GameEventCategoryFragment.class, ((Provider) (Provider) gameEventCategoryFragmentSubcomponentFactoryProvider)).put(VideoCategoryFragment.class, ((Provider) (Provider) videoCategoryFragmentSubcomponentFactoryProvider)).put(CommentListBottomDialogFragment.class, ((Provider) (Provider) commentListBottomDialogFragmentSubcomponentFactoryProvider)).put(DiscoveryFragment.class, ((Provider) (Provider) discoveryFragmentSubcomponentFactoryProvider)).put(GroupFragment.class, ((Provider) (Provider) groupFragmentSubcomponentFactoryProvider)).put(GroupCategoryFragment.class, ((Provider) (Provider) groupCategoryFragmentSubcomponentFactoryProvider)).build();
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
  }
}
