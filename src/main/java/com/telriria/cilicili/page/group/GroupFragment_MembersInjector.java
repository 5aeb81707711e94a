/*
 * Injects a GroupFragment whose only dependency here is the child fragment injector declared by
 * DaggerFragment. injectMembers takes one value from the stored provider and hands it to
 * DaggerFragment's injector.
 */
package com.telriria.cilicili.page.group;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<GroupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GroupFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // get is called again on every injection, so injecting the same fragment twice overwrites the
    // earlier value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
