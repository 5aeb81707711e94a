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
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity;
import com.telriria.cilicili.page.video.detail.TikTokVideoActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ArticleService> articleServiceProvider;

  /**
   * Subcomponent for one TikTokVideoActivity. It injects the activity and holds one factory
   * provider per fragment type that can be injected while this activity is alive.
   */
  private final class TikTokVideoActivitySubcomponentImpl implements ActivityBindModule_BindTikTokVideoActivityc.TikTokVideoActivitySubcomponent {
    private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    /**
     * The factory provider fields start out null and are only assigned here, so this must run
     * before any of them is read. Otherwise a lookup for a fragment factory would hit a null
     * provider.
     */
    private void initialize(final TikTokVideoActivity activity) {
      // Each get() below returns a new factory object rather than a cached one. Two lookups for
      // the same fragment type therefore yield distinct but equivalent factories. This is harmless
      // because the factories hold no state of their own.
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
     * Entry point the Android injector calls for the activity. The instance returned by the helper
     * is dropped, because the activity is changed in place.
     */
    @Override
    public void inject(TikTokVideoActivity activity) {
      injectTikTokVideoActivity(activity);
    }

    /**
     * The order follows the class hierarchy, from the Dagger base activity to BaseActivity to
     * TikTokVideoActivity. Superclass fields are therefore filled before the subclass's own field.
     * Each field receives whatever its provider's get() returns at this moment.
     */
    private TikTokVideoActivity injectTikTokVideoActivity(TikTokVideoActivity instance) {
      // Supplies the injector used for support-library fragments attached to this activity.
      // Without it, their own AndroidInjection calls would have nothing to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the injector for framework, non-support fragments, built by a separate method
      // from the support one above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
      BaseActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      TikTokVideoActivity_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
      return instance;
    }

    /**
     * All fragment factories below share one rule. create() rejects a null fragment with a
     * NullPointerException from Preconditions.checkNotNull. This happens before any subcomponent
     * is built, so a bad call fails at creation rather than later during injection.
     */
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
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
      public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent create(
          GameEventCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoCategoryFragmentSubcomponentFactory implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent create(
          VideoCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(
          GameEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DiscoveryFragmentSubcomponentFactory implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent create(
          DiscoveryFragment fragment) {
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
      public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent create(
          GroupCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupCategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(
          CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each fragment subcomponent below is an inner class. It reads providers from the enclosing
     * activity subcomponent and the app component, so every fragment is injected from the same
     * graph as its host activity.
     */
    private final class GroupFragmentSubcomponentImpl implements MainModule_BindGroupFragment.GroupFragmentSubcomponent {
      private GroupFragmentSubcomponentImpl(GroupFragment fragment) {

      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      /**
       * GroupFragment receives only the child fragment injector and no service fields.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // Every injected fragment receives a child fragment injector. This lets fragments nested
        // inside it be injected through the same activity-level lookup.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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
       * GameFragment's only own dependency is ArticleService, from the app-level provider also
       * used by the activity.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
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

      /**
       * VideoCategoryFragment and VideoFragment both draw from videoServiceProvider. Whether they
       * share an instance depends on how that provider is scoped.
       */
      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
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
       * The base class field is injected first, then the two service fields in declaration order.
       * GameEventService and ArticleService come from separate providers.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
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
       * GroupCategoryFragment needs three dependencies: the group service, the user service and
       * the user repository. The repository comes from the same provider that fills BaseActivity's
       * mUserRepository.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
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
       * The discovery service field is filled from discoryServiceProvider, under that name.
       */
      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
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
       * GameEventCategoryFragment shares gameEventServiceProvider with GameEventFragment.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(
          GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
      }
    }

    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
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
       * This dialog fragment is injected through the DaggerAppCompatDialogFragment injector
       * instead of DaggerFragment's. Its child fragment injector field is declared on the
       * dialog-fragment base class. It still receives the activity's dispatching injector for its
       * children.
       */
      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(
          CommentListBottomDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The user repository is injected before the article service. The two are independent, so
        // their order only mirrors the declared members.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
      }
    }
  }
}
