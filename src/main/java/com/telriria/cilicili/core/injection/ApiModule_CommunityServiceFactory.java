/*
 * Turns ApiModule.communityService into a provider: each get() asks retrofitProvider for a
 * Retrofit and calls the module method, keeping nothing between calls.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.CommunityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_CommunityServiceFactory implements Factory<CommunityService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_CommunityServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    return communityService(module, retrofitProvider.get());
  }

  public static ApiModule_CommunityServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_CommunityServiceFactory(module, retrofitProvider);
  }

  public static CommunityService communityService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.communityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
