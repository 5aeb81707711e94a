/*
 * Fills the injectable fields of a CollectNewsFragment from two providers. create and the
 * constructor only store the providers, and each get() runs when injectMembers is called.
 * injectMembers sets the child fragment injector declared by DaggerFragment first, then the
 * fragment's own mUserService.
 */
package com.telriria.cilicili.page.mine.center.collect;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.UserService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CollectNewsFragment_MembersInjector implements MembersInjector<CollectNewsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserService> mUserServiceProvider;

  public CollectNewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserService> mUserServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<CollectNewsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserService> mUserServiceProvider) {
    return new CollectNewsFragment_MembersInjector(childFragmentInjectorProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(CollectNewsFragment instance) {
    // The inherited field is set first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Assigns the field directly, so mUserService must stay visible to this package and must not be
   * private.
   */
  public static void injectMUserService(CollectNewsFragment instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
