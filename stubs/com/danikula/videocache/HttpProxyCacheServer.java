// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache, not served): runs no local
// caching proxy; getProxyUrl hands back the original URL, so the player streams the video straight from its source.
// The builder's cache size and file-name generator are taken and not used.
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;

public class HttpProxyCacheServer {
    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** No proxy runs, so there is nothing to stop. */
    public void shutdown() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
