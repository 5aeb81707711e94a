/*
 * Fills the injectable fields of a GoldShopActivity from four providers supplied at construction.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on each provider and passes the results to the static setters of
 * the two superclass injectors: the fragment injectors for the Dagger activity base, then the Gson
 * and user repository fields declared by BaseActivity.
 */
package com.telriria.cilicili.page.shop;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoldShopActivity_MembersInjector implements MembersInjector<GoldShopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public GoldShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * create is the factory entry point and differs from the constructor only in returning the
   * MembersInjector interface type.
   */
  public static MembersInjector<GoldShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Gson> mGsonProvider, Provider<UserRepository> mUserRepositoryProvider) {
    return new GoldShopActivity_MembersInjector(  
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider);
  }

  /**
   * Each call asks the providers again, so whether two activities share an instance depends on
   * each provider's scope, not on this class; fields are set in the order shown, superclass ones
   * first.
   */
  @Override
  public void injectMembers(GoldShopActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
  }
}
