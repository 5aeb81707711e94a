package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.UserService;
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
import com.telriria.cilicili.page.home.HomeFragment;
import com.telriria.cilicili.page.home.HomeFragment_MembersInjector;
import com.telriria.cilicili.page.home.RecommendFragment;
import com.telriria.cilicili.page.home.RecommendFragment_MembersInjector;
import com.telriria.cilicili.page.message.MyMessageActivity;
import com.telriria.cilicili.page.mine.HomePageActivity;
import com.telriria.cilicili.page.mine.HomePageActivity_MembersInjector;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every nested subcomponent. They must be assigned before the
   * first inject call, or get() fails on null.
   */
  private Provider<ArticleService> articleServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  private final class MyMessageActivitySubcomponentImpl implements
      ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent {
    /**
     * The activity argument is not stored. This subcomponent keeps no state of its own beyond its
     * nested fragment factories.
     */
    private MyMessageActivitySubcomponentImpl(MyMessageActivity myMessageActivity) {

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
  }
}
