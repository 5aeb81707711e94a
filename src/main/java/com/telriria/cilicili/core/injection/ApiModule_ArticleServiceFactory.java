/*
 * Supplies ArticleService to the graph: get() fetches a Retrofit from its provider and hands it to
 * ApiModule.articleService, and the static helper turns a null result into a NullPointerException.
 * The class keeps no service instance of its own, so reuse depends on how the caller wraps it.
 */
package com.telriria.cilicili.core.injection;

import com.telriria.cilicili.core.api.service.ArticleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ArticleServiceFactory implements Factory<ArticleService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ArticleServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    // The Retrofit is requested on every call, so it is built again here unless its own binding is
    // scoped.
    return articleService(module, retrofitProvider.get());
  }

  public static ApiModule_ArticleServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ArticleServiceFactory(module, retrofitProvider);
  }

  public static ArticleService articleService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.articleService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
