/*
 * Supplies DraftBoxRepository by handing an AppDatabase from its provider to
 * RepositoryModule.draftBoxRepository. Each get() asks the database provider and calls the module
 * method again, because nothing is stored here; whether callers share one repository depends on
 * scoping outside this class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.repository.dao.draftbox.DraftBoxRepository;
import com.telriria.cilicili.repository.manager.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_DraftBoxRepositoryFactory implements Factory<DraftBoxRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_DraftBoxRepositoryFactory(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DraftBoxRepository get() {
    // The database is fetched only when a repository is asked for.
    return draftBoxRepository(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_DraftBoxRepositoryFactory create(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_DraftBoxRepositoryFactory(module, appDatabaseProvider);
  }

  public static DraftBoxRepository draftBoxRepository(RepositoryModule instance, AppDatabase appDatabase) {
    // A null repository makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.draftBoxRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
