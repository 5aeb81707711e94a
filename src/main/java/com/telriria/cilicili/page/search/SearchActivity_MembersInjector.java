/*
 * Fills a SearchActivity's injectable fields from five providers: the two fragment injectors for
 * its Dagger activity base, the UserRepository declared on its binding base activity, and its own
 * SearchViewModelFactory and ArticleService fields. The constructor and create() keep the
 * providers untouched. injectMembers resolves each provider once per call and passes the value to
 * a static setter, inherited fields first. Apart from the fragment injectors, the repository is
 * the only inherited field set here; no Gson is supplied.
 */
package com.telriria.cilicili.page.search;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.core.api.service.ArticleService;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.SearchViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds the UserRepository field of the binding base activity, through that base's own setter.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Yields a SearchViewModelFactory, which ends up in the activity's searchRepositoryFactory
   * field.
   */
  private final Provider<SearchViewModelFactory> searchRepositoryFactoryProvider;

  private final Provider<ArticleService> mArticleServiceProvider;

  /**
   * Stores the providers without calling them; each is first resolved inside injectMembers.
   */
  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SearchViewModelFactory> searchRepositoryFactoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.searchRepositoryFactoryProvider = searchRepositoryFactoryProvider;
    this.mArticleServiceProvider = mArticleServiceProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SearchViewModelFactory> searchRepositoryFactoryProvider,
      Provider<ArticleService> mArticleServiceProvider) {
    return new SearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mUserRepositoryProvider,
        searchRepositoryFactoryProvider,
        mArticleServiceProvider);
  }

  /**
   * Each get() is made on every call, so the instances the activity receives depend on each
   * provider's scope. Fields of the Dagger base come first, then the binding base's repository,
   * then the activity's factory and article service.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    injectSearchRepositoryFactory(instance, searchRepositoryFactoryProvider.get());
    injectMArticleService(instance, mArticleServiceProvider.get());
  }

  /**
   * Writes the field directly, so searchRepositoryFactory must be reachable from this package. A
   * null argument is stored as is.
   */
  public static void injectSearchRepositoryFactory(SearchActivity instance,
      SearchViewModelFactory searchRepositoryFactory) {
    instance.searchRepositoryFactory = searchRepositoryFactory;
  }

  /**
   * Direct assignment of mArticleService with no null check.
   */
  public static void injectMArticleService(SearchActivity instance,
      ArticleService mArticleService) {
    instance.mArticleService = mArticleService;
  }
}
