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
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity;
import com.telriria.cilicili.page.video.detail.VideoPlayerForRelevantActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the activity and by GameEventFragment, GameFragment and
   * CommentListBottomDialogFragment. Whether they share one ArticleService or each get their own
   * depends on how this provider is built.
   */
  private Provider<ArticleService> articleServiceProvider;

  /**
   * An inner class, not a static one, so every injection method can reach the application-level
   * providers through DaggerAppComponent.this. One instance serves one
   * VideoPlayerForRelevantActivity and holds the factory providers for the fragments attached to
   * it.
   */
  private final class VideoPlayerForRelevantActivitySubcomponentImpl implements ActivityBindModule_BindVideoPlaerForRelevantActivity.VideoPlayerForRelevantActivitySubcomponent {
    /**
     * One factory provider per fragment type that can be attached to this activity, eleven in all.
     * Each is filled in by initialize.
     */
    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>
        recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>
        gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>
        gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>
        gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>
        videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>
        commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>
        discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>
        groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>
        groupCategoryFragmentSubcomponentFactoryProvider;

    /**
     * Must run before any fragment lookup through this subcomponent; until then every factory
     * provider field is null.
     */
    private void initialize(final VideoPlayerForRelevantActivity videoPlayerForRelevantActivity) {
      // Each get() builds a new factory and nothing is cached. Two lookups give two distinct
      // factories, and a factory carries no state of its own.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }};
      this.recommendFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory get() {
          return new RecommendFragmentSubcomponentFactory();
        }};
      this.videoFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }};
      this.gameEventFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory get() {
          return new GameEventFragmentSubcomponentFactory();
        }};
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameFragment.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }};
      this.gameEventCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get() {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }};
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get() {
          return new VideoCategoryFragmentSubcomponentFactory();
        }};
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get() {
          return new CommentListBottomDialogFragmentSubcomponentFactory();
        }};
      this.discoveryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory get() {
          return new DiscoveryFragmentSubcomponentFactory();
        }};
      this.groupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
          return new GroupFragmentSubcomponentFactory();
        }};
      this.groupCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get() {
          return new GroupCategoryFragmentSubcomponentFactory();
        }};
    }

    /**
     * Delegates to the private method; the instance it returns is the same object and is dropped
     * here.
     */
    @Override
    public void inject(VideoPlayerForRelevantActivity activity) {
      injectVideoPlayerForRelevantActivity(activity);
    }

    /**
     * Fields are set in class-hierarchy order: the DaggerAppCompatActivity fragment injectors
     * first, then the BaseActivity fields, then the fields declared on
     * VideoPlayerForRelevantActivity. Every provider is asked at injection time, so the activity
     * holds whatever each provider gives at that moment. The same instance that came in is
     * returned.
     */
    private VideoPlayerForRelevantActivity injectVideoPlayerForRelevantActivity(VideoPlayerForRelevantActivity instance) {
      // Two dispatching injectors are set, one for support-library fragments and one for framework
      // fragments, one for each kind of fragment the activity can host.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      VideoPlayerForRelevantActivity_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
      VideoPlayerForRelevantActivity_MembersInjector.injectMHttpProxyCacheServer(instance, DaggerAppComponent.this.httpProxyCacheServerProvider.get());
      VideoPlayerForRelevantActivity_MembersInjector.injectMTaskRepository(instance, DaggerAppComponent.this.taskRepositoryProvider.get());
      return instance;
    }

    /**
     * A null fragment is rejected with a NullPointerException before any subcomponent is built. A
     * bad lookup therefore fails at creation rather than later inside inject.
     */
    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentFactory implements MainModule_BindGameFragment.GameFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameFragment.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventCategoryFragmentSubcomponentFactory implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DiscoveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GroupCategoryFragmentSubcomponentFactory implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Nothing from the constructor argument is kept. inject works only on the fragment passed to
     * it, so the fragment given at creation and the one injected need not be the same object.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment videoFragment) {}

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        // The child fragment injector is set first. It is taken from the enclosing component, so
        // fragments nested inside this one are dispatched from there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // VideoFragment and VideoCategoryFragment both read the same video service provider.
        VideoFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventFragmentSubcomponentImpl implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent {
      private GameEventFragmentSubcomponentImpl(GameEventFragment gameEventFragment) {}

      @Override
      public void inject(GameEventFragment fragment) {
        injectGameEventFragment(fragment);
      }

      /**
       * GameEventFragment takes both the game event service and the article service.
       * GameEventCategoryFragment below shares the game event service but not the article service.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainModule_BindGameFragment.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment gameFragment) {}

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment gameEventCategoryFragment) {}

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment videoCategoryFragment) {}

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment commentListBottomDialogFragment) {}

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {
        // This fragment goes through the dialog fragment base's injector, not DaggerFragment's.
        // The injector must match the fragment's actual base class, or the call does not
        // type-check.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user repository comes from the same provider the activity's BaseActivity field is
        // filled from.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
      }
    }

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment discoveryFragment) {}

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, DaggerAppComponent.this.discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment groupFragment) {}

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * Only the child fragment injector is set. GroupFragment receives no service fields here,
       * unlike GroupCategoryFragment.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment groupCategoryFragment) {}

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Needs three values from the application component: the group service, the user service and
       * the user repository.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, DaggerAppComponent.this.groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, DaggerAppComponent.this.userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        return instance;
      }
    }
  }
}
