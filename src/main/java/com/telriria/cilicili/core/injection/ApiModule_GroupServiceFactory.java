/*
 * Supplies GroupService by calling ApiModule.groupService with a Retrofit obtained from its
 * provider at each get(); a null from the module throws NullPointerException.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GroupServiceFactory implements Factory<GroupService> {
  private final ApiModule module;

  /**
   * Held as a provider, not a Retrofit, so the dependency is resolved only when get() is called,
   * not when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GroupServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    return groupService(module, retrofitProvider.get());
  }

  public static ApiModule_GroupServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GroupServiceFactory(module, retrofitProvider);
  }

  public static GroupService groupService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.groupService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
