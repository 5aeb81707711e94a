/*
 * Fills a MainActivity's injectable fields from Dagger providers. The constructor or create stores
 * five providers without resolving them. injectMembers then calls get() on each provider and
 * passes the results on in class-hierarchy order: first to the DaggerAppCompatActivity fragment
 * injectors, then to the BaseBindingActivity repository, and last to this activity's own two
 * fields. The static setters write package-visible fields directly, so tests can call them without
 * providers.
 */
package com.telriria.cilicili.page;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.MainViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector for androidx fragments; the next field covers framework android.app
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<MainViewModelFactory> mainModelFactoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<MainViewModelFactory> mainModelFactoryProvider,
      Provider<UserService> mUserServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mainModelFactoryProvider = mainModelFactoryProvider;
    this.mUserServiceProvider = mUserServiceProvider;
  }

  /**
   * Same as the constructor: it only stores the providers, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<MainViewModelFactory> mainModelFactoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mUserRepositoryProvider,
        mainModelFactoryProvider,
        mUserServiceProvider);
  }

  /**
   * Each call asks every provider anew, so two activities get the same instance only if that
   * binding is scoped. Superclass fields are set before subclass fields, matching constructor
   * order.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    injectMainModelFactory(instance, mainModelFactoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider returned, null included, is stored.
   */
  public static void injectMainModelFactory(
      MainActivity instance, MainViewModelFactory mainModelFactory) {
    instance.mainModelFactory = mainModelFactory;
  }

  /**
   * Also callable on its own, outside injectMembers.
   */
  public static void injectMUserService(MainActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
