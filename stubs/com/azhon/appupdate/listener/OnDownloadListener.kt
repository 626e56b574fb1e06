// Stand-in for AppUpdate 3.x's download listener (com.azhon.appupdate, not served here): called members only.
package com.azhon.appupdate.listener

import java.io.File

interface OnDownloadListener {
    fun start()

    /** [max] bytes in all (-1 when the server doesn't say), [progress] bytes so far. */
    fun downloading(max: Int, progress: Int)

    fun done(apk: File)

    fun cancel()

    fun error(e: Exception)
}
