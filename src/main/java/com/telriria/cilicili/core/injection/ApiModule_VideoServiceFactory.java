/*
 * Supplies VideoService by handing a Retrofit from its provider to ApiModule.videoService on each
 * get(). Nothing is cached here, and a null result throws instead of being returned.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_VideoServiceFactory implements Factory<VideoService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_VideoServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    // Asks the Retrofit provider on every call, so the service is built from whatever Retrofit
    // that provider gives.
    return videoService(module, retrofitProvider.get());
  }

  public static ApiModule_VideoServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_VideoServiceFactory(module, retrofitProvider);
  }

  public static VideoService videoService(ApiModule instance, Retrofit retrofit) {
    // A null service makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.videoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
