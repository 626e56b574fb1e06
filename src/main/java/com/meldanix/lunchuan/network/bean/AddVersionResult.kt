/*
 * Carries one app version's update details; it implements Serializable, so instances can go
 * through Java serialization.
 */
package com.meldanix.lunchuan.network.bean

import java.io.Serializable

data class AddVersionResult(
    var apkUrl: String,
    var appVersion: String,
    var appVersionCode: Int,
    var appVersionContext: String,
    var isMandatoryUpdate: Boolean,
    var qrCodeImagePath: String
) : Serializable
