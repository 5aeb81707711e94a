// Stand-in for AndroidVideoCache (com.danikula.videocache): caches nothing and hands back the URL it is given.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The library applies these cache settings; this stub ignores each one.
         */
        public Builder cacheDirectory(File directory) {
            return this;
        }

        public Builder maxCacheSize(long bytes) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
