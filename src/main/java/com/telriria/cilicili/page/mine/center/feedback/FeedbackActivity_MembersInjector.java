/*
 * Fills the injectable fields of a FeedbackActivity from five providers that the constructor
 * stores. Nothing is resolved until injectMembers runs, which takes one value from each provider.
 * The two fragment injectors go to the Dagger AppCompat activity injector and the Gson and user
 * repository to the base activity injector. The user service is set last through this class's
 * static setter.
 */
package com.telriria.cilicili.page.mine.center.feedback;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The only dependency declared on FeedbackActivity itself; the other four belong to its
   * superclasses.
   */
  private final Provider<UserService> mUserServiceProvider;

  public FeedbackActivity_MembersInjector(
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

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new FeedbackActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider,
        mUserServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Provider values are fetched at each call, in the order the fields are set here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Set after the base-class fields, so when injection finishes all five fields hold provider
    // values.
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Static so the user service can be set alone. It assigns the field directly, so mUserService
   * must not be private.
   */
  public static void injectMUserService(FeedbackActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
