/*
 * Fills the injectable fields of a SystemMessageActivity from five providers held since
 * construction. injectMembers takes one value from each provider and hands it to a setter: the two
 * fragment injectors go through DaggerAppCompatActivity_MembersInjector, the Gson and
 * UserRepository through BaseActivity_MembersInjector, and the UserService through this class's
 * own static setter. The providers are shared by every call, and get() runs again on each
 * injection.
 */
package com.telriria.cilicili.page.mine.center.sysmessage;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector implements
    MembersInjector<SystemMessageActivity> {
  /**
   * Source of the androidx Fragment injector; the next field is its android.app.Fragment
   * counterpart, and both are set before any BaseActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  public SystemMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * Static factory that only wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SystemMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new SystemMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {
    // Order follows the class hierarchy: superclass fragment injectors first, then BaseActivity's
    // Gson and UserRepository, then the field declared on SystemMessageActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes the field directly, so mUserService cannot be private; this setter can also be called
   * alone to replace just the UserService.
   */
  public static void injectMUserService(SystemMessageActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
