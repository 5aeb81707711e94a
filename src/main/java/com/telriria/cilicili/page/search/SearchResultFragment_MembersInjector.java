/*
 * Fills a SearchResultFragment's child-fragment injector, held by its Dagger fragment base, and
 * its own ArticleService field. It uses two providers that are stored at construction and called
 * only when injectMembers runs.
 */
package com.telriria.cilicili.page.search;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.ArticleService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  /**
   * Supplies the injector the fragment's base uses for fragments nested inside it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  public SearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new SearchResultFragment_MembersInjector(childFragmentInjectorProvider, mArticleServiceProvider);
  }

  /**
   * Sets the inherited child injector first, then the article service. Each get() may return a new
   * instance, depending on the provider's scope.
   */
  @Override
  public void injectMembers(SearchResultFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  /**
   * Assigns mArticleService directly with no null check.
   */
  public static void injectMArticleService(SearchResultFragment instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
