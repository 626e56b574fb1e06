package com.meldanix.lunchuan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import com.ditel.jmzk.R
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer

/**
 * List player of the video detail page with its own layout: episodes are picked by position, the
 * page decides in the position listener whether the picked one may play.
 */
class CustomListGSYVideoPlayer : ListGSYVideoPlayer {

    private var playToPositionListener: ((Int) -> Unit)? = null

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_custom_video_player2
    }

    /** The position shown on the progress bar. */
    var progress: Int
        get() = progressBar.progress
        set(value) {
            progressBar.progress = value
        }

    private val progressBar: SeekBar
        get() = findViewById(R.id.progress)!!

    /** The episode the player is set up at. */
    val curPosition: Int
        get() = mPlayPosition

    fun setPlayToPositionListener(listener: (Int) -> Unit) {
        playToPositionListener = listener
    }

    /** Sets the player up at episode [position] and hands the position to the listener. */
    fun setPlayPosition(position: Int) {
        if (position < 0 || position >= mUriList.size) return
        setUp(mUriList, true, position)
        playToPositionListener?.invoke(position)
    }
}
