package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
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
import com.telriria.cilicili.page.discovery.DiscoveryFragment;
import com.telriria.cilicili.page.discovery.DiscoveryFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment;
import com.telriria.cilicili.page.gameevent.GameEventCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.gameevent.GameEventFragment;
import com.telriria.cilicili.page.gameevent.GameEventFragment_MembersInjector;
import com.telriria.cilicili.page.group.GroupCategoryFragment;
import com.telriria.cilicili.page.group.GroupCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.group.GroupFragment;
import com.telriria.cilicili.page.home.GameFragment;
import com.telriria.cilicili.page.home.GameFragment_MembersInjector;
import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.cilicili.page.video.VideoCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It implements AppComponent and owns providers such as articleServiceProvider,
 * which every nested subcomponent below reads directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ArticleService> articleServiceProvider;

  /**
   * Subcomponent for one VideoPlayerActivity. It is a non-static inner class so that it and its
   * fragment subcomponents can reach the enclosing component's providers. Fragments attached to
   * this activity get their factories from the providers set in initialize.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerActivity.VideoPlayerActivitySubcomponent {
    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    /**
     * Must run before any fragment injection, or the factory providers are still null. Each get()
     * builds a new factory. That is harmless because every factory below is stateless: it only
     * checks its argument and builds an Impl. The activity argument is not read here.
     */
    private void initialize(final VideoPlayerActivity activity) {
      // Home and recommend factories are registered alongside the others. Any fragment type not
      // listed in this method cannot be injected under this activity.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }
      };
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }
      };
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }
      };
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
          return new VideoCategoryFragmentSubcomponentFactory();
        }
      };
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }
      };
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }
      };
      // Group fragments and group category fragments use separate factories, so each fragment type
      // is injected with its own field set.
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }
      };
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
          return new GroupCategoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used by the dispatching injector. The returned instance from the helper is
     * discarded because the object is mutated in place.
     */
    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Order follows the class hierarchy. The dagger.android activity base comes first, then
     * BaseActivity (Gson, user repository), then VideoPlayerActivity's own fields. Each provider's
     * get() is called once per injection, at this moment. A provider that throws leaves the fields
     * after it unset.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // Two separate injectors are set. This one serves support-library fragments and the next
      // serves framework fragments, so a fragment is dispatched according to which base class it
      // extends.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      VideoPlayerActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      VideoPlayerActivity_MembersInjector.injectMHttpProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      VideoPlayerActivity_MembersInjector.injectMTaskRepository(instance, taskRepositoryProvider.get());
      return instance;
    }

    /**
     * Factory for GroupFragment subcomponents. It is returned fresh by
     * groupFragmentSubcomponentFactoryProvider on each lookup.
     */
    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent
        // exists. Every factory in this class keeps the same rule.
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Only the instance later passed to inject receives
       * fields, so create and inject must be called with the same fragment.
       */
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {
      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * GroupFragment needs only the child fragment injector. No service fields are set for it
       * here.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // Child fragments nested inside this fragment resolve through the activity subcomponent's
        // dispatching injector, not a fragment-level one. That means they see the same factory set
        // as top-level fragments. VideoPlayerActivitySubcomponentImpl.this selects the enclosing
        // activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {
      }

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Group category fragments need the group service, the user service and the user repository
       * in addition to the child injector.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Three fields are filled in the order group service, user service, user repository. All
        // are set after the child injector, so field code in the fragment that relies on both sees
        // them together only once inject returns.
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the other fragment subcomponents: the constructor drops its argument, and
     * injection fills the child injector, then the video service.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {
      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {
      }

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      /**
       * Same shape as VideoFragment injection. Both fragment types receive the service from
       * videoServiceProvider.
       */
      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment fragment) {
      }

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * The game event service is set before the article service. Both come from providers on the
       * enclosing components and are fetched at injection time, not at subcomponent creation.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {
      }

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      /**
       * Only the game event service is injected here. Article access is not wired for this
       * fragment type.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment fragment) {
      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * GameFragment receives the same articleServiceProvider used for the activity itself.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    /**
     * The comment list dialog gets its own factory like the plain fragments. Its create still
     * rejects a null fragment.
     */
    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {
      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      /**
       * A dialog fragment uses DaggerAppCompatDialogFragment's members injector rather than
       * DaggerFragment's, because the child-injector field is declared on a different base class.
       * Mixing them up would not compile.
       */
      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The user repository is set before the article service, mirroring the activity, so a
        // dialog opened from the player reads the same kinds of dependencies the player holds.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {
      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      /**
       * The discovery service is read from discoryServiceProvider on the enclosing component. As
       * with the others, a new get() happens on every injection of a DiscoveryFragment.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VideoPlayerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
        return instance;
      }
    }
  }
}
