// Stand-in for Umeng share's listener (com.umeng.socialize, a share service: not rebuilt).
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

interface UMShareListener {
    fun onStart(share_media: SHARE_MEDIA?)
    fun onResult(share_media: SHARE_MEDIA?)
    fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?)
    fun onCancel(share_media: SHARE_MEDIA?)
}
