/*
 * Supplies AppDatabase by passing a Context from its provider to DatabaseModule.appDatabase. Each
 * get() calls the module method again, since this class keeps no instance, so one shared database
 * relies on scoping around this factory.
 */
package com.telriria.cilicili.core.injection;

import android.content.Context;

import com.telriria.cilicili.repository.manager.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_AppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_AppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched on each call, not at construction.
    return appDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_AppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_AppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase appDatabase(DatabaseModule instance, Context context) {
    // A null database makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.appDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
