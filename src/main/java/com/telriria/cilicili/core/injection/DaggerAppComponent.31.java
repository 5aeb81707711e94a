package com.telriria.cilicili.core.injection;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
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
import com.telriria.cilicili.core.injection.submodule.SearchModule_BindSearchResultFragment;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule;
import com.telriria.cilicili.core.injection.submodule.ViewModelFactoryModule_SearchModelFactoryFactory;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.search.SearchActivity;
import com.telriria.cilicili.page.search.SearchActivity_MembersInjector;
import com.telriria.cilicili.page.search.SearchResultActivity;
import com.telriria.cilicili.page.search.SearchResultActivity_MembersInjector;
import com.telriria.cilicili.page.search.SearchResultFragment;
import com.telriria.cilicili.page.search.SearchResultFragment_MembersInjector;
import com.telriria.cilicili.page.splash.SplashActivity;
import com.telriria.cilicili.repository.dao.search.SearchRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.MainViewModelFactory;
import com.telriria.cilicili.repository.factory.SearchViewModelFactory;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. It holds the application-wide providers and builds one subcomponent per
 * activity instance. Inner classes reach these providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Shared by every activity and fragment subcomponent below. All four fields must be assigned
     * before any subcomponent is created or injected, or get() throws NullPointerException.
     */
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ArticleService> articleServiceProvider;
    private Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Scope for one SearchResultActivity. The search view-model factory is held here, and
     * SearchResultFragment subcomponents are built as its children.
     */
    private final class SearchResultActivitySubcomponentImpl implements ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent {
        private Provider<SearchViewModelFactory> searchModelFactoryProvider;
        private Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;

        private void initialize(ViewModelFactoryModule viewModelFactoryModule, SearchResultActivity searchResultActivity) {
            // Each get() returns a fresh factory object, which is fine because the factory holds
            // no state. Each create() on it still builds a new fragment subcomponent.
            this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {

                @Override
                public SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
                    return new SearchResultFragmentSubcomponentFactory();
                }

            };
            // This reads searchRepositoryProvider once, when initialize runs, and keeps that
            // provider object. Reassigning the outer field later does not reach an activity
            // subcomponent that already exists. DoubleCheck makes the SearchViewModelFactory lazy
            // and single per subcomponent, so each SearchResultActivity instance gets its own
            // factory.
            this.searchModelFactoryProvider =
                    DoubleCheck.provider(ViewModelFactoryModule_SearchModelFactoryFactory.create(
                            viewModelFactoryModule, DaggerAppComponent.this.searchRepositoryProvider));
        }

        @Override
        public void inject(SearchResultActivity searchResultActivity) {
            injectSearchResultActivity(searchResultActivity);
        }

        /**
         * Base-class members are set before SearchResultActivity's own members. The search factory
         * comes from this subcomponent's cached provider, so repeated injection of the same
         * activity subcomponent reuses it.
         */
        private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseBindingActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            SearchResultActivity_MembersInjector.injectSearchRepositoryFactory(instance, this.searchModelFactoryProvider.get());
            return instance;
        }

        private final class SearchResultFragmentSubcomponentFactory implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
            @Override
            public SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent create(SearchResultFragment searchResultFragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(searchResultFragment);
                return new SearchResultFragmentSubcomponentImpl(searchResultFragment);
            }
        }


        /**
         * The fragment argument is not stored. Everything this scope injects comes from the
         * enclosing activity subcomponent or the app component.
         */
        private final class SearchResultFragmentSubcomponentImpl implements SearchModule_BindSearchResultFragment.SearchResultFragmentSubcomponent {
            private SearchResultFragmentSubcomponentImpl(SearchResultFragment searchResultFragment) {

            }
            @Override
            public void inject(SearchResultFragment searchResultFragment) {
                injectSearchResultFragment(searchResultFragment);
            }

            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                // Child fragments are dispatched through the enclosing activity subcomponent's
                // injector. They therefore resolve against the search-result activity's bindings,
                // not the app-wide ones.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                SearchResultFragment_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
                return instance;
            }

        }
    }

    /**
     * Every create() builds a new ViewModelFactoryModule, so no module instance is shared between
     * two activity instances.
     */
    private final class SearchResultActivitySubcomponentFactory implements ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Factory {
        @Override
        public ActivityBindModule_BindSearchResultActivity.SearchResultActivitySubcomponent create(SearchResultActivity searchResultActivity) {
            // Rejects a null activity with NullPointerException instead of building a subcomponent
            // for it.
            Preconditions.checkNotNull(searchResultActivity);
            return new SearchResultActivitySubcomponentImpl(new ViewModelFactoryModule(),
                    searchResultActivity);
        }
    }

    /**
     * Scope for one SearchActivity. It has no fragment subcomponents of its own, only a cached
     * search view-model factory.
     */
    private final class SearchActivitySubcomponentImpl implements ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent {

        private Provider<SearchViewModelFactory> searchModelFactoryProvider;

        /**
         * The searchActivity argument is not used here. Only the module and the app-level search
         * repository provider feed the cached factory.
         */
        private void initialize(ViewModelFactoryModule viewModelFactoryModule, SearchActivity searchActivity) {
            this.searchModelFactoryProvider =
                    DoubleCheck.provider(ViewModelFactoryModule_SearchModelFactoryFactory.create(
                            viewModelFactoryModule, DaggerAppComponent.this.searchRepositoryProvider));
        }

        private SearchActivitySubcomponentImpl(ViewModelFactoryModule viewModelFactoryModule,
                                               SearchActivity searchActivity) {
            initialize(viewModelFactoryModule, searchActivity);
        }
        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        /**
         * SearchActivity receives both the search factory and ArticleService directly, because it
         * has no child fragment scope to supply them.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseBindingActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            SearchActivity_MembersInjector.injectSearchRepositoryFactory(instance, this.searchModelFactoryProvider.get());
            SearchActivity_MembersInjector.injectMArticleService(instance, DaggerAppComponent.this.articleServiceProvider.get());
            return instance;
        }
    }

    private final class SearchActivitySubcomponentFactory implements ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
        @Override
        public ActivityBindModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity searchActivity) {
            Preconditions.checkNotNull(searchActivity);
            return new SearchActivitySubcomponentImpl(new ViewModelFactoryModule(),
                    searchActivity);
        }
    }

    /**
     * SplashActivity needs no module and holds no state. The activity argument is accepted only to
     * satisfy the factory contract.
     */
    private final class SplashActivitySubcomponentImpl implements ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

        }
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * SplashActivity is wired through BaseActivity rather than BaseBindingActivity, so it also
         * receives Gson alongside UserRepository.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMGson(instance, DaggerAppComponent.this.gsonProvider.get());
            BaseActivity_MembersInjector.injectMUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentFactory implements ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityBindModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // Same null check as the other factories: a null activity throws NullPointerException
            // before construction.
            Preconditions.checkNotNull(splashActivity);
            return new SplashActivitySubcomponentImpl(splashActivity);
        }

    }

    /**
     * Scope for one MainActivity. It keeps one factory provider per fragment type that the main
     * screen can host, plus a cached main view-model factory.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainViewModelFactory> mainModelFactoryProvider;
        private Provider<MainModule_BindDiscoveryFragment.DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindRecommendFragment.RecommendFragmentSubcomponent.Factory> recommendFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGameFragment.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> groupFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGameEventFragment.GameEventFragmentSubcomponent.Factory> gameEventFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindCommentListBottomDialogFragment.CommentListBottomDialogFragmentSubcomponent.Factory> commentListBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGameEventCategoryFragment.GameEventCategoryFragmentSubcomponent.Factory> gameEventCategoryFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindVideoCategoryFragment.VideoCategoryFragmentSubcomponent.Factory> videoCategoryFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindGroupCategoryFragment.GroupCategoryFragmentSubcomponent.Factory> groupCategoryFragmentSubcomponentFactoryProvider;

        /**
         * Construction runs initialize immediately, so all providers are assigned before inject
         * can be called on this subcomponent.
         */
        private MainActivitySubcomponentImpl(
                ViewModelFactoryModule viewModelFactoryModule,
                MainActivity mainActivity) {
            initialize(viewModelFactoryModule, mainActivity);
        }
    }


}
