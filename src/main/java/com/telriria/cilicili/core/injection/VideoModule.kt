package com.telriria.cilicili.core.injection

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

@Module
class VideoModule {

    @Provides
    @Singleton
    fun httpProxyCacheServer(context: Context): HttpProxyCacheServer {
        // 1024 * 1024 * 1024 is 1,073,741,824, still within Int, before * 1L widens it, giving a 1
        // GiB cap. This cache keeps its own folder inside cacheDir, apart from the OkHttp cache.
        return HttpProxyCacheServer.Builder(context.applicationContext)
                .cacheDirectory(File(context.cacheDir, "video-cache"))
                .maxCacheSize(1024 * 1024 * 1024 * 1L)
                .maxCacheFilesCount(100)
                .build()
    }
}
