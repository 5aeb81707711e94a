/*
 * Sets up a GameEventCategoryFragment with its child-fragment injector and its GameEventService.
 * Both values come from providers that are stored at construction and read each time injectMembers
 * runs. Because of that, one injector can fill any number of fragment instances.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.GameEventService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameEventCategoryFragment_MembersInjector implements MembersInjector<GameEventCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  public GameEventCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
  }

  public static MembersInjector<GameEventCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    return new GameEventCategoryFragment_MembersInjector(
        childFragmentInjectorProvider, mGameEventServiceProvider);
  }

  @Override
  public void injectMembers(GameEventCategoryFragment instance) {
    // The base DaggerFragment member is filled through its own helper before the subclass field,
    // so the inherited part of the fragment is complete first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMGameEventService(instance, mGameEventServiceProvider.get());
  }

  /**
   * This is a static, public entry point that takes a ready service instead of a provider. It
   * writes the fragment field directly, which requires that field to be non-private.
   */
  public static void injectMGameEventService(GameEventCategoryFragment instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }
}
