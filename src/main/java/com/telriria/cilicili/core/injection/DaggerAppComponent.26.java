package com.telriria.cilicili.core.injection;

import android.app.Fragment;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindEaseChatFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindGameDataAnalysisFragment;
import com.telriria.cilicili.core.injection.submodule.GameEventDetailModule_BindGameEventDescFragment;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindHeroVideoFragment;
import com.telriria.cilicili.core.injection.submodule.HeroModule_BindTutorialFragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.gameevent.EaseChatFragment;
import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment;
import com.telriria.cilicili.page.gameevent.GameDataAnalysisFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventDescFragment;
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
import com.telriria.cilicili.page.hero.HeroVideoFragment;
import com.telriria.cilicili.page.hero.TutorialFragment;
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
import com.telriria.dianjing.ui.login.FindPasswordActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the dispatch map need these suppressions. Each field holds a Provider
 * of one specific Factory type, and Java generics are invariant, so none of them is assignable to
 * Provider<AndroidInjector.Factory<?>> without a raw cast.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  // Read in GameDataAnalysisFragment injection. Whether two fragments get the same service depends
  // on how this provider is bound, not on the injecting code.
  private Provider<GameEventService> gameEventServiceProvider;

  private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory> myReplyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory> followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory> myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory> easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory> commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory> discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory> draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory> fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory> findPasswordActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory> myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory> myPublishActivitySubcomponentFactoryProvider;

  // The fragment subcomponents are inner classes so they can read the outer component's providers,
  // such as gameEventServiceProvider, without having them passed in.
  private final class GameEventDetailActivitySubcomponentImpl implements ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent {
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
     * The map is rebuilt on every call and never cached. It has 51 entries: 49 activity factories
     * plus TutorialFragment and HeroVideoFragment. The 51 passed to newMapBuilder is that expected
     * size. Adding a key means adding a put here and raising the count to match.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact classes, and lookup is by the class of the object being injected. A
      // subclass of a listed type does not match its parent's entry. Each put reads the provider
      // field at this moment, so calling before the providers are assigned stores nulls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchResultActivity.class, ((Provider) searchResultActivitySubcomponentFactoryProvider)).put(GameEventListActivity.class, ((Provider) gameEventListActivitySubcomponentFactoryProvider)).put(WatchBehaviorActivity.class, ((Provider) watchBehaviorActivitySubcomponentFactoryProvider)).put(HeroDetailActivity.class, ((Provider) heroDetailActivitySubcomponentFactoryProvider)).put(AllHeroActivity.class, ((Provider) allHeroActivitySubcomponentFactoryProvider)).put(HeroVideoActivity.class, ((Provider) heroVideoActivitySubcomponentFactoryProvider)).put(GameEventDetailActivity.class, ((Provider) gameEventDetailActivitySubcomponentFactoryProvider)).put(DiscoveryDetailActivity.class, ((Provider) discoveryDetailActivitySubcomponentFactoryProvider)).put(MoreTopicActivity.class, ((Provider) moreTopicActivitySubcomponentFactoryProvider)).put(TopicLabelActivity.class, ((Provider) topicLabelActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(FindPasswordActivity.class, ((Provider) findPasswordActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(MyNotificationActivity.class, ((Provider) myNotificationActivitySubcomponentFactoryProvider)).put(UnFollowMessageActivity.class, ((Provider) unFollowMessageActivitySubcomponentFactoryProvider)).put(ModifyPhoneActivity.class, ((Provider) modifyPhoneActivitySubcomponentFactoryProvider)).put(SystemSettingActivity.class, ((Provider) systemSettingActivitySubcomponentFactoryProvider)).put(SystemMessageActivity.class, ((Provider) systemMessageActivitySubcomponentFactoryProvider)).put(DraftBoxActivity.class, ((Provider) draftBoxActivitySubcomponentFactoryProvider)).put(AccountSecureActivity.class, ((Provider) accountSecureActivitySubcomponentFactoryProvider)).put(GoldShopActivity.class, ((Provider) goldShopActivitySubcomponentFactoryProvider)).put(TaskCenterActivity.class, ((Provider) taskCenterActivitySubcomponentFactoryProvider)).put(PraiseNotificationActivity.class, ((Provider) praiseNotificationActivitySubcomponentFactoryProvider)).put(CommentNotificationActivity.class, ((Provider) commentNotificationActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(ScoreWebsiteActivity.class, ((Provider) scoreWebsiteActivitySubcomponentFactoryProvider)).put(SignActivity.class, ((Provider) signActivitySubcomponentFactoryProvider)).put(MyPublishActivity.class, ((Provider) myPublishActivitySubcomponentFactoryProvider)).put(MyReplyActivity.class, ((Provider) myReplyActivitySubcomponentFactoryProvider)).put(MyCollectActivity.class, ((Provider) myCollectActivitySubcomponentFactoryProvider)).put(FollowActivity.class, ((Provider) followActivitySubcomponentFactoryProvider)).put(ReportUserActivity.class, ((Provider) reportUserActivitySubcomponentFactoryProvider)).put(FansActivity.class, ((Provider) fansActivitySubcomponentFactoryProvider)).put(OfficialWebsiteActivity.class, ((Provider) officialWebsiteActivitySubcomponentFactoryProvider)).put(ArticleDetailActivity.class, ((Provider) articleDetailActivitySubcomponentFactoryProvider)).put(ArticleCommentDetailActivity.class, ((Provider) articleCommentDetailActivitySubcomponentFactoryProvider)).put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) videoPlayerActivitySubcomponentFactoryProvider)).put(VideoPlayerForRelevantActivity.class, ((Provider) videoPlayerForRelevantActivitySubcomponentFactoryProvider)).put(TikTokVideoActivity.class, ((Provider) tikTokVideoActivitySubcomponentFactoryProvider)).put(HomePageActivity.class, ((Provider) homePageActivitySubcomponentFactoryProvider)).put(MyMessageActivity.class, ((Provider) myMessageActivitySubcomponentFactoryProvider)).put(PublishPostActivity.class, ((Provider) publishPostActivitySubcomponentFactoryProvider)).put(ThemesPublishActivity.class, ((Provider) themesPublishActivitySubcomponentFactoryProvider)).put(EaseChatActivity.class, ((Provider) easeChatActivitySubcomponentFactoryProvider)).put(TutorialFragment.class, ((Provider) tutorialFragmentSubcomponentFactoryProvider)).put(HeroVideoFragment.class, ((Provider) heroVideoFragmentSubcomponentFactoryProvider)).build();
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
  }
}
