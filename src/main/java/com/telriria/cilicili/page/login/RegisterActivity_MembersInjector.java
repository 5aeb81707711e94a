/*
 * Fills a RegisterActivity's injectable fields from five providers given at construction, with the
 * same dependencies and order as the login screen's injector. Each injectMembers call takes one
 * fresh get() from every provider. It hands the fragment injectors to the DaggerAppCompatActivity
 * injector and the Gson and UserRepository values to the BaseActivity injector, then writes
 * mUserService itself.
 */
package com.telriria.cilicili.page.login;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Only this provider feeds a field declared on RegisterActivity; the other four feed inherited
   * fields.
   */
  private final Provider<UserService> mUserServiceProvider;

  public RegisterActivity_MembersInjector(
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
   * Static factory equivalent to the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new RegisterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Superclass fields are set before the subclass field, so by the time mUserService is written
    // the base-class members are already in place.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null service is stored as is; the field
   * must be visible within this package.
   */
  public static void injectMUserService(RegisterActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
