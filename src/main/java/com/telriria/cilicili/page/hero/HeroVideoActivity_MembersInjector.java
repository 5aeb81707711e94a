/*
 * Fills a HeroVideoActivity with the members it inherits: two fragment-dispatching injectors and a
 * user repository. Three providers are captured at construction, either directly or through
 * create. Each injectMembers call requests one value per provider and passes it to the
 * DaggerAppCompatActivity injector and then the BaseBindingActivity injector. No field belonging
 * only to HeroVideoActivity is set, so the class has no setter of its own.
 */
package com.telriria.cilicili.page.hero;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeroVideoActivity_MembersInjector implements MembersInjector<HeroVideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  // Keeps the providers for later; calling get is deferred until injectMembers so construction has
  // no side effects.
  public HeroVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  // Static factory matching the constructor's parameter order, returning the injector as a
  // MembersInjector.
  public static MembersInjector<HeroVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new HeroVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(HeroVideoActivity instance) {
    // Fragment injectors are set before the user repository, keeping the base-class order that the
    // other activity injectors follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
  }
}
