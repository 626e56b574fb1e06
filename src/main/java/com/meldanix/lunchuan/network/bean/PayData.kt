/*
 * Payment parameters read by Gson; the JSON key package maps to packageX, since package is a
 * Kotlin keyword.
 */
package com.meldanix.lunchuan.network.bean

import com.google.gson.annotations.SerializedName

data class PayData(
    //交易会话id
    var prepayid:String,
    var timestamp:Int,
    @SerializedName("package")
    var packageX:String,
    //签名
    var sign:String,
    // 商户号
    var partnerid:String,
    //随机字符串
    var noncestr:String,
    //AppID
    var appid:String
)
