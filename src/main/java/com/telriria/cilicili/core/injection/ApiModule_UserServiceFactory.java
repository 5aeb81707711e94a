/*
 * Supplies UserService by handing a Retrofit from its provider to ApiModule.userService on each
 * get(). Nothing is cached here, and a null result throws instead of being returned.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_UserServiceFactory implements Factory<UserService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_UserServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Asks the Retrofit provider on every call, so the service is built from whatever Retrofit
    // that provider gives.
    return userService(module, retrofitProvider.get());
  }

  public static ApiModule_UserServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_UserServiceFactory(module, retrofitProvider);
  }

  public static UserService userService(ApiModule instance, Retrofit retrofit) {
    // A null service makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.userService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
