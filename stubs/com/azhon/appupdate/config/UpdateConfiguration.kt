// Stand-in for AppUpdate 3.x's configuration (com.azhon.appupdate, not served here): called members only.
// The log, notification and forced-upgrade switches are accepted; the install-page switch hands the
// downloaded APK to the system installer.
package com.azhon.appupdate.config

import com.azhon.appupdate.listener.OnDownloadListener

class UpdateConfiguration {
    internal var listener: OnDownloadListener? = null
    internal var jumpInstallPage = false

    fun setEnableLog(enable: Boolean) = this

    fun setJumpInstallPage(jump: Boolean) = apply { jumpInstallPage = jump }

    fun setShowNotification(show: Boolean) = this

    fun setForcedUpgrade(forced: Boolean) = this

    fun setOnDownloadListener(listener: OnDownloadListener) = apply { this.listener = listener }
}
