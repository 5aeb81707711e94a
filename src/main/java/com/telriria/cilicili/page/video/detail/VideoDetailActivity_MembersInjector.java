/*
 * Each injectMembers call pulls a value from all seven providers and writes it into the activity.
 * The DaggerAppCompatActivity fragment injectors go first, then the BaseActivity fields, then this
 * activity's three own fields. The three static inject methods each write one field and need no
 * injector instance, so they can be called on their own.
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

/**
 * Injects a VideoDetailActivity. The fragment injectors and BaseActivity fields are set through
 * their own injectors, then this class's article service, HttpProxyCacheServer and task repository
 * are assigned.
 */
public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  private final Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  /**
   * Only stores the providers, so building this injector creates none of the dependencies.
   */
  public VideoDetailActivity_MembersInjector(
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
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<VideoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider,
      Provider<TaskRepository> mTaskRepositoryProvider) {
    return new VideoDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider, mHttpProxyCacheServerProvider, mTaskRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // Support and framework fragment injectors go through DaggerAppCompatActivity's injector
    // because those fields live in that superclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Gson and UserRepository are BaseActivity fields and are set through its injector.
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
    // The cache server and the task repository are plain field assignments, and nothing here
    // reads them.
    injectMHttpProxyCacheServer(instance, mHttpProxyCacheServerProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
  }

  /**
   * Direct field write: mArticleService must be non-private and visible from this package, and a
   * null from the provider is stored as is.
   */
  public static void injectMArticleService(VideoDetailActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }

  /**
   * Writes only this one field; anyone calling it alone must set the activity's other injected
   * fields some other way.
   */
  public static void injectMHttpProxyCacheServer(VideoDetailActivity instance,
      HttpProxyCacheServer mHttpProxyCacheServer) {
    instance.mHttpProxyCacheServer = mHttpProxyCacheServer;
  }

  /**
   * Same pattern as the other two static methods: no check, just the assignment.
   */
  public static void injectMTaskRepository(VideoDetailActivity instance,
      TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }
}
