/*
 * Fills a HeroVideoFragment with its child fragment injector and an article service, taken from
 * two providers stored at construction or through create. Each injectMembers call requests a fresh
 * value from each provider with get. The child injector goes through the DaggerFragment injector
 * first, then the fragment's own mArticleService is assigned.
 */
package com.telriria.cilicili.page.hero;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.ArticleService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeroVideoFragment_MembersInjector implements MembersInjector<HeroVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  // Only stores the providers; no dependency is requested until injectMembers runs.
  public HeroVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  // Static factory with the constructor's argument order, returning the injector as a
  // MembersInjector.
  public static MembersInjector<HeroVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new HeroVideoFragment_MembersInjector(childFragmentInjectorProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(HeroVideoFragment instance) {
    // The inherited member is set before the fragment's own field, so both are in place once the
    // method returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  // Writes the field directly, which requires mArticleService to be visible within this package;
  // static so it can be called without an injector.
  public static void injectMArticleService(HeroVideoFragment instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
