/*
 * Fills an ArticleDetailActivity from seven providers: two fragment-dispatching injectors, Gson, a
 * user repository, an article service, a user service and a task repository. The providers are
 * stored at construction, or through create, and every injectMembers call requests one value from
 * each with get. Members go in supertype-first order. The DaggerAppCompatActivity injector takes
 * the fragment injectors and the BaseActivity injector takes Gson and the user repository. The
 * activity's own three fields follow: article service, user service and task repository. Each of
 * those three has a static setter that assigns the field directly.
 */
package com.telriria.cilicili.page.home;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.UserService;
import com.telriria.cilicili.repository.dao.task.TaskRepository;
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
public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  // Only stores the seven providers; no dependency is built until injectMembers calls get.
  public ArticleDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<TaskRepository> mTaskRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
  }

  // Static factory whose seven parameters must match the constructor's order; providers of
  // distinct types cannot be swapped without a compile error, but the order still decides which
  // field each value lands in.
  public static MembersInjector<ArticleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<UserService> mUserServiceProvider,
      Provider<TaskRepository> mTaskRepositoryProvider) {
    return new ArticleDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGsonProvider, mUserRepositoryProvider, mArticleServiceProvider, mUserServiceProvider, mTaskRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // The outermost base class's members are filled first, then BaseActivity's, then the
    // activity's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The three own fields are set one after another; none depends on another being set first, but
    // all come after the inherited members.
    injectMArticleService(instance, mArticleServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
  }

  // Direct field assignment, so mArticleService must be reachable from this package; static so
  // tests or other injectors can call it without an instance.
  public static void injectMArticleService(ArticleDetailActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }

  // Same direct-assignment pattern; mUserService must stay visible within this package.
  public static void injectMUserService(ArticleDetailActivity instance, UserService mUserService) {
    instance.mUserService = mUserService;
  }

  // Assigns mTaskRepository directly, the last member set by injectMembers.
  public static void injectMTaskRepository(ArticleDetailActivity instance,
      TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }
}
