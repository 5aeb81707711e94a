/*
 * Fills the injectable fields of a CommentNotificationActivity from five providers that the
 * constructor stores. create and the constructor only keep the providers; each injectMembers call
 * takes one value from each of them. The two fragment injectors go to the Dagger AppCompat
 * activity injector and the Gson and user repository to the base activity injector. The user
 * service goes to this class's own static setter, after all the superclass fields.
 */
package com.telriria.cilicili.page.mine.center.notification;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommentNotificationActivity_MembersInjector implements MembersInjector<CommentNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The one dependency declared on CommentNotificationActivity itself rather than on a superclass.
   */
  private final Provider<UserService> mUserServiceProvider;

  public CommentNotificationActivity_MembersInjector(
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

  public static MembersInjector<CommentNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider) {
    return new CommentNotificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider,
        mUserServiceProvider);
  }

  @Override
  public void injectMembers(CommentNotificationActivity instance) {
    // Every provider is asked again at each call; nothing is cached between injections.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Set last, so the subclass field is filled only after every inherited field.
    injectMUserService(instance, mUserServiceProvider.get());
  }

  /**
   * Static so the field can be set without a whole injector. It writes mUserService directly,
   * which needs package access to the field.
   */
  public static void injectMUserService(CommentNotificationActivity instance,
      UserService mUserService) {
    instance.mUserService = mUserService;
  }
}
