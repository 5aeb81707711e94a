/*
 * Fills the injectable fields of an OfficialWebsiteActivity from four Dagger providers stored by
 * the constructor or by create. injectMembers first sets the support and framework fragment
 * injectors through the DaggerAppCompatActivity helper. It then sets the Gson instance and the
 * user repository through the BaseActivity helper. Every field it sets belongs to one of those two
 * superclasses, and each provider is asked for exactly one value per call.
 */
package com.telriria.cilicili.page.h5;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OfficialWebsiteActivity_MembersInjector implements MembersInjector<OfficialWebsiteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public OfficialWebsiteActivity_MembersInjector(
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
   * Static factory equal to the constructor. Arguments are matched by position, so the Gson
   * provider must come before the UserRepository provider.
   */
  public static MembersInjector<OfficialWebsiteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new OfficialWebsiteActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(OfficialWebsiteActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson is assigned before the user repository. The order only matters if a provider's get has
    // side effects.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
  }
}
