package com.meldanix.lunchuan.network.bean

/**
 * 分享内容实体类
 */
data class ShareBean(
        val title: String,
        val description: String,
        val thumb: String,
        val link: String
)
