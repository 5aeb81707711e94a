package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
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
import com.telriria.cilicili.page.message.MyMessageActivity;
import com.telriria.cilicili.page.message.MyMessageActivity_MembersInjector;
import com.telriria.cilicili.page.video.VideoCategoryFragment;
import com.telriria.cilicili.page.video.VideoCategoryFragment_MembersInjector;
import com.telriria.cilicili.page.video.VideoFragment;
import com.telriria.cilicili.page.video.VideoFragment_MembersInjector;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment;
import com.telriria.cilicili.page.video.detail.CommentListBottomDialogFragment_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component that shares userRepositoryProvider with every nested subcomponent through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection that needs a UserRepository, so it must be assigned before any
   * subcomponent's inject runs.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Subcomponent for one MyMessageActivity that also builds the fragment subcomponents used inside
   * that activity.
   */
  private final class MyMessageActivitySubcomponentImpl implements ActivityBindModule_BindMyMessageActivity.MyMessageActivitySubcomponent {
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
     * Every factory provider must be assigned here before either dispatching fragment injector is
     * requested, or the fields still hold null. The activity parameter is not read.
     */
    private void initialize(final MyMessageActivity activity) {
      // Each get() builds a new factory; nothing is cached, so two calls return two distinct
      // objects. The same holds for every provider below.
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
        public MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory get(
            ) {
          return new GameEventCategoryFragmentSubcomponentFactory();
        }
      };
      this.videoCategoryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory get(
            ) {
          return new VideoCategoryFragmentSubcomponentFactory();
        }
      };
      this.commentListBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory get(
            ) {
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
        public MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory get(
            ) {
          return new GroupCategoryFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point that fills the fields of an existing activity. The helper's return value is not
     * used here.
     */
    @Override
    public void inject(MyMessageActivity activity) {
      injectMyMessageActivity(activity);
    }

    /**
     * Superclass fields are set before subclass fields. Each call only assigns a field, so none
     * depends on another having run first.
     */
    private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
      // The support-library fragment injector comes from
      // getDispatchingAndroidInjectorOfFragment(). Swapping it with the next line would hand each
      // field the other kind of injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from getDispatchingAndroidInjectorOfFragment2().
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This call and the next each call get() separately. The two fields hold the same
      // UserRepository only if the provider returns one shared object.
      BaseBindingActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      MyMessageActivity_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Checks the fragment and wraps it in a subcomponent. The other fragment factories in this
     * class follow the same pattern.
     */
    private final class VideoFragmentSubcomponentFactory implements MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new VideoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is dropped, and inject works on
     * whatever instance it is given.
     */
    private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragment fragment) {


      }

      @Override
      public void inject(VideoFragment fragment) {
        injectVideoFragment(fragment);
      }

      /**
       * The child-fragment injector is set first, then the service field. It returns the same
       * instance it received.
       */
      private VideoFragment injectVideoFragment(VideoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the video factory, for GameEventFragment.
     */
    private final class GameEventFragmentSubcomponentFactory implements MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGameEventFragment.GameEventFragmentSubcomponent create(
          GameEventFragment fragment) {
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
       * Two services are set, each by its own get() call on its provider.
       */
      private GameEventFragment injectGameEventFragment(GameEventFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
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
       * Needs only the article service beyond the child-fragment injector.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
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

    private final class GameEventCategoryFragmentSubcomponentImpl implements MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent {
      private GameEventCategoryFragmentSubcomponentImpl(GameEventCategoryFragment fragment) {


      }

      @Override
      public void inject(GameEventCategoryFragment fragment) {
        injectGameEventCategoryFragment(fragment);
      }

      /**
       * Needs only the game event service beyond the child-fragment injector.
       */
      private GameEventCategoryFragment injectGameEventCategoryFragment(
          GameEventCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
        return instance;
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

    private final class VideoCategoryFragmentSubcomponentImpl implements MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent {
      private VideoCategoryFragmentSubcomponentImpl(VideoCategoryFragment fragment) {


      }

      @Override
      public void inject(VideoCategoryFragment fragment) {
        injectVideoCategoryFragment(fragment);
      }

      /**
       * Receives the same video service provider as VideoFragment, but through its own get() call.
       */
      private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and wrapping as the fragment factories, for the bottom-sheet comment dialog.
     */
    private final class CommentListBottomDialogFragmentSubcomponentFactory implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent create(
          CommentListBottomDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommentListBottomDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * No state, like the fragment subcomponents. It injects any CommentListBottomDialogFragment
     * passed to inject.
     */
    private final class CommentListBottomDialogFragmentSubcomponentImpl implements MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent {
      private CommentListBottomDialogFragmentSubcomponentImpl(CommentListBottomDialogFragment fragment) {


      }

      @Override
      public void inject(CommentListBottomDialogFragment fragment) {
        injectCommentListBottomDialogFragment(fragment);
      }

      private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(
          CommentListBottomDialogFragment instance) {
        // Uses the dialog-fragment members injector, not the plain fragment one, because this
        // type's child-fragment injector field belongs to the dialog base class.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The repository is read from the outer component, so this dialog uses the same provider
        // as the activity.
        CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());
        return instance;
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

    private final class DiscoveryFragmentSubcomponentImpl implements MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent {
      private DiscoveryFragmentSubcomponentImpl(DiscoveryFragment fragment) {


      }

      @Override
      public void inject(DiscoveryFragment fragment) {
        injectDiscoveryFragment(fragment);
      }

      private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // discoryServiceProvider fills the field named mDiscoveryService. Renaming either side
        // means changing this line too.
        DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentFactory implements MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory {
      @Override
      public MainModule_BindGroupFragment.GroupFragmentSubcomponent create(GroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GroupFragmentSubcomponentImpl(fragment);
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
       * Only the child-fragment injector is set. GroupFragment gets no service fields from this
       * component.
       */
      private GroupFragment injectGroupFragment(GroupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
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

    private final class GroupCategoryFragmentSubcomponentImpl implements MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent {
      private GroupCategoryFragmentSubcomponentImpl(GroupCategoryFragment fragment) {


      }

      @Override
      public void inject(GroupCategoryFragment fragment) {
        injectGroupCategoryFragment(fragment);
      }

      /**
       * Sets three fields after the child-fragment injector: the group service, the user service,
       * and the repository from the outer component.
       */
      private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
        GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
        // Calls get() separately from the activity's injection, so it is shared with the activity
        // only if the provider returns a single instance.
        GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
        return instance;
      }
    }
  }
}
