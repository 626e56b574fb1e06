package com.meldanix.lunchuan.network.bean

/**
 * Both fields are required non-null strings; being a data class gives value equality.
 */
data class RegisterAgreementResult(
    /**
     * code : 返回码
     * data : 协议内容
     */
    var code: String,
    var data: String
)
