/*
 * Fills a ThemesPublishActivity's dependencies from four providers kept since construction.
 * injectMembers sets the support and framework fragment injectors through
 * DaggerAppCompatActivity's injector, then the user repository through BaseBindingActivity's
 * injector. Last comes the activity's own group service, through the static setter here. Each
 * injection calls get on every provider again, so injecting twice overwrites all four fields with
 * whatever the providers return at that time.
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
public final class ThemesPublishActivity_MembersInjector
    implements MembersInjector<ThemesPublishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GroupService> mGroupServiceProvider;

  public ThemesPublishActivity_MembersInjector(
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
   * Wires the providers the same way as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ThemesPublishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GroupService> mGroupServiceProvider) {
    return new ThemesPublishActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider, mGroupServiceProvider);
  }

  @Override
  public void injectMembers(ThemesPublishActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The repository is declared in BaseBindingActivity, so that class's injector writes it,
    // before the subclass field below.
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGroupService(instance, mGroupServiceProvider.get());
  }

  /**
   * Writes directly into the activity field, which therefore cannot be private. A null from the
   * provider is stored without complaint.
   */
  public static void injectMGroupService(ThemesPublishActivity instance,
      GroupService mGroupService) {
    instance.mGroupService = mGroupService;
  }
}
