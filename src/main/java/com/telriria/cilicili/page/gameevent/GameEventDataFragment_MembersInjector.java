/*
 * Injects a GameEventDataFragment with two values. It first passes the DaggerFragment base its
 * child-fragment injector, then sets mGameEventService. The providers are kept from construction
 * or from create, and each injectMembers call reads both of them again.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.GameEventService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameEventDataFragment_MembersInjector implements MembersInjector<GameEventDataFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  public GameEventDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
  }

  public static MembersInjector<GameEventDataFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    return new GameEventDataFragment_MembersInjector(
        childFragmentInjectorProvider, mGameEventServiceProvider);
  }

  @Override
  public void injectMembers(GameEventDataFragment instance) {
    // Order is superclass member first, then this fragment's own field. A failure inside either
    // provider.get() stops the injection at that point.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMGameEventService(instance, mGameEventServiceProvider.get());
  }

  /**
   * The static setter assigns the package-visible field directly. It can be called with a service
   * instance and does not need a provider.
   */
  public static void injectMGameEventService(GameEventDataFragment instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }
}
