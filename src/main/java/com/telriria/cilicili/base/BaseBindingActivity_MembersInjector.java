/*
 * Fills the injected fields of a BaseBindingActivity for any binding type T. It works like the
 * BaseActivity injector, but with no Gson: injectMembers sets the two inherited fragment
 * dispatching injectors through DaggerAppCompatActivity's helper, then the UserRepository field.
 * Each provider is asked once per call, and nothing is fetched at construction.
 */
package com.telriria.cilicili.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * T only passes through to the injected type; the injector's work does not depend on which
 * ViewDataBinding subclass is used.
 */
public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The only field this class itself fills; nothing here checks the value for null.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    // The caller fixes T through the generic create, and each call returns a new injector.
    return new BaseBindingActivity_MembersInjector<T>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the inherited fragment injectors, so they are in place before the repository is
    // set.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Generic so it accepts an instance of any binding type; the field is written directly.
   */
  public static <T extends ViewDataBinding> void injectMUserRepository(BaseBindingActivity<T> instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
