/*
 * Supplies a PublishPostActivity with eight dependencies taken from providers stored at
 * construction. injectMembers works from the top of the class hierarchy down. It sets the two
 * fragment injectors of DaggerAppCompatActivity, then the Gson and user repository of
 * BaseActivity, then the draft box repository and the article, user and community services
 * declared on the activity itself. Each value is fetched by calling get during injection, not when
 * the injector is built. A provider that throws therefore aborts injectMembers and leaves every
 * later field unset.
 */
package com.telriria.cilicili.page.group;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.CommunityService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PublishPostActivity_MembersInjector
    implements MembersInjector<PublishPostActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DraftBoxRepository> mDraftRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<CommunityService> mCommunityServiceProvider;

  /**
   * Parameters are positional, but each provider has a distinct type argument. Passing them in the
   * wrong order fails to compile rather than wiring a field to the wrong object.
   */
  public PublishPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DraftBoxRepository> mDraftRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<CommunityService> mCommunityServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mDraftRepositoryProvider = mDraftRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mCommunityServiceProvider = mCommunityServiceProvider;
  }

  public static MembersInjector<PublishPostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<DraftBoxRepository> mDraftRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<CommunityService> mCommunityServiceProvider) {
    return new PublishPostActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mDraftRepositoryProvider, mArticleServiceProvider, mUserServiceProvider, mCommunityServiceProvider);
  }

  @Override
  public void injectMembers(PublishPostActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson and the user repository are fields of BaseActivity, so BaseActivity's injector sets
    // them before the subclass fields below.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMDraftRepository(instance, mDraftRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMCommunityService(instance, mCommunityServiceProvider.get());
  }

  /**
   * Assigns straight into the activity's field, which therefore must not be private. No null check
   * is made, so a null from the provider is stored as is.
   */
  public static void injectMDraftRepository(PublishPostActivity instance,
      DraftBoxRepository mDraftRepository) {
    instance.mDraftRepository = mDraftRepository;
  }

  public static void injectMArticleService(PublishPostActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }

  public static void injectMUserService(PublishPostActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  /**
   * Because the setter is static, it replaces just this one dependency without building an
   * injector or touching the other fields.
   */
  public static void injectMCommunityService(PublishPostActivity instance,
      CommunityService mCommunityService) {
    instance.mCommunityService = mCommunityService;
  }
}
