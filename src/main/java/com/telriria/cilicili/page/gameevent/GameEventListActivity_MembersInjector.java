/*
 * Fills a game event list activity with two fragment injectors, a user repository and two API
 * services, each from its own Provider. The constructor or create only keeps the providers. Each
 * call to injectMembers calls get() on all five providers and assigns the results. The fields
 * declared by the activity's base classes are set through those classes' own static injectors, and
 * only the two service fields are set by this class. The static inject methods can also be called
 * alone to set one field.
 */
package com.telriria.cilicili.page.gameevent;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.core.api.service.GameEventService;
import com.telriria.cilicili.repository.dao.user.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GameEventListActivity_MembersInjector implements MembersInjector<GameEventListActivity> {
  /**
   * Supplies the injector for androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies a separate injector for android.app fragments; the two fragment types are injected
   * independently.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  private final Provider<GameEventService> mGameEventServiceProvider;

  public GameEventListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
    this.mGameEventServiceProvider = mGameEventServiceProvider;
  }

  public static MembersInjector<GameEventListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ArticleService> mArticleServiceProvider,
      Provider<GameEventService> mGameEventServiceProvider) {
    return new GameEventListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mUserRepositoryProvider, mArticleServiceProvider, mGameEventServiceProvider);
  }

  @Override
  public void injectMembers(GameEventListActivity instance) {
    // Fields are set from the base class down: first the DaggerAppCompatActivity injectors, then
    // BaseBindingActivity's repository, then the activity's two services.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Uses BaseBindingActivity's static injector for the repository instead of assigning the field
    // here.
    BaseBindingActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
    injectMGameEventService(instance, mGameEventServiceProvider.get());
  }

  /**
   * Writes the field directly with no check, so any value passed, including null, replaces the
   * current service.
   */
  public static void injectMArticleService(GameEventListActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }

  public static void injectMGameEventService(GameEventListActivity instance,
      GameEventService mGameEventService) {
    instance.mGameEventService = mGameEventService;
  }
}
