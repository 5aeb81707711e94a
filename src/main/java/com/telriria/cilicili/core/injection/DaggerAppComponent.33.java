package com.telriria.cilicili.core.injection;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.DiscoryService;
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
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule_MainModelFactoryFactory;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.MainActivity_MembersInjector;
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
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.MainViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The service and repository providers held here are shared by every
 * activity and fragment subcomponent below, which read them through inner-class access instead of
 * owning copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ArticleService> articleServiceProvider;

    private Provider<DiscoryService> discoryServiceProvider;

    private Provider<GroupService> groupServiceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<VideoService> videoServiceProvider;

    /**
     * Per-MainActivity subcomponent. The fragment factories and subcomponents nested inside it are
     * non-static inner classes. They reach both this object's providers and the outer component's
     * providers, so their lifetime is bounded by the activity subcomponent that created them.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;

        private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

        private Provider<MainViewModelFactory> mainModelFactoryProvider;

        /**
         * Builds every provider this activity subcomponent hands out. It must complete before
         * inject is called, because the inject methods read these fields with no null checks.
         */
        private void initialize(ViewModelFactoryModule module, MainActivity activity) {

            // These providers are not memoized. Each get() returns a new, stateless factory, so a
            // fragment subcomponent factory is never shared between lookups. Wrapping one in
            // DoubleCheck would change that.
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

            // DoubleCheck memoizes the wrapped provider. Only one MainViewModelFactory is built
            // per MainActivitySubcomponentImpl, lazily on the first get(), and it is safe to call
            // from several threads. The current value of userRepositoryProvider is captured at
            // this moment, so that field must already be assigned when initialize runs. Assigning
            // it later would not reach this factory.
            this.mainModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_MainModelFactoryFactory.create(module, userRepositoryProvider));

        }

        /**
         * Entry point called by the dispatching injector with the activity to fill. The returned
         * instance from injectMainActivity is discarded here.
         */
        @Override
        public void inject(MainActivity activity) {

            injectMainActivity(activity);

        }

        /**
         * Fills MainActivity's injected fields one after another and returns the same instance.
         * Each get() runs at injection time, so an unscoped provider may hand each new activity a
         * fresh object. mainModelFactoryProvider is the exception and gives the same factory on
         * every call within this subcomponent.
         */
        private MainActivity injectMainActivity(MainActivity instance) {

            // The support and framework fragment injectors are set separately because the activity
            // can host both fragment kinds. Each one dispatches only to fragments of its own type.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // This field belongs to the base activity class, while the next two calls fill fields
            // declared on MainActivity itself.
            BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
            MainActivity_MembersInjector.injectMainModelFactory(instance, mainModelFactoryProvider.get());
            MainActivity_MembersInjector.injectMUserService(instance, userServiceProvider.get());

            return instance;

        }

        /**
         * Injector for VideoFragment. It keeps no state of its own and pulls everything from the
         * enclosing activity and app providers on each inject call.
         */
        private final class VideoFragmentSubcomponentImpl implements MainModule_BindVideoFragment.VideoFragmentSubcomponent {

            private VideoFragmentSubcomponentImpl(VideoFragment fragment) {

            }

            @Override
            public void inject(VideoFragment fragment) {

                injectVideoFragment(fragment);

            }

            private VideoFragment injectVideoFragment(VideoFragment instance) {

                // The child injector is the same dispatching injector the activity uses. Fragments
                // nested inside this one therefore resolve through the activity subcomponent's
                // bindings, not through a map of their own.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                VideoFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());

                return instance;

            }
        }

        /**
         * Creates one fragment subcomponent per fragment instance. checkNotNull makes a null
         * fragment fail right at creation with an exception, rather than later inside inject.
         */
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

            private GameEventFragment injectGameEventFragment(GameEventFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GameEventFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());
                GameEventFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());

                return instance;

            }
        }

        /**
         * Same contract as the other fragment factories: a non-null fragment in, a new
         * subcomponent out.
         */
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
             * GameFragment receives only the child injector and the article service.
             */
            private GameFragment injectGameFragment(GameFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GameFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one GameEventCategoryFragment. The null check runs before the
         * subcomponent exists.
         */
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
             * Fills the fields of a GameEventCategoryFragment. The child fragment injector goes in
             * first, in the same way as for the other fragments.
             */
            private GameEventCategoryFragment injectGameEventCategoryFragment(GameEventCategoryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GameEventCategoryFragment_MembersInjector.injectMGameEventService(instance, gameEventServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one VideoCategoryFragment. Every get() on its provider yields a
         * new factory.
         */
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
             * Uses the same videoServiceProvider as VideoFragment. Whether both fragments see one
             * service instance depends on how that provider is scoped, not on anything done here.
             */
            private VideoCategoryFragment injectVideoCategoryFragment(VideoCategoryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                VideoCategoryFragment_MembersInjector.injectMVideoService(instance, videoServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one CommentListBottomDialogFragment, rejecting null before
         * construction.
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
             * This fragment derives from a dialog fragment base, so its child injector is set
             * through the dialog-fragment members injector, not the plain fragment one. Swapping
             * the two would not compile against the fragment's base type.
             */
            private CommentListBottomDialogFragment injectCommentListBottomDialogFragment(CommentListBottomDialogFragment instance) {

                DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The user repository and article service are taken from the shared providers on
                // every inject. A dialog shown again after recreation is filled anew.
                CommentListBottomDialogFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
                CommentListBottomDialogFragment_MembersInjector.injectMArticleService(instance, articleServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one DiscoveryFragment, rejecting null in the same way as the
         * other factories.
         */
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
             * The field is named for the discovery service but is filled from
             * discoryServiceProvider. The two names differ by spelling only and refer to the same
             * binding type, DiscoryService.
             */
            private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                DiscoveryFragment_MembersInjector.injectMDiscoveryService(instance, discoryServiceProvider.get());

                return instance;

            }
        }

        /**
         * Builds the injector for one GroupFragment; the instance itself is passed again to
         * inject.
         */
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
             * GroupFragment has no service fields to fill. Only its child fragment injector is
             * set, so fragments placed inside it can still be injected.
             */
            private GroupFragment injectGroupFragment(GroupFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                return instance;

            }
        }

        /**
         * Like every factory in this class, it rejects a null fragment before building the
         * subcomponent.
         */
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
             * Fills three fields from the shared providers in order. A failure in any get() leaves
             * the later fields unset, because the calls are not wrapped.
             */
            private GroupCategoryFragment injectGroupCategoryFragment(GroupCategoryFragment instance) {

                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                GroupCategoryFragment_MembersInjector.injectMGroupService(instance, groupServiceProvider.get());
                GroupCategoryFragment_MembersInjector.injectMUserService(instance, userServiceProvider.get());
                GroupCategoryFragment_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());

                return instance;

            }
        }
    }
}
