/*
 * Fills the injectable fields of a TopicLabelActivity from four Dagger providers, which are stored
 * by the constructor or by create. injectMembers first sets the support and framework fragment
 * injectors through the DaggerAppCompatActivity helper. It then sets the user repository through
 * the BaseBindingActivity helper, and last the group service through this class's own static
 * setter. Each provider's get is called once per injectMembers call, so the provider's scope
 * decides whether the activity receives a shared or a fresh instance.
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

public final class TopicLabelActivity_MembersInjector implements MembersInjector<TopicLabelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GroupService> mGroupServiceProvider;

  public TopicLabelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GroupService> mGroupServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGroupServiceProvider = mGroupServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor. Providers are matched by position, so
   * callers must keep the argument order unchanged.
   */
  public static MembersInjector<TopicLabelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GroupService> mGroupServiceProvider) {
    return new TopicLabelActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider, mGroupServiceProvider);
  }

  @Override
  public void injectMembers(TopicLabelActivity instance) {
    // Superclass fields are filled before the activity's own field, so mGroupService is always the
    // last field assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGroupService(instance, mGroupServiceProvider.get());
  }

  /**
   * Assigns the field directly, so mGroupService must stay visible to this package for the
   * assignment to compile. injectMembers also routes through this setter.
   */
  public static void injectMGroupService(TopicLabelActivity instance, GroupService mGroupService) {
    instance.mGroupService = mGroupService;
  }
}
