/*
 * Supplies a CollectVideoFragment with its child fragment injector and its UserService. The
 * constructor or create stores the two providers. injectMembers asks each provider for a value
 * when it is called, and sets the DaggerFragment field before the fragment's own field.
 */
package com.telriria.cilicili.page.mine.center.collect;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.UserService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CollectVideoFragment_MembersInjector implements MembersInjector<CollectVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserService> mUserServiceProvider;

  public CollectVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserService> mUserServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<CollectVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserService> mUserServiceProvider) {
    return new CollectVideoFragment_MembersInjector(childFragmentInjectorProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(CollectVideoFragment instance) {
    // Follows the class hierarchy: the inherited field is set before the subclass field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Static, so this one field can be set without an injector object. The direct write needs
   * mUserService to be non-private.
   */
  public static void injectMUserService(CollectVideoFragment instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
