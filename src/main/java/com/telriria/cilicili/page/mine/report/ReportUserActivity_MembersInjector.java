/*
 * Fills a ReportUserActivity's injectable fields from six providers: two fragment injectors for
 * its Dagger activity base, Gson and UserRepository for its base activity, and its own UserService
 * and ArticleService fields. The constructor and create() only keep the providers. injectMembers
 * later pulls one value from each provider and passes it to a static setter, with base-class
 * fields first and the activity's own fields last. The public static setters let a caller set
 * either service field without going through the providers.
 */
package com.telriria.cilicili.page.mine.report;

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

public final class ReportUserActivity_MembersInjector implements MembersInjector<ReportUserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<UserService> mUserServiceProvider;

  /**
   * Feeds the activity's own mArticleService field, which is set after every inherited field.
   */
  private final Provider<ArticleService> mArticleServiceProvider;

  /**
   * Stores all six providers without calling any of them; resolution is deferred to injectMembers.
   */
  public ReportUserActivity_MembersInjector(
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

  public static MembersInjector<ReportUserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new ReportUserActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider,
        mUserRepositoryProvider,
        mUserServiceProvider,
        mArticleServiceProvider);
  }

  /**
   * Each provider is queried on every call, so injecting the same activity twice can swap in new
   * service instances if a provider is unscoped. The order puts the fragment injectors, then Gson
   * and UserRepository, then the two services.
   */
  @Override
  public void injectMembers(ReportUserActivity instance) {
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
   * Direct assignment, which needs mUserService to be visible from this package.
   */
  public static void injectMUserService(ReportUserActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Same direct assignment for mArticleService. There is no null check, so passing null leaves the
   * field null.
   */
  public static void injectMArticleService(ReportUserActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
