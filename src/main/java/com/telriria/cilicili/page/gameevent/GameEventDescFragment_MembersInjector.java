/*
 * Injects a GameEventDescFragment with just the child-fragment injector that its DaggerFragment
 * base requires. It sets no fields that belong to the fragment class itself.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GameEventDescFragment_MembersInjector implements MembersInjector<GameEventDescFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GameEventDescFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<GameEventDescFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GameEventDescFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameEventDescFragment instance) {
    // The provider is read on every call, so this one injector can be reused across fragment
    // instances.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
