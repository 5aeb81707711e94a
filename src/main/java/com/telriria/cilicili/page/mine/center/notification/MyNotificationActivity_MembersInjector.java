/*
 * Fills the injectable fields of a MyNotificationActivity from four providers stored by the
 * constructor. injectMembers sends the two fragment injectors to the Dagger AppCompat activity
 * injector and the Gson and user repository to the base activity injector. Every field it sets is
 * inherited, so it has no static setter of its own.
 */
package com.telriria.cilicili.page.mine.center.notification;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyNotificationActivity_MembersInjector implements MembersInjector<MyNotificationActivity> {
  /**
   * Provider of the injector for support-library fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Provider of the injector for android.app fragments; kept separate from the support one because
   * the two fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public MyNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<MyNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new MyNotificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(MyNotificationActivity instance) {
    // Each call fetches fresh values from the providers in this order: the two framework
    // injectors, then Gson, then the user repository.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Injection ends here, since the activity declares no injectable fields of its own.
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
  }
}
