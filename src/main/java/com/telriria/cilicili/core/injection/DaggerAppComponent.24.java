package com.telriria.cilicili.core.injection;

import android.app.Fragment;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.injection.submodule.TopicLabelModule_BindTopicLabelFragment;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.discovery.DiscoveryDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventDetailActivity;
import com.telriria.cilicili.page.gameevent.GameEventListActivity;
import com.telriria.cilicili.page.group.MoreTopicActivity;
import com.telriria.cilicili.page.group.MoreTopicActivity_MembersInjector;
import com.telriria.cilicili.page.group.PublishPostActivity;
import com.telriria.cilicili.page.group.ThemesPublishActivity;
import com.telriria.cilicili.page.group.TopicLabelActivity;
import com.telriria.cilicili.page.group.TopicLabelActivity_MembersInjector;
import com.telriria.cilicili.page.group.TopicLabelFragment;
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
 * App-wide component that wires each activity to its own subcomponent factory, so an activity is
 * injected by looking up its class rather than by a method per screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per bound activity; the same fields are read again as the values of the
   * class-keyed map built inside TopicLabelActivitySubcomponentImpl, so a provider that was never
   * assigned would be handed out from that map as null.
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
   * Per-activity subcomponent; its only state is the fragment factory provider set up in
   * initialize, which is what lets TopicLabelFragment be injected from inside this activity.
   */
  private final class TopicLabelActivitySubcomponentImpl implements ActivityBindModule_BindTopicLabelActivity.TopicLabelActivitySubcomponent {
    private TopicLabelActivitySubcomponentImpl(TopicLabelActivity activity) {

      initialize(activity);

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
     * Maps each injectable class to its factory provider: 49 activities plus TopicLabelFragment,
     * 50 entries, matching the size passed to newMapBuilder. A class missing here cannot be
     * injected through the dispatching injectors below; DispatchingAndroidInjector throws when
     * asked to inject a class it has no factory for.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Listing TopicLabelFragment here is what allows the fragment to find its factory when it is
      // attached to this activity. Keys must be unique, since each class may have only one
      // factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, searchActivitySubcomponentFactoryProvider).put(SearchResultActivity.class, searchResultActivitySubcomponentFactoryProvider).put(GameEventListActivity.class, gameEventListActivitySubcomponentFactoryProvider).put(WatchBehaviorActivity.class, watchBehaviorActivitySubcomponentFactoryProvider).put(HeroDetailActivity.class, heroDetailActivitySubcomponentFactoryProvider).put(AllHeroActivity.class, allHeroActivitySubcomponentFactoryProvider).put(HeroVideoActivity.class, heroVideoActivitySubcomponentFactoryProvider).put(GameEventDetailActivity.class, gameEventDetailActivitySubcomponentFactoryProvider).put(DiscoveryDetailActivity.class, discoveryDetailActivitySubcomponentFactoryProvider).put(MoreTopicActivity.class, moreTopicActivitySubcomponentFactoryProvider).put(TopicLabelActivity.class, topicLabelActivitySubcomponentFactoryProvider).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider).put(FindPasswordActivity.class, findPasswordActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider).put(MyNotificationActivity.class, myNotificationActivitySubcomponentFactoryProvider).put(UnFollowMessageActivity.class, unFollowMessageActivitySubcomponentFactoryProvider).put(ModifyPhoneActivity.class, modifyPhoneActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, systemSettingActivitySubcomponentFactoryProvider).put(SystemMessageActivity.class, systemMessageActivitySubcomponentFactoryProvider).put(DraftBoxActivity.class, draftBoxActivitySubcomponentFactoryProvider).put(AccountSecureActivity.class, accountSecureActivitySubcomponentFactoryProvider).put(GoldShopActivity.class, goldShopActivitySubcomponentFactoryProvider).put(TaskCenterActivity.class, taskCenterActivitySubcomponentFactoryProvider).put(PraiseNotificationActivity.class, praiseNotificationActivitySubcomponentFactoryProvider).put(CommentNotificationActivity.class, commentNotificationActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider).put(ScoreWebsiteActivity.class, scoreWebsiteActivitySubcomponentFactoryProvider).put(SignActivity.class, signActivitySubcomponentFactoryProvider).put(MyPublishActivity.class, myPublishActivitySubcomponentFactoryProvider).put(MyReplyActivity.class, myReplyActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, myCollectActivitySubcomponentFactoryProvider).put(FollowActivity.class, followActivitySubcomponentFactoryProvider).put(ReportUserActivity.class, reportUserActivitySubcomponentFactoryProvider).put(FansActivity.class, fansActivitySubcomponentFactoryProvider).put(OfficialWebsiteActivity.class, officialWebsiteActivitySubcomponentFactoryProvider).put(ArticleDetailActivity.class, articleDetailActivitySubcomponentFactoryProvider).put(ArticleCommentDetailActivity.class, articleCommentDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, videoDetailActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider).put(VideoPlayerForRelevantActivity.class, videoPlayerForRelevantActivitySubcomponentFactoryProvider).put(TikTokVideoActivity.class, tikTokVideoActivitySubcomponentFactoryProvider).put(HomePageActivity.class, homePageActivitySubcomponentFactoryProvider).put(MyMessageActivity.class, myMessageActivitySubcomponentFactoryProvider).put(PublishPostActivity.class, publishPostActivitySubcomponentFactoryProvider).put(ThemesPublishActivity.class, themesPublishActivitySubcomponentFactoryProvider).put(EaseChatActivity.class, easeChatActivitySubcomponentFactoryProvider).put(TopicLabelFragment.class, topicLabelFragmentSubcomponentFactoryProvider).build();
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
       * 50-entry map, so a child fragment class must be listed there to be injectable.
       */
      private TopicLabelFragment injectTopicLabelFragment(TopicLabelFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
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
}
