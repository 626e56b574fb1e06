/*
 * Reports the music stream's volume to one listener whenever system settings change: start
 * registers an observer whose onChange, run on the main looper, reads the volume again, and stop
 * removes that observer.
 */
package app.util

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * 监听系统音乐音量的变化。
 */
class VolumeObserver(private val context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: ((Int) -> Unit)? = null

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            listener?.invoke(getVolume())
        }
    }

    fun setOnVolumeChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun getVolume(): Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun start() {
        // Descendants are included, so any system setting change fires onChange, even one that
        // leaves the volume as it was.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
    }

    fun stop() {
        context.contentResolver.unregisterContentObserver(observer)
    }
}
