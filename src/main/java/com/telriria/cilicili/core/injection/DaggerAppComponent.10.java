package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.ArticleService;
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
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested activity and fragment subcomponents are inner classes, so they read
 * this component's provider fields directly and do not hold their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fragment injectors read this on every inject call, so it must be assigned before any
   * fragment is injected.
   */
  private Provider<ArticleService> articleServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private final class TikTokVideoActivitySubcomponentImpl implements ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent {
    /**
     * This is a non-static inner class, so each factory is tied to one activity subcomponent
     * instance.
     */
    private final class RecommendFragmentSubcomponentFactory implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment instance) {
        // A null fragment fails here with NullPointerException before a subcomponent is built,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new RecommendFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendFragmentSubcomponentImpl implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      /**
       * The instance is not stored. inject works only on the fragment passed to it, so one
       * subcomponent keeps no per-fragment state.
       */
      private RecommendFragmentSubcomponentImpl(RecommendFragment instance) {
      }

      @Override
      public void inject(RecommendFragment instance) {
        injectRecommendFragment(instance);
      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        // The DaggerFragment members are set before the subclass's own fields, so the child
        // fragment injector is already in place when the fragment's members are filled.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // get() is called on each injection. Whether two fragments share one instance depends on
        // how the provider is bound, not on this call.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // HomeFragment receives only the article service. Unlike RecommendFragment, it gets no
        // user repository.
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }
  }

  private final class VideoPlayerForRelevantActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent {
    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    /**
     * The factory provider fields stay null until initialize assigns them. The constructor runs it
     * before the subcomponent can be used.
     */
    private VideoPlayerForRelevantActivitySubcomponentImpl(VideoPlayerForRelevantActivity instance) {
      initialize(instance);
    }
  }

  private final class TikTokVideoActivitySubcomponentFactory implements ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent create(TikTokVideoActivity instance) {
      // A null activity is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TikTokVideoActivitySubcomponentImpl(instance);
    }
  }
}
