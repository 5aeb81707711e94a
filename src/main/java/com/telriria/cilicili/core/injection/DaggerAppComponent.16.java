package com.telriria.cilicili.core.injection;

import com.danikula.videocache.HttpProxyCacheServer;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindHomeFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindRecommendFragment;
import com.telriria.cilicili.core.injection.submodule.MainModule_BindVideoFragment;
import com.telriria.cilicili.core.injection.submodule.MyCollectModule_CollectNewsFragment;
import com.telriria.cilicili.core.injection.submodule.MyCollectModule_CollectVideoFragment;
import com.telriria.cilicili.page.h5.OfficialWebsiteActivity;
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity;
import com.telriria.cilicili.page.home.ArticleCommentDetailActivity_MembersInjector;
import com.telriria.cilicili.page.home.ArticleDetailActivity;
import com.telriria.cilicili.page.home.ArticleDetailActivity_MembersInjector;
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.HomeFragment_MembersInjector;
import com.telriria.cilicili.page.home.RecommendFragment;
import com.telriria.cilicili.page.home.RecommendFragment_MembersInjector;
import com.telriria.cilicili.page.mine.center.collect.MyCollectActivity;
import com.telriria.cilicili.page.mine.fans.FansActivity;
import com.telriria.cilicili.page.mine.fans.FansActivity_MembersInjector;
import com.telriria.cilicili.page.mine.follow.FollowActivity;
import com.telriria.cilicili.page.mine.follow.FollowActivity_MembersInjector;
import com.telriria.cilicili.page.mine.report.ReportUserActivity;
import com.telriria.cilicili.page.mine.report.ReportUserActivity_MembersInjector;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoDetailActivity;
import com.telriria.cilicili.page.video.detail.VideoDetailActivity_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.repository.dao.task.TaskRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each activity or fragment type gets a factory
 * that rejects null and a subcomponent whose inject method fills that object's fields from these
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every nested subcomponent, which read them through the enclosing instance.
   * Whether get() returns a shared or a fresh object depends on each binding's scope, not on this
   * class.
   */
  private Provider<ArticleService> articleServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<TaskRepository> taskRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserService> userServiceProvider;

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
  }

  /**
   * Subcomponent for the video player activity. The home, recommend and video fragment factories
   * are nested inside it, so those fragments' injectors come from this activity.
   */
  private final class VideoPlayerActivitySubcomponentImpl
      implements ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent {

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

    private final class VideoFragmentSubcomponentImpl
        implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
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
     * On top of the base members, this activity gets the article service and the HTTP proxy cache
     * server. It is the only place in this component that reads the cache server provider.
     */
    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      VideoDetailActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      VideoDetailActivity_MembersInjector.injectMHttpProxyCacheServer(instance, httpProxyCacheServerProvider.get());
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
}
