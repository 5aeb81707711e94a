/*
 * Fills the injectable fields of a CommentNotificationFragment from three providers stored by the
 * constructor. injectMembers sends the child fragment injector to the Dagger fragment injector,
 * then sets the user repository and the user service through this class's own static setters.
 * Unlike the activity injectors there is no Gson and no base activity step.
 */
package com.telriria.cilicili.page.mine.center.notification;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommentNotificationFragment_MembersInjector implements MembersInjector<CommentNotificationFragment> {
  /**
   * The child fragment injector for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  public CommentNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  public static MembersInjector<CommentNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new CommentNotificationFragment_MembersInjector(
        childFragmentInjectorProvider,
        mUserRepositoryProvider,
        mUserServiceProvider);
  }

  @Override
  public void injectMembers(CommentNotificationFragment instance) {
    // The inherited Dagger field is set first, then the two fields declared on the fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes mUserRepository directly, so the field must be visible to this package.
   */
  public static void injectMUserRepository(CommentNotificationFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Static so the user service can be set alone without providers.
   */
  public static void injectMUserService(CommentNotificationFragment instance,
      UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
