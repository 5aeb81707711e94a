/*
 * Supplies SearchRepository by handing an AppDatabase from its provider to
 * RepositoryModule.searchRepository. Each get() asks the database provider and calls the module
 * method again, because nothing is stored here; whether callers share one repository depends on
 * scoping outside this class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.repository.dao.search.SearchRepository;
import com.telriria.cilicili.repository.manager.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_SearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_SearchRepositoryFactory(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchRepository get() {
    // The database is fetched only when a repository is asked for.
    return searchRepository(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_SearchRepositoryFactory create(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_SearchRepositoryFactory(module, appDatabaseProvider);
  }

  public static SearchRepository searchRepository(RepositoryModule instance, AppDatabase appDatabase) {
    // A null repository makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.searchRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
