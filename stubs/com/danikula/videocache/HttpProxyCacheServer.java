// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache, not served here): the local
// proxy that caches a video while the player reads it. The player stand-in reads no video, so there is
// nothing to cache and the URL is handed on as it is.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
