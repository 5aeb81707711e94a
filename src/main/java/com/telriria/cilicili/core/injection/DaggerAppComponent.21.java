package com.telriria.cilicili.core.injection;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.DiscoryService;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.core.api.service.GroupService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.core.api.service.VideoService;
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
import com.telriria.cilicili.page.message.UnFollowMessageActivity;
import com.telriria.cilicili.page.message.UnFollowMessageActivity_MembersInjector;
import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.cilicili.page.video.VideoCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the object graph; the activity and fragment injectors below are inner classes,
 * so every one of them reads the same provider fields of a single component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every injector below through DaggerAppComponent.this; each injection calls get()
   * again, so whether activities receive the same Gson depends on how this provider is built.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Per-activity injector for UnFollowMessageActivity. It also owns the factories for the fragment
   * types listed below, so those fragments are injected through the activity's subcomponent and
   * reach the root component's providers through it.
   */
  private final class UnFollowMessageActivitySubcomponentImpl implements ActivityBindModule_BindUnFollowMessageActivity.UnFollowMessageActivitySubcomponent {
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
     * Each provider builds a new factory on every get(). That costs nothing because the factories
     * hold no fields. The activity argument is not stored, so the factories keep nothing tied to
     * one activity.
     */
    private void initialize(final UnFollowMessageActivity unFollowMessageActivityParam) {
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
     * Entry point called with the activity to fill. Injection happens in place; the returned
     * instance from the helper is the same object.
     */
    @Override
    public void inject(UnFollowMessageActivity activity) {
      injectUnFollowMessageActivity(activity);
    }

    /**
     * Order matters: the DaggerAppCompatActivity fields come first, then BaseActivity, then this
     * class. This matches superclass-before-subclass injection, so a subclass field is never set
     * before the fields its parents rely on.
     */
    private UnFollowMessageActivity injectUnFollowMessageActivity(UnFollowMessageActivity instance) {
      // Both fragment injectors are set before any app field. That way fragments attached later
      // through this activity can already be dispatched.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
      // BaseActivity and UnFollowMessageActivity each get their own user repository field from
      // separate get() calls. They hold one shared object only if userRepositoryProvider returns
      // the same instance each time.
      BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      UnFollowMessageActivity_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds the VideoFragment injector. This factory and the ones below all follow one pattern: a
     * null fragment is rejected by Preconditions.checkNotNull with a NullPointerException before
     * any subcomponent exists.
     */
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // Fails fast here so that a null never reaches inject(), where it would fail midway
        // through setting fields.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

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
     * Holds no state. The constructor keeps nothing from the fragment, so inject() fills whatever
     * VideoFragment it is handed.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so nested
       * fragments are dispatched through the same map as their parent. The service comes from the
       * root component.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, DaggerAppComponent.this.videoServiceProvider.get());
        return instance;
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
       * Two services are set in sequence. If either provider throws, the fragment is left with
       * only the fields set before that point.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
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
       * Only the article service is set on top of the child injector; this fragment takes no user
       * or game-event service from here.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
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
       * Takes the same game-event service provider as GameEventFragment. Any scoping on that
       * provider therefore decides whether both fragments share one instance.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, DaggerAppComponent.this.gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {

      }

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

    /**
     * Holds no state; the constructor keeps nothing from the fragment.
     */
    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {

      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      /**
       * Uses the DaggerAppCompatDialogFragment injector instead of DaggerFragment's. The child
       * injector has to match the dialog base type this fragment is injected through; the
       * DaggerFragment one does not apply to it.
       */
      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user repository is set before the article service. Both come from root providers, so
        // a change to their scope changes what this dialog sees.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
        return instance;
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
       * The provider name discoryServiceProvider and the setter injectMDiscoveryService are
       * written differently; they are still the one binding for the DiscoryService type imported
       * above.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, DaggerAppComponent.this.discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {

      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * Sets only the child fragment injector; GroupFragment receives no service fields here.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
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
       * Three fields are set in order: group service, user service, user repository. Each is a
       * separate get() on a root provider, so sharing with other screens depends on how those
       * providers are scoped.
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
