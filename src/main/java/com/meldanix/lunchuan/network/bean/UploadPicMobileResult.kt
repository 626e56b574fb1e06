/*
 * Holds the reply to a picture upload; msg and code default to empty strings and list to null.
 */
package com.meldanix.lunchuan.network.bean

data class UploadPicMobileResult(
        var msg: String? = "",
        var list: String? = null,
        var code: String? = ""
)
