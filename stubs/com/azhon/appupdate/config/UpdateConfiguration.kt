// Stand-in for AppUpdate 3.x's configuration (com.azhon.appupdate, not served here): called members only.
// The log, install-page, notification and forced-upgrade switches are accepted; this downloader only downloads.
package com.azhon.appupdate.config

import com.azhon.appupdate.listener.OnDownloadListener

class UpdateConfiguration {
    internal var listener: OnDownloadListener? = null

    fun setEnableLog(enable: Boolean) = this

    fun setJumpInstallPage(jump: Boolean) = this

    fun setShowNotification(show: Boolean) = this

    fun setForcedUpgrade(forced: Boolean) = this

    fun setOnDownloadListener(listener: OnDownloadListener) = apply { this.listener = listener }
}
