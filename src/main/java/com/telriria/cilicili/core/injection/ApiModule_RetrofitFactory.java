package com.telriria.cilicili.core.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies Retrofit by calling ApiModule.retrofit with a Gson and an OkHttpClient fetched from
 * their providers. This class caches nothing, so each get() asks both providers and the module
 * again; any reuse of one Retrofit comes from scoping outside it.
 */
public final class ApiModule_RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_RetrofitFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Fetches both dependencies on every call, before the module method runs.
    return retrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_RetrofitFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit retrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method throws NullPointerException with this message rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.retrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
