/*
 * Fills a game schedule fragment with an injector for child fragments and the game event service,
 * each taken from its own Provider. injectMembers calls get() on both providers every time it runs
 * and assigns the results, so how often a new instance is returned depends on the providers given
 * to create or the constructor.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.GameEventService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameScheduleFragment_MembersInjector implements MembersInjector<GameScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  public GameScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
  }

  public static MembersInjector<GameScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    return new GameScheduleFragment_MembersInjector(childFragmentInjectorProvider, mGameEventServiceProvider);
  }

  @Override
  public void injectMembers(GameScheduleFragment instance) {
    // DaggerFragment's child-fragment injector is set first, then the fragment's own service
    // field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGameEventService(instance, mGameEventServiceProvider.get());
  }

  /**
   * A static setter that other injectors can call to set this one field; it assigns the value as
   * given, without a null check.
   */
  public static void injectMGameEventService(GameScheduleFragment instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }
}
