/*
 * Supplies UserRepository by handing an AppDatabase from its provider to
 * RepositoryModule.userRepository. Each get() asks the database provider and calls the module
 * method again, because nothing is stored here; whether callers share one repository depends on
 * scoping outside this class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.telriria.cilicili.repository.manager.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_UserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_UserRepositoryFactory(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    // The database is fetched only when a repository is asked for.
    return userRepository(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_UserRepositoryFactory create(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_UserRepositoryFactory(module, appDatabaseProvider);
  }

  public static UserRepository userRepository(RepositoryModule instance, AppDatabase appDatabase) {
    // A null repository makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.userRepository(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
