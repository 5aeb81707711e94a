/*
 * Fills a game event fragment with an injector for child fragments and two API services, each
 * taken from its own Provider. The constructor or create only stores the providers. injectMembers
 * then calls get() on each provider every time it runs and writes the results into the fragment's
 * fields. The static inject methods set one field from a given value, so other injectors can reuse
 * them without this class's providers.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.GameEventService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameEventFragment_MembersInjector implements MembersInjector<GameEventFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for the fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  public GameEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  public static MembersInjector<GameEventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new GameEventFragment_MembersInjector(childFragmentInjectorProvider, mGameEventServiceProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(GameEventFragment instance) {
    // The child-fragment injector is set through DaggerFragment's own static injector, before the
    // fragment's own two service fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGameEventService(instance, mGameEventServiceProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null service passed here is stored as it
   * is.
   */
  public static void injectMGameEventService(GameEventFragment instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }

  public static void injectMArticleService(GameEventFragment instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
