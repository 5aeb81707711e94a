/*
 * Provides Gson with no dependencies of its own: each get() calls ApiModule.gson(), and a null
 * result throws NullPointerException instead of being injected, so the module method must return a
 * non-null instance.
 */
package com.telriria.cilicili.core.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_GsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static ApiModule_GsonFactory create(ApiModule module) {
    return new ApiModule_GsonFactory(module);
  }

  public static Gson gson(ApiModule instance) {
    return Preconditions.checkNotNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
