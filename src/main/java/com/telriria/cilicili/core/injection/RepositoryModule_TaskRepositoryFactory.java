/*
 * Supplies TaskRepository from RepositoryModule.taskRepository, which receives an AppDatabase from
 * its provider and also a MembersInjector for TaskRepository. Unlike the other repository
 * factories, this one passes the injector itself to the module method instead of a value. Nothing
 * is cached, so each get() builds through the module again.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.repository.dao.task.TaskRepository;
import com.telriria.cilicili.repository.manager.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_TaskRepositoryFactory implements Factory<TaskRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Held whole, not run: this class never calls injectMembers, and whether the new repository gets
   * its fields filled is up to the module method.
   */
  private final MembersInjector<TaskRepository> injector;

  public RepositoryModule_TaskRepositoryFactory(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider, MembersInjector<TaskRepository> injector) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.injector = injector;
  }

  @Override
  public TaskRepository get() {
    // The injector is passed as is, while only the database is fetched fresh on each call.
    return taskRepository(module, appDatabaseProvider.get(), injector);
  }

  public static RepositoryModule_TaskRepositoryFactory create(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider, MembersInjector<TaskRepository> injector) {
    return new RepositoryModule_TaskRepositoryFactory(module, appDatabaseProvider, injector);
  }

  public static TaskRepository taskRepository(RepositoryModule instance, AppDatabase appDatabase, MembersInjector<TaskRepository> injector) {
    // A null repository makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.taskRepository(appDatabase, injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
