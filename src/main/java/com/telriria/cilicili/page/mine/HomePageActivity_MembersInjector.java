/*
 * Fills the injectable fields of a HomePageActivity from five Dagger providers. The constructor or
 * the static create factory only stores the providers. injectMembers then takes one value from
 * each provider and writes it into the activity. It sets the fragment injectors declared by
 * DaggerAppCompatActivity first, then the Gson and UserRepository fields declared by BaseActivity,
 * and last the activity's own mUserService and userRepository fields. The static inject methods
 * each assign a single field and need no injector instance.
 */
package com.telriria.cilicili.page.mine;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * This provider feeds two fields, BaseActivity's mUserRepository and this activity's
   * userRepository, with a separate get() call for each.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  public HomePageActivity_MembersInjector(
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

  public static MembersInjector<HomePageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new HomePageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mUserServiceProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Inherited fields are set before the activity's own fields, going from the base class down to
    // the subclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    // get() is called again here instead of reusing the earlier result. Whether both repository
    // fields hold the same object therefore depends on the provider's scope.
    injectUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mUserService on the activity must not be private.
   */
  public static void injectMUserService(HomePageActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectUserRepository(HomePageActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
