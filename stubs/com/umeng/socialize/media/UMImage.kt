// Stand-in for Umeng share's image (com.umeng.socialize, a share service: not rebuilt): called members only.
package com.umeng.socialize.media

import android.content.Context

class UMImage(context: Context, imageUrl: String?)
