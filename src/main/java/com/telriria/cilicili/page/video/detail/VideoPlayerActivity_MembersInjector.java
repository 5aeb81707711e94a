/*
 * Fills a VideoPlayerActivity's injected fields from seven providers. Each injectMembers call
 * takes a current value from every provider. The two fragment injectors go through
 * DaggerAppCompatActivity's injector, Gson and UserRepository through BaseActivity's injector, and
 * the article service, cache server and task repository are assigned here. Superclass fields come
 * first, then this activity's own. The three static inject methods each write one field and can be
 * called without an injector instance.
 */
package com.telriria.cilicili.page.video.detail;

import androidx.fragment.app.Fragment;

import com.danikula.videocache.HttpProxyCacheServer;
import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.task.TaskRepository;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Providers rather than values, so each injection sees whatever its binding supplies at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  private final Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers.
   */
  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider,
      Provider<TaskRepository> mTaskRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
    this.mHttpProxyCacheServerProvider = mHttpProxyCacheServerProvider;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
  }

  /**
   * Same as the constructor, with the seven providers in the same order.
   */
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider,
      Provider<TaskRepository> mTaskRepositoryProvider) {
    return new VideoPlayerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider, mHttpProxyCacheServerProvider, mTaskRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // These two fields belong to DaggerAppCompatActivity and let the activity dispatch injection
    // to support and framework fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson and UserRepository live in BaseActivity, so its injector writes them.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The remaining three fields are this activity's own and are written by the static methods
    // below.
    injectMArticleService(instance, mArticleServiceProvider.get());
    injectMHttpProxyCacheServer(instance, mHttpProxyCacheServerProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
  }

  /**
   * Direct assignment: mArticleService must be non-private and reachable from this package, and a
   * null from the provider is stored unchanged.
   */
  public static void injectMArticleService(VideoPlayerActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }

  /**
   * Writes only mHttpProxyCacheServer; calling it alone leaves the other fields as they were.
   */
  public static void injectMHttpProxyCacheServer(VideoPlayerActivity instance,
      HttpProxyCacheServer mHttpProxyCacheServer) {
    instance.mHttpProxyCacheServer = mHttpProxyCacheServer;
  }

  /**
   * Same single-field pattern for the task repository, with no check on the value.
   */
  public static void injectMTaskRepository(VideoPlayerActivity instance,
      TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }
}
