/*
 * Fills a TikTokVideoActivity's injected fields from five providers. The constructor and create
 * only store the providers; each injectMembers call asks every provider for a value at that
 * moment. It hands the two fragment injectors to DaggerAppCompatActivity's injector and Gson and
 * UserRepository to BaseActivity's injector, then assigns the article service itself. Fields run
 * from the furthest superclass down to this activity.
 */
package com.telriria.cilicili.page.video.detail;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TikTokVideoActivity_MembersInjector implements MembersInjector<TikTokVideoActivity> {
  /**
   * Providers are held instead of values, so every injection gets what the provider returns at
   * call time, shared or new depending on how that binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public TikTokVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  /**
   * Same as calling the constructor with these five providers in the same order.
   */
  public static MembersInjector<TikTokVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new TikTokVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(TikTokVideoActivity instance) {
    // The support and framework dispatching injectors let the activity pass injection on to its
    // fragments; both fields belong to DaggerAppCompatActivity, so its injector sets them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson and UserRepository are BaseActivity fields, set through BaseActivity's injector instead
    // of being assigned here.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  /**
   * Static, so it can be called without an instance of this injector; it writes the field
   * directly, which requires mArticleService to be non-private and visible from this package.
   */
  public static void injectMArticleService(TikTokVideoActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
