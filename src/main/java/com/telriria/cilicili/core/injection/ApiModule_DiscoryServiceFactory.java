/*
 * Provides DiscoryService from ApiModule: get() resolves the Retrofit dependency at call time,
 * then calls discoryService with it and returns the checked result.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.DiscoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_DiscoryServiceFactory implements Factory<DiscoryService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_DiscoryServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoryService get() {
    return discoryService(module, retrofitProvider.get());
  }

  public static ApiModule_DiscoryServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_DiscoryServiceFactory(module, retrofitProvider);
  }

  public static DiscoryService discoryService(ApiModule instance, Retrofit retrofit) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // injected class.
    return Preconditions.checkNotNull(instance.discoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
