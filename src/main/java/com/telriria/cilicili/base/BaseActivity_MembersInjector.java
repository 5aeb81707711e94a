/*
 * Fills the injected fields of a BaseActivity instance from four providers stored at construction.
 * injectMembers first sets the two fragment dispatching injectors inherited from
 * DaggerAppCompatActivity through that class's helper, then writes the Gson and UserRepository
 * fields declared by BaseActivity. Every provider is asked once per injectMembers call. The static
 * helpers assign a single field, so they can be called without building an injector.
 */
package com.telriria.cilicili.base;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Keyed by the androidx Fragment type, while the next provider uses android.app.Fragment; each
   * one feeds its own inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields inherited from DaggerAppCompatActivity are set before the ones BaseActivity declares.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null Gson would be stored as given.
   */
  public static void injectMGson(BaseActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMUserRepository(BaseActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
