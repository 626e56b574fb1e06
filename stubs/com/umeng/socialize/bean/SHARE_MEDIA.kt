// Stand-in for Umeng share's platforms (com.umeng.socialize, a share service: not rebuilt).
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN }
