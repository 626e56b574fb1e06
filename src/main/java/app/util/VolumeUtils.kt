/*
 * Wraps the system AudioManager, fetched once from the application context, to read and set the
 * alarm, voice-call, music and system stream volumes and to switch voice output between speaker
 * and earpiece. Getters query the manager on every access, so they reflect the device's current
 * levels. The setters pass FLAG_PLAY_SOUND and FLAG_SHOW_UI, so a change plays a sound and shows
 * the system volume panel.
 */
package app.util

import android.content.Context
import android.media.AudioManager
import com.meldanix.core.base.MyApplication

/**
 * 音量调节
 */
object VolumeUtils {
    /**
     * Resolved when the object is first used, so MyApplication.mAppContext must be set by then.
     */
    private val audioManager = MyApplication.mAppContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * 音乐最大音量的三分之一
     */
    val volumeStep = (musicMaxVolume / 3.0f).toInt()

    /**
     * 获得闹钟的最大音量
     *
     * @return
     */
    val alarmMaxVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

    /**
     * 获取当前闹钟的音量
     *
     * @return
     */
    val alarmVolume: Int get() = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

    /**
     * 获得通话的最大音量
     *
     * @return
     */
    val voiceCallMaxVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)

    /**
     * 获取当前通话音量
     *
     * @return
     */
    val voiceCallVolume: Int get() = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)

    /**
     * 获得音乐的最大音量
     *
     * @return
     */
    val musicMaxVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    /**
     * 获取当前的音乐音量
     *
     * @return
     */
    /**
     * 设置当前音乐的音量
     *
     * @param value int
     */
    var musicVolume: Int
        get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        set(value) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, AudioManager.FLAG_PLAY_SOUND or AudioManager.FLAG_SHOW_UI)
        }

    /**
     * 获取系统的最大音量
     *
     * @return
     */
    val systemMaxVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)

    /**
     * 获取当前系统的音量
     *
     * @return
     */
    val systemVolume: Int get() = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)

    /**
     * 设置闹钟的音量
     *
     * @param value
     */
    fun setAlarmVolume(value: Int) {
        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, value, AudioManager.FLAG_PLAY_SOUND or AudioManager.FLAG_SHOW_UI)
    }

    /**
     * 设置通话的音量
     *
     * @param value
     */
    fun setVoiceCallVolume(value: Int) {
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, value, AudioManager.FLAG_PLAY_SOUND or AudioManager.FLAG_SHOW_UI)
    }

    /**
     * 扬声器播放模式
     * true：扬声器模式；false：听筒模式
     * @param on
     */
    fun setSpeakerMode(on: Boolean) {
        // Speaker mode turns the speakerphone on and returns the audio mode to normal.
        if (on) {
            audioManager.isSpeakerphoneOn = true
            audioManager.mode = AudioManager.MODE_NORMAL
        } else {
            // Earpiece mode first raises the voice-call stream to its maximum with no flags, so no
            // sound or panel appears, then switches to communication mode before turning the
            // speakerphone off.
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0)
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager.isSpeakerphoneOn = false
            audioManager.setRouting(AudioManager.MODE_NORMAL, AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL)
        }
    }
}
