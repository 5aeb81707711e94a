/*
 * Fills the injectable fields of a VideoPlayerForRelevantActivity from seven providers held for
 * the injector's lifetime. A call to injectMembers sets the fields inherited from the
 * fragment-injector activity base and from BaseActivity first, through their own injectors, and
 * then this activity's article service, proxy cache server and task repository. Each provider is
 * asked for one value per injectMembers call. The three static inject methods write one field
 * each, so other code can set a single field without building the whole injector.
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
 * Holds no state besides the providers, so one instance can inject any number of activities.
 */
public final class VideoPlayerForRelevantActivity_MembersInjector implements MembersInjector<VideoPlayerForRelevantActivity> {
  /**
   * Supplies the injector for support-library fragments, which the activity hands to its fragments
   * when they ask to be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role as the field above, but for the platform android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  private final Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public VideoPlayerForRelevantActivity_MembersInjector(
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
   * Static factory that does exactly what the constructor does; the arguments must be passed in
   * the same order as the constructor parameters.
   */
  public static MembersInjector<VideoPlayerForRelevantActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<HttpProxyCacheServer> mHttpProxyCacheServerProvider,
      Provider<TaskRepository> mTaskRepositoryProvider) {
    return new VideoPlayerForRelevantActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider, mHttpProxyCacheServerProvider, mTaskRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerForRelevantActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
    injectMHttpProxyCacheServer(instance, mHttpProxyCacheServerProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so mArticleService must stay visible to this package and must not
   * be made private.
   */
  public static void injectMArticleService(VideoPlayerForRelevantActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }

  /**
   * Assigns the instance's video proxy cache server, under the same visibility rule as the other
   * direct assignments.
   */
  public static void injectMHttpProxyCacheServer(VideoPlayerForRelevantActivity instance,
      HttpProxyCacheServer mHttpProxyCacheServer) {
    instance.mHttpProxyCacheServer = mHttpProxyCacheServer;
  }

  /**
   * Assigns the task repository directly; a null argument is stored as given.
   */
  public static void injectMTaskRepository(VideoPlayerForRelevantActivity instance,
      TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }
}
