/*
 * Fills the injectable fields of a PraiseNotificationFragment from three Dagger providers. The
 * constructor, or the static create factory, stores the providers; injectMembers gets one value
 * from each and writes the child fragment injector through the DaggerFragment injector, then sets
 * mUserRepository and mUserService through this class's own static setters. A value is fetched on
 * each injectMembers call, so sharing depends on each provider's scope.
 */
package com.telriria.cilicili.page.mine.center.notification;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PraiseNotificationFragment_MembersInjector
    implements MembersInjector<PraiseNotificationFragment> {
  /**
   * Supplies the injector for this fragment's child androidx fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  public PraiseNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<PraiseNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new PraiseNotificationFragment_MembersInjector(
        childFragmentInjectorProvider, mUserRepositoryProvider, mUserServiceProvider);
  }

  /**
   * The DaggerFragment field is set before this fragment's own two fields.
   */
  @Override
  public void injectMembers(PraiseNotificationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Direct field write: mUserRepository must be visible within this package.
   */
  public static void injectMUserRepository(
      PraiseNotificationFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMUserService(
      PraiseNotificationFragment instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
