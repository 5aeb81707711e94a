/*
 * Fills a MoreTopicActivity's dependencies in layers, from four providers kept since construction.
 * The support and framework fragment injectors declared by DaggerAppCompatActivity go in first,
 * then the user repository declared by BaseBindingActivity, then the activity's own group service.
 * Each field is written by the setter of whichever class declares it. Only the last one uses a
 * static setter from this class, so a new injected field on MoreTopicActivity needs a provider, a
 * constructor and create parameter, and a line in injectMembers.
 */
package com.telriria.cilicili.page.group;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.GroupService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MoreTopicActivity_MembersInjector
    implements MembersInjector<MoreTopicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GroupService> mGroupServiceProvider;

  public MoreTopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GroupService> mGroupServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGroupServiceProvider = mGroupServiceProvider;
  }

  public static MembersInjector<MoreTopicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GroupService> mGroupServiceProvider) {
    return new MoreTopicActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider, mGroupServiceProvider);
  }

  @Override
  public void injectMembers(MoreTopicActivity instance) {
    // Both fragment injectors belong to DaggerAppCompatActivity: one dispatches for androidx
    // fragments, the other for the older android.app fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The repository field is declared in BaseBindingActivity, so that class's static setter is
    // reused instead of a local one.
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGroupService(instance, mGroupServiceProvider.get());
  }

  /**
   * Writes directly into the activity field, so that field cannot be private. It stores the given
   * value without any check.
   */
  public static void injectMGroupService(MoreTopicActivity instance, GroupService mGroupService) {
    instance.mGroupService = mGroupService;
  }
}
