/*
 * Fills a SearchResultActivity's fields from four providers: the two fragment injectors used by
 * its Dagger activity base, the UserRepository on its binding base activity, and its own
 * SearchViewModelFactory. The providers are stored at construction and first called inside
 * injectMembers, once each per call, with base-class fields before the activity's own. This
 * injector gives the activity no ArticleService.
 */
package com.telriria.cilicili.page.search;

import androidx.fragment.app.Fragment;

import com.telriria.cilicili.base.BaseBindingActivity_MembersInjector;
import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.factory.SearchViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Supplies the factory stored in the activity's searchRepositoryFactory field.
   */
  private final Provider<SearchViewModelFactory> searchRepositoryFactoryProvider;

  /**
   * Only stores the four providers; no dependency is created until injectMembers.
   */
  public SearchResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SearchViewModelFactory> searchRepositoryFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.searchRepositoryFactoryProvider = searchRepositoryFactoryProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SearchViewModelFactory> searchRepositoryFactoryProvider) {
    return new SearchResultActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mUserRepositoryProvider,
        searchRepositoryFactoryProvider);
  }

  /**
   * Resolves each provider afresh on every call. Inherited fragment injectors and the repository
   * are set before the activity's own factory field, so by the time the factory is assigned the
   * base-class fields are already in place.
   */
  @Override
  public void injectMembers(SearchResultActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseBindingActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    injectSearchRepositoryFactory(instance, searchRepositoryFactoryProvider.get());
  }

  /**
   * Direct assignment that requires searchRepositoryFactory to be visible from this package; null
   * is stored without a check.
   */
  public static void injectSearchRepositoryFactory(SearchResultActivity instance,
      SearchViewModelFactory searchRepositoryFactory) {
    instance.searchRepositoryFactory = searchRepositoryFactory;
  }
}
