/*
 * Fills a GroupCategoryFragment's dependency fields from four providers kept since construction.
 * injectMembers calls get on each provider and writes the result into the fragment. The child
 * fragment injector that DaggerFragment declares is set first, through DaggerFragment's own
 * injector. The group service, user service and user repository follow, through this class's
 * static setters. Every injection calls get again on all four providers, so whether the fragment
 * gets a shared or a fresh object depends on how each provider is bound.
 */
package com.telriria.cilicili.page.group;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.core.api.service.GroupService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GroupCategoryFragment_MembersInjector
    implements MembersInjector<GroupCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GroupService> mGroupServiceProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public GroupCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupService> mGroupServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mGroupServiceProvider = mGroupServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Wires the providers the same way as the constructor, but returns the MembersInjector interface
   * so callers need not name this class.
   */
  public static MembersInjector<GroupCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupService> mGroupServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new GroupCategoryFragment_MembersInjector(childFragmentInjectorProvider, mGroupServiceProvider, mUserServiceProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupCategoryFragment instance) {
    // The field declared on the DaggerFragment superclass is filled before the three fields this
    // fragment declares itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMGroupService(instance, mGroupServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Assigns straight into the fragment's field, so that field must not be private. Because the
   * setter is static, it can fill this one field without an injector instance. It does no null
   * check and stores whatever it is given.
   */
  public static void injectMGroupService(GroupCategoryFragment instance,
      GroupService mGroupService) {
    instance.mGroupService = mGroupService;
  }

  public static void injectMUserService(GroupCategoryFragment instance,
      UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserRepository(GroupCategoryFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
