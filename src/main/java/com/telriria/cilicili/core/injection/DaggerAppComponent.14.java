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
 * Component that maps each injectable screen to the factory of its own subcomponent. Each field
 * holds one provider per bound activity, and the injectors below read these fields to build their
 * lookup maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. The map below reads their values at the moment it is built, so
   * each one must be assigned before any injector is requested, or the value it held at that
   * moment goes into the map.
   */
  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory>
      gameEventListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory>
      heroDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory>
      allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory>
      heroVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory>
      gameEventDetailActivitySubcomponentFactoryProvider;

  /**
   * The module name and the subcomponent name differ here. Both are used as they stand and must
   * match the declarations they refer to.
   */
  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory>
      discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory>
      moreTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory>
      findPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent is named after MyNotificationActivity, and the map keys it under that class,
   * even though the module method has a different name.
   */
  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory>
      myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory>
      modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory>
      draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory>
      accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory>
      goldShopActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory>
      followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory>
      fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindOfficialWebsiteActivity.OfficialWebsiteActivitySubcomponent.Factory>
      officialWebsiteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>
      articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory>
      articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory>
      homePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory>
      myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory>
      easeChatActivitySubcomponentFactoryProvider;

  /**
   * An inner, non-static class, so it reads the enclosing component's provider fields directly.
   * Its injectors therefore share the parent's factory providers instead of holding copies.
   */
  private final class VideoPlayerActivitySubcomponentImpl
      implements ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent {

    /**
     * Keys are concrete classes. Lookup uses the exact runtime class of the object being injected,
     * so a subclass or an unlisted screen is not matched through a parent entry. Activities and
     * fragments sit in one map because a Class key cannot collide across the two kinds. Every call
     * builds a new map; nothing is cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 60 equals the entries put below: 49 activities plus 11 fragments. Adding
      // or removing a binding should keep the hint in step, although a wrong hint only affects
      // initial capacity. The raw (Provider) casts are needed because Java generics are invariant.
      // A provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> to the type system, even though each subcomponent
      // factory is used as an AndroidInjector.Factory.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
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
  }

}
