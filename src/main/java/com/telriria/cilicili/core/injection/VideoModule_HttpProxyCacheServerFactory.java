/*
 * Supplies the HttpProxyCacheServer by passing a Context from its provider to
 * VideoModule.httpProxyCacheServer. This class keeps no instance, so each get() calls the module
 * method again; sharing one cache server depends on scoping outside this factory.
 */
package com.telriria.cilicili.core.injection;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_HttpProxyCacheServerFactory implements Factory<HttpProxyCacheServer> {
  private final VideoModule module;

  private final Provider<Context> contextProvider;

  public VideoModule_HttpProxyCacheServerFactory(VideoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {
    // The Context is fetched on each call, not at construction.
    return httpProxyCacheServer(module, contextProvider.get());
  }

  public static VideoModule_HttpProxyCacheServerFactory create(VideoModule module, Provider<Context> contextProvider) {
    return new VideoModule_HttpProxyCacheServerFactory(module, contextProvider);
  }

  public static HttpProxyCacheServer httpProxyCacheServer(VideoModule instance, Context context) {
    // A null server makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.httpProxyCacheServer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
