package com.meldanix.lunchuan.network.bean

import ec.c_2

/**
 * Every field is a required non-null constructor parameter with no default.
 */
data class PayData(
    //交易会话id
    var prepayid:String,
    var timestamp:Int,
    @c_2("package")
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
