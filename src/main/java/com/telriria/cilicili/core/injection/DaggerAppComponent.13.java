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
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every nested fragment subcomponent. It must be assigned before any fragment is
   * injected, because injection calls get() on it with no null check.
   */
  private Provider<ArticleService> articleServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private final class VideoPlayerForRelevantActivitySubcomponentFactory implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent.Factory {
    @Override
    public ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent create(
        VideoPlayerForRelevantActivity instance) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // around null.
      Preconditions.checkNotNull(instance);
      return new VideoPlayerForRelevantActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The fragment subcomponents are inner classes, so they use this enclosing component's providers
   * directly instead of holding their own copies.
   */
  private final class VideoPlayerForRelevantActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent {
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VideoFragmentSubcomponentImpl(instance);
      }
    }

    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      /**
       * The fragment is accepted only to satisfy the factory contract. Nothing is stored, so the
       * subcomponent keeps no reference to the fragment it was created for.
       */
      private VideoFragmentSubcomponentImpl(VideoFragment instance) {

      }

      /**
       * The child fragment injector is set first so this fragment can later inject the fragments
       * it hosts. The service is fetched from the provider on every injection, so that provider's
       * scoping decides whether fragments share one instance.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoFragment fragment) {
        // The fragment is filled in place, and the returned reference is the same object, so it is
        // dropped.
        injectVideoFragment(fragment);
      }
    }

    private final class RecommendFragmentSubcomponentFactory implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent create(RecommendFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecommendFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecommendFragmentSubcomponentImpl implements MainModule_BindRecommendFragment.RecommendFragmentSubcomponent {
      private RecommendFragmentSubcomponentImpl(RecommendFragment instance) {

      }

      private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Both services come from the providers held by this outer component, so they follow the
        // same rule: assigned before the first injection.
        RecommendFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        RecommendFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RecommendFragment fragment) {
        injectRecommendFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
        // As with the other factories, a null fragment is rejected before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {

      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent {
    /**
     * There is one factory provider per fragment type this activity can host. A fragment type with
     * no provider here cannot be injected through this activity.
     */
    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity instance) {

      initialize(instance);

    }

  }
}
