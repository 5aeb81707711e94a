/*
 * Fills an ArticleCommentDetailActivity from five providers: two fragment-dispatching injectors, a
 * Gson instance, a user repository and an article service. The providers are stored at
 * construction, or through the create factory, and each injectMembers call requests one value from
 * each with get. Values go out in supertype-first order. The DaggerAppCompatActivity injector
 * takes the fragment injectors, the BaseActivity injector takes Gson and the user repository, and
 * the activity's own mArticleService is assigned last. Unlike the hero activities, the base
 * members here go through BaseActivity, which also receives a Gson.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleCommentDetailActivity_MembersInjector implements MembersInjector<ArticleCommentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  // Only keeps the five provider references; calling get is left to injectMembers, so building the
  // injector creates no dependencies.
  public ArticleCommentDetailActivity_MembersInjector(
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

  // Static factory whose parameters follow the constructor's order exactly; a caller swapping two
  // providers of the same type would compile but inject the wrong values.
  public static MembersInjector<ArticleCommentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new ArticleCommentDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider);
  }

  @Override
  public void injectMembers(ArticleCommentDetailActivity instance) {
    // The fragment injectors are set first because they belong to the outermost base class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson is set before the user repository, following the order of the BaseActivity members.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Only after every inherited member is populated does the activity's own field get its value.
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  // Writes mArticleService directly, so that field must remain visible within this package; static
  // so it can be called without an injector instance.
  public static void injectMArticleService(ArticleCommentDetailActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
