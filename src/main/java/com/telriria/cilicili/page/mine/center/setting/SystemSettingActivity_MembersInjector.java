/*
 * Injects a SystemSettingActivity from six providers. create or the constructor stores them.
 * injectMembers then fetches each value once and writes it in a fixed sequence: the two fragment
 * injectors, the Gson and UserRepository fields set through BaseActivity_MembersInjector, and last
 * the activity's UserService and ArticleService fields. It takes one provider more than the other
 * activity injectors, for ArticleService.
 */
package com.telriria.cilicili.page.mine.center.setting;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SystemSettingActivity_MembersInjector implements MembersInjector<SystemSettingActivity> {
  /**
   * Every dependency is stored as a provider, so fetching happens inside injectMembers each time
   * an activity is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  public SystemSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  /**
   * Static counterpart of the constructor; the six providers must be passed in field order.
   */
  public static MembersInjector<SystemSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new SystemSettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider,
        mUserServiceProvider,
        mArticleServiceProvider);
  }

  @Override
  public void injectMembers(SystemSettingActivity instance) {
    // Base-class members go first, then the two subclass fields, UserService before
    // ArticleService. If a get() throws, later fields, such as mArticleService after a failing
    // UserService, remain unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  /**
   * Writes the field directly; it must therefore be accessible from this package, and null is
   * accepted as is.
   */
  public static void injectMUserService(SystemSettingActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Same pattern as injectMUserService, for the ArticleService field.
   */
  public static void injectMArticleService(SystemSettingActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
