package com.telriria.cilicili.core.injection;

import android.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.MyCollectModule_CollectNewsFragment;
import com.telriria.cilicili.core.injection.submodule.MyCollectModule_CollectVideoFragment;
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
import com.telriria.cilicili.page.mine.center.collect.CollectNewsFragment;
import com.telriria.cilicili.page.mine.center.collect.CollectNewsFragment_MembersInjector;
import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment;
import com.telriria.cilicili.page.mine.center.collect.CollectVideoFragment_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per activity subcomponent factory. Subcomponents reach
 * these fields through DaggerAppComponent.this, so the fields must be set before any activity is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is read each time a subcomponent builds its class-to-factory map, not copied
   * once, so the map uses whatever the field holds at that moment.
   */
  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory> accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory> allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory> articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory> articleDetailActivitySubcomponentFactoryProvider;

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

  /**
   * Subcomponent tied to a single MyCollectActivity. Besides the outer component's activity
   * bindings, it adds factories for the two collect fragments, so only fragments hosted in this
   * activity can be injected as CollectNewsFragment or CollectVideoFragment.
   */
  private final class MyCollectActivitySubcomponentImpl implements ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent {
    private MyCollectActivitySubcomponentImpl(MyCollectActivity activity) {

      initialize(activity);

    }

    /**
     * Builds the class-to-factory map that the fragment injectors below dispatch on. A new map is
     * built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 51 is 49 activity entries from the outer component plus the 2 fragment
      // entries from this subcomponent. Adding or removing a put should keep that count in step.
      // The raw (Provider) casts let the specific factory provider types fit the wildcard value
      // type of the map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, (Provider) DaggerAppComponent.this.searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, (Provider) DaggerAppComponent.this.gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, (Provider) DaggerAppComponent.this.watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, (Provider) DaggerAppComponent.this.heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, (Provider) DaggerAppComponent.this.allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, (Provider) DaggerAppComponent.this.heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, (Provider) DaggerAppComponent.this.gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, (Provider) DaggerAppComponent.this.discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, (Provider) DaggerAppComponent.this.moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, (Provider) DaggerAppComponent.this.topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, (Provider) DaggerAppComponent.this.findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, (Provider) DaggerAppComponent.this.myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, (Provider) DaggerAppComponent.this.unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, (Provider) DaggerAppComponent.this.modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, (Provider) DaggerAppComponent.this.systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, (Provider) DaggerAppComponent.this.draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, (Provider) DaggerAppComponent.this.accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, (Provider) DaggerAppComponent.this.goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, (Provider) DaggerAppComponent.this.taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, (Provider) DaggerAppComponent.this.praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, (Provider) DaggerAppComponent.this.commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, (Provider) DaggerAppComponent.this.scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, (Provider) DaggerAppComponent.this.signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, (Provider) DaggerAppComponent.this.myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, (Provider) DaggerAppComponent.this.myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) DaggerAppComponent.this.myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, (Provider) DaggerAppComponent.this.followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, (Provider) DaggerAppComponent.this.reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, (Provider) DaggerAppComponent.this.fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, (Provider) DaggerAppComponent.this.officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, (Provider) DaggerAppComponent.this.articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, (Provider) DaggerAppComponent.this.articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, (Provider) DaggerAppComponent.this.videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, (Provider) DaggerAppComponent.this.tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, (Provider) DaggerAppComponent.this.homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, (Provider) DaggerAppComponent.this.myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, (Provider) DaggerAppComponent.this.publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, (Provider) DaggerAppComponent.this.themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, (Provider) DaggerAppComponent.this.easeChatActivitySubcomponentFactoryProvider).put(CollectNewsFragment.class, (Provider) collectNewsFragmentSubcomponentFactoryProvider).put(CollectVideoFragment.class, (Provider) collectVideoFragmentSubcomponentFactoryProvider).build();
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
       * fragment resolve against the same 51 bindings.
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
}
