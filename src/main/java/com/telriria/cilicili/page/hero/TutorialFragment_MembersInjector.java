/*
 * Fills a TutorialFragment with its child fragment injector and an article service, taken from two
 * providers stored at construction or through create. Each injectMembers call requests a value
 * from each provider with get. The inherited child injector is set through the DaggerFragment
 * injector, and then the fragment's own mArticleService is assigned.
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
public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  // Holds the providers without calling them, so any failure to build a dependency surfaces only
  // during injectMembers.
  public TutorialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  // Static factory mirroring the constructor, returned typed as MembersInjector.
  public static MembersInjector<TutorialFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new TutorialFragment_MembersInjector(childFragmentInjectorProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // Base-class member first, own field second; both are set when the method returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  // Direct field assignment, so mArticleService must stay accessible from this package; static so
  // it can be used without an injector instance.
  public static void injectMArticleService(TutorialFragment instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
