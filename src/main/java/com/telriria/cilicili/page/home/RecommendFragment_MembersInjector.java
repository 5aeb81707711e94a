/*
 * Injects a RecommendFragment with the child-fragment injector for its DaggerFragment base, then
 * its ArticleService and UserRepository fields. Unlike the other fragment injectors here, it sets
 * two fields of the fragment's own class, in the order the providers are passed to the constructor
 * and create.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ArticleService> mArticleServiceProvider;

    /**
     * Supplies the user repository, which is set directly on this fragment's own field rather than
     * through a base class.
     */
    private final Provider<UserRepository> mUserRepositoryProvider;

    public RecommendFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ArticleService> mArticleServiceProvider, Provider<UserRepository> mUserRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mArticleServiceProvider = mArticleServiceProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
    }

    public static MembersInjector<RecommendFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ArticleService> mArticleServiceProvider, Provider<UserRepository> mUserRepositoryProvider) {
        return new RecommendFragment_MembersInjector(childFragmentInjectorProvider, mArticleServiceProvider, mUserRepositoryProvider);
    }

    @Override
    public void injectMembers(RecommendFragment instance) {
        // The base-class injector runs before either fragment field is written.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMArticleService(instance, mArticleServiceProvider.get());
        // The repository is set after the article service, but each write is independent, so
        // neither depends on the other being present.
        injectMUserRepository(instance, mUserRepositoryProvider.get());
    }

    public static void injectMArticleService(RecommendFragment instance, ArticleService mArticleService) {
        instance.mArticleService = mArticleService;
    }

    /**
     * Static setter for the repository alone, matching the single-field setter for the article
     * service above.
     */
    public static void injectMUserRepository(RecommendFragment instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }
}
