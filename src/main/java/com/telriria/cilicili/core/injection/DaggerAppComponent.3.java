package com.telriria.cilicili.core.injection;

import android.app.Fragment;
import com.telriria.cilicili.MyApplication;
import com.telriria.cilicili.MyApplication_MembersInjector;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.MessageService;
import com.telriria.cilicili.core.injection.submodule.EaseChatModule_BindEaseChatFragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.gameevent.EaseChatFragment;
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
import com.telriria.cilicili.page.message.EaseChatActivity_MembersInjector;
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application. It holds the app-wide providers and one provider of a
 * subcomponent factory per injectable activity. Each activity gets its own subcomponent, which
 * reads the shared providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read when MyApplication is injected to fill its mGson field.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Shared by the application and EaseChatActivity injection. Each get() call is separate, so
   * callers share one instance only if this provider is scoped.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<MessageService> messageServiceProvider;

  /**
   * Each factory provider below is placed in the class-keyed map built by the activity
   * subcomponents. A provider that is not put into that map is never reached by a dispatching
   * injector.
   */
  private Provider<ActivityBindModule_BindEaseChatActivity.EaseChatActivitySubcomponent.Factory>
      easeChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAccountSecureActivity.AccountSecureActivitySubcomponent.Factory>
      accountSecureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindAllHeroActivity.AllHeroActivitySubcomponent.Factory>
      allHeroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleCommentDetailActivity.ArticleCommentDetailActivitySubcomponent.Factory>
      articleCommentDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindArticleDetailActivity.ArticleDetailActivitySubcomponent.Factory>
      articleDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindCommentNotificationActivity.CommentNotificationActivitySubcomponent.Factory>
      commentNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDisconveryDetailActivity.DiscoveryDetailActivitySubcomponent.Factory>
      discoveryDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindDraftBoxActivity.DraftBoxActivitySubcomponent.Factory>
      draftBoxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFansActivity.FansActivitySubcomponent.Factory>
      fansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFindPasswordActivity.FindPasswordActivitySubcomponent.Factory>
      findPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindFollowActivity.FollowActivitySubcomponent.Factory>
      followActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventDetailActivity.GameEventDetailActivitySubcomponent.Factory>
      gameEventDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGameEventListActivity.GameEventListActivitySubcomponent.Factory>
      gameEventListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindGoldShopActivity.GoldShopActivitySubcomponent.Factory>
      goldShopActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroDetailActivity.HeroDetailActivitySubcomponent.Factory>
      heroDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHeroVideoActivity.HeroVideoActivitySubcomponent.Factory>
      heroVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindHomePageActivity.HomePageActivitySubcomponent.Factory>
      homePageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindModifyPhoneActivity.ModifyPhoneActivitySubcomponent.Factory>
      modifyPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMoreTopicActivity.MoreTopicActivitySubcomponent.Factory>
      moreTopicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyCollectActivity.MyCollectActivitySubcomponent.Factory>
      myCollectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent.Factory>
      myMessageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindNotificationActivity.MyNotificationActivitySubcomponent.Factory>
      myNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyPublishActivity.MyPublishActivitySubcomponent.Factory>
      myPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindModule_BindMyReplyActivity.MyReplyActivitySubcomponent.Factory>
      myReplyActivitySubcomponentFactoryProvider;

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
      // exactly 50 entries, matching the size hint, so adding a put means raising the hint. Each
      // class must appear only once. The raw (Provider) casts are needed because Provider is not
      // covariant. Provider<SomeActivitySubcomponent.Factory> cannot otherwise be stored as
      // Provider<AndroidInjector.Factory<?>>, and the casts rely on every factory type being an
      // AndroidInjector.Factory.
      return MapBuilder
          .<
              Class<?>,
              javax.inject.Provider<
                  AndroidInjector.Factory<?>>>
              newMapBuilder(50)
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

}
