/*
 * Injects a MyMessageActivity with the two fragment dispatchers and a user repository, all taken
 * from providers that were stored at construction. Each provider is only resolved when
 * injectMembers runs. The user repository provider is read twice, once for the base activity
 * layer's field and once for the activity's own userRepository field.
 */
package com.telriria.cilicili.page.message;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector
    implements MembersInjector<MyMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; an unusable provider surfaces as an error when injectMembers calls
   * get(), not here.
   */
  public MyMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This fills the base layer's repository field; the activity's own field is filled by the next
    // line.
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    // This second get() yields the same object as the base field only when the provider hands back
    // a single shared instance.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MyMessageActivity instance,
      UserRepository userRepository) {
    // This is a direct field write, which requires userRepository to be accessible from this
    // package.
    instance.userRepository = userRepository;
  }
}
