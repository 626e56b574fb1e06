// Stand-in for Umeng share's web page (com.umeng.socialize, a share service: not rebuilt): called members only.
package com.umeng.socialize.media

class UMWeb(url: String?) {
    fun setTitle(title: String?) {}

    fun setThumb(thumb: UMImage?) {}

    fun setDescription(description: String?) {}
}
