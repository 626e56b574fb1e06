package com.meldanix.lunchuan.module.play

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test helper: Android's HttpURLConnection looks header names up without regard to case, the JVM's
 * that Robolectric runs on does not, and the stand-in's server sends "Content-length". Aria reads the
 * file length by the exact name, so under the JVM it reads it as on a phone through this shadow.
 */
@Implements(className = "com.arialyy.aria.http.download.HttpDFileInfoTask\$FileLenAdapter", isInAndroidSdk = false)
class AndroidHeaderNames {
    @Implementation
    fun handleFileLen(headers: Map<String?, List<String>>): Long {
        fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
        return header("Content-Length")?.toLongOrNull() ?: header("Content-Range")?.substringAfter('/')?.toLongOrNull() ?: -1
    }
}
