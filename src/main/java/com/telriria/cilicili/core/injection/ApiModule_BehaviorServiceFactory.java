/*
 * Provides BehaviorService by pulling a Retrofit from retrofitProvider and passing it to
 * ApiModule.behaviorService on each get(), with no caching in this class.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.BehaviorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BehaviorServiceFactory implements Factory<BehaviorService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BehaviorServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BehaviorService get() {
    return behaviorService(module, retrofitProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it stores the providers without calling them, so
   * no Retrofit is requested until get() runs.
   */
  public static ApiModule_BehaviorServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BehaviorServiceFactory(module, retrofitProvider);
  }

  public static BehaviorService behaviorService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.behaviorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
