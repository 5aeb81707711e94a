/*
 * Provides MessageService: get() takes a Retrofit from retrofitProvider at call time and passes it
 * to ApiModule.messageService, returning the result once it is checked for null.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_MessageServiceFactory implements Factory<MessageService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_MessageServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    return messageService(module, retrofitProvider.get());
  }

  public static ApiModule_MessageServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_MessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService messageService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.messageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
