/*
 * Backs the GameEventService binding: the factory holds the module and a Retrofit provider, and
 * each get() resolves the Retrofit and calls ApiModule.gameEventService with it.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.GameEventService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GameEventServiceFactory implements Factory<GameEventService> {
  /**
   * Module instance whose gameEventService method is called on every get().
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GameEventServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameEventService get() {
    return gameEventService(module, retrofitProvider.get());
  }

  public static ApiModule_GameEventServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GameEventServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form used when the module and Retrofit are already resolved; a null result throws
   * NullPointerException instead of being returned.
   */
  public static GameEventService gameEventService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.gameEventService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
