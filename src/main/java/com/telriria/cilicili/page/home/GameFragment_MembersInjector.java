/*
 * Gives a GameFragment its child-fragment injector from the DaggerFragment base and then its
 * ArticleService field. The providers are stored by the constructor or create and read by get() on
 * each injectMembers call.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.ArticleService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Read once per injectMembers call, so each injected fragment gets whatever the provider
     * returns at that moment.
     */
    private final Provider<ArticleService> mArticleServiceProvider;

    public GameFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ArticleService> mArticleServiceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mArticleServiceProvider = mArticleServiceProvider;
    }

    public static MembersInjector<GameFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ArticleService> mArticleServiceProvider) {
        return new GameFragment_MembersInjector(childFragmentInjectorProvider, mArticleServiceProvider);
    }

    @Override
    public void injectMembers(GameFragment instance) {
        // Base-class injection comes first, then the GameFragment field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMArticleService(instance, mArticleServiceProvider.get());
    }

    /**
     * Writes the field directly, so a null argument leaves the fragment with a null service.
     */
    public static void injectMArticleService(GameFragment instance, ArticleService mArticleService) {
        instance.mArticleService = mArticleService;
    }
}
