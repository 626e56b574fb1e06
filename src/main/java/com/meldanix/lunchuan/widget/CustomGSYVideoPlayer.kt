/*
 * Customizes GSYVideoPlayer's standard player with its own layout and with tap handling that both
 * toggles the control overlay and switches between playing and paused. onClickUiToggle picks the
 * overlay change from mCurrentState and from whether mBottomContainer is showing, and
 * updateStartImage hides the start button only while playing.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.ditel.jmzk.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class CustomGSYVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    override fun getLayoutId(): Int {
        return R.layout.layout_custom_video_player
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // With a locked full-screen player, a tap only reveals the lock button and changes nothing
        // else.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE);
            return;
        }
        // The error branch applies only in full screen without a surface error; a player that is
        // not full screen and is in the error state matches none of the branches below, so the tap
        // does nothing.
        if (mIfCurrentIsFullscreen && !mSurfaceErrorPlay && mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
            // In each branch a visible bottom bar is hidden and a hidden one is shown; when there
            // is no bottom container, the overlay is left as it is.
            if (mBottomContainer != null) {
                if (mBottomContainer!!.visibility == View.VISIBLE) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlayingShow();
                }
            }
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_PREPAREING) {
            if (mBottomContainer != null) {
                if (mBottomContainer!!.visibility == View.VISIBLE) {
                    changeUiToPrepareingClear();
                } else {
                    changeUiToPreparingShow();
                }
            }
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            if (mBottomContainer != null) {
                if (mBottomContainer!!.visibility == View.VISIBLE) {
                    changeUiToPlayingClear();
                } else {
                    changeUiToPlayingShow();
                }
            }
            // A tap while playing also pauses, even when mBottomContainer is null.
            onVideoPause();
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_PAUSE) {
            if (mBottomContainer != null) {
                if (mBottomContainer!!.visibility == View.VISIBLE) {
                    changeUiToPauseClear();
                } else {
                    changeUiToPauseShow();
                }
            }
            // A tap while paused resumes playback, so successive taps alternate between pause and
            // resume.
            onVideoResume(false);
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null) {
                if (mBottomContainer!!.visibility == View.VISIBLE) {
                    changeUiToCompleteClear();
                    // After the completed-state overlay is cleared, the start button is shown
                    // again.
                    setViewShowState(mStartButton, View.VISIBLE);
                } else {
                    changeUiToCompleteShow();
                }
            }
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mBottomContainer != null) {
                if (mBottomContainer!!.visibility == View.VISIBLE) {
                    changeUiToPlayingBufferingClear();
                } else {
                    changeUiToPlayingBufferingShow();
                }
            }
        }
    }

    override fun updateStartImage() {
        val imageView = mStartButton as ImageView
        // Only PLAYING hides the button; ERROR and every other state show it.
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                imageView.visibility = View.INVISIBLE
            }
            CURRENT_STATE_ERROR -> {
                imageView.visibility = View.VISIBLE
            }
            else -> {
                imageView.visibility = View.VISIBLE
            }
        }
    }
}
