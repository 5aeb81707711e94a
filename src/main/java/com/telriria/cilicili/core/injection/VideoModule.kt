package com.telriria.cilicili.core.injection

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class VideoModule {

    @Provides
    @Singleton
    fun httpProxyCacheServer(context: Context): HttpProxyCacheServer {
        // 1024 * 1024 * 1024 is 1,073,741,824, still within Int, before * 1L widens it, giving a 1
        // GiB cap. This cache shares cacheDir with the OkHttp cache.
        return HttpProxyCacheServer.Builder(context.applicationContext)
                .cacheDirectory(context.cacheDir)
                .maxCacheSize(1024 * 1024 * 1024 * 1L)
                .maxCacheFilesCount(100)
                .build()
    }
}
