// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, a video renderer: not
// rebuilt): the UI hooks a subclass overrides; "show" shows the bottom controls, "clear" hides them.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // No layout is given here, whereas the library's StandardGSYVideoPlayer returns its
        // standard video layout so that its controls are inflated.
        return 0;
    }

    private void showControls(boolean show) {
        setViewShowState(mBottomContainer, show ? View.VISIBLE : View.INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showControls(true);
    }

    protected void changeUiToPrepareingClear() {
        showControls(false);
    }

    protected void changeUiToPlayingShow() {
        showControls(true);
    }

    protected void changeUiToPlayingClear() {
        showControls(false);
    }

    protected void changeUiToPauseShow() {
        showControls(true);
    }

    protected void changeUiToPauseClear() {
        showControls(false);
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(true);
    }

    protected void changeUiToPlayingBufferingClear() {
        showControls(false);
    }

    protected void changeUiToCompleteShow() {
        showControls(true);
    }

    protected void changeUiToCompleteClear() {
        showControls(false);
    }
}
