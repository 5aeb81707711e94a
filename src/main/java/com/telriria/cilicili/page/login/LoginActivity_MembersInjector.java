/*
 * Fills a LoginActivity's injectable fields from five providers captured at construction.
 * injectMembers draws one value from each provider per call. It passes the two fragment injectors
 * and the Gson and UserRepository values to the injectors of the activity's superclasses, then
 * sets the activity's own mUserService. Because get() runs on every call, whether two activities
 * share an instance depends on how each provider is scoped.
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  public LoginActivity_MembersInjector(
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
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are filled first, from the outermost superclass inward, and the activity's
    // own field comes last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Static and public so this one field can be injected on its own; it assigns the field directly,
   * so mUserService cannot be private.
   */
  public static void injectMUserService(LoginActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
