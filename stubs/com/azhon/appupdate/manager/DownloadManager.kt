// Stand-in for AppUpdate 3.x's DownloadManager (com.azhon.appupdate, not served here): downloads the APK
// with OkHttp into downloadPath/apkName and reports start / progress / done / error to the configured
// OnDownloadListener on the main thread; with setJumpInstallPage(true) the done APK goes to the system
// installer through the app's FileProvider (authority <package>.fileProvider).
package com.azhon.appupdate.manager

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import com.azhon.appupdate.config.UpdateConfiguration
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class DownloadManager private constructor() {

    private lateinit var context: Context

    private var configuration = UpdateConfiguration()
    private var apkName = ""
    private var apkUrl = ""
    private var downloadPath = ""
    private val main = Handler(Looper.getMainLooper())

    fun setConfiguration(configuration: UpdateConfiguration) = apply { this.configuration = configuration }

    fun setApkName(apkName: String) = apply { this.apkName = apkName }

    fun setApkUrl(apkUrl: String) = apply { this.apkUrl = apkUrl }

    fun setDownloadPath(downloadPath: String) = apply { this.downloadPath = downloadPath }

    /** No notification is shown, so the icon goes unused. */
    fun setSmallIcon(smallIcon: Int) = this

    fun download() {
        val listener = configuration.listener
        val file = File(downloadPath, apkName)
        main.post { listener?.start() }
        val request = try {
            Request.Builder().url(apkUrl).build()
        } catch (e: IllegalArgumentException) {
            main.post { listener?.error(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener?.error(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code + " for " + apkUrl)
                        val body = it.body!!
                        val max = body.contentLength().toInt()
                        file.parentFile?.mkdirs()
                        var progress = 0
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    progress += read
                                    val now = progress
                                    main.post { listener?.downloading(max, now) }
                                }
                            }
                        }
                    }
                    main.post {
                        listener?.done(file)
                        if (configuration.jumpInstallPage) install(file)
                    }
                } catch (e: Exception) {
                    main.post { listener?.error(e) }
                }
            }
        })
    }

    private fun install(apk: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", apk)
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    companion object {
        private val client = OkHttpClient()
        private var instance: DownloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadManager = (instance ?: DownloadManager().also { instance = it }).apply { this.context = context.applicationContext }
    }
}
