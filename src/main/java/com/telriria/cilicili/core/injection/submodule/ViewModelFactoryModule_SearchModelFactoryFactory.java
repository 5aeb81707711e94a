/*
 * Provides SearchViewModelFactory instances by calling ViewModelFactoryModule.searchModelFactory.
 * A call to get() obtains a SearchRepository from the held provider, then hands the module and the
 * repository to the static helper, which refuses a null return.
 */
package com.telriria.cilicili.core.injection.submodule;

import com.telriria.cilicili.repository.dao.search.SearchRepository;
import com.telriria.cilicili.repository.factory.SearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_SearchModelFactoryFactory implements Factory<SearchViewModelFactory> {
  /**
   * The module instance is used on every get(). If it is null, the first call fails with
   * NullPointerException.
   */
  private final ViewModelFactoryModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public ViewModelFactoryModule_SearchModelFactoryFactory(ViewModelFactoryModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // A new SearchRepository lookup happens on each call, so sharing depends on the provider's
    // scope and not on this class.
    return searchModelFactory(module, searchRepositoryProvider.get());
  }

  public static ViewModelFactoryModule_SearchModelFactoryFactory create(ViewModelFactoryModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ViewModelFactoryModule_SearchModelFactoryFactory(module, searchRepositoryProvider);
  }

  public static SearchViewModelFactory searchModelFactory(ViewModelFactoryModule instance,
      SearchRepository searchRepository) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.searchModelFactory(searchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
