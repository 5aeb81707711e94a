/*
 * Supplies the OkHttpClient binding from three dependencies, a Context, a Gson and a
 * UserRepository, each held as a provider and resolved only when get() runs. The resolved values
 * go straight to ApiModule.okhttpClient, and its result is checked for null. The factory keeps no
 * client itself, so reuse depends on how the graph wraps it.
 */
package com.telriria.cilicili.core.injection;

import android.content.Context;

import com.telriria.cilicili.repository.dao.user.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_OkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApiModule_OkhttpClientFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so Context is resolved first, then Gson, then
    // UserRepository; if an earlier provider throws, the later ones are not called.
    return okhttpClient(module, contextProvider.get(), gsonProvider.get(), userRepositoryProvider.get());
  }

  public static ApiModule_OkhttpClientFactory create(ApiModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApiModule_OkhttpClientFactory(module, contextProvider, gsonProvider, userRepositoryProvider);
  }

  public static OkHttpClient okhttpClient(ApiModule instance, Context context, Gson gson,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.okhttpClient(context, gson, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
