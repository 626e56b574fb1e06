// Stand-in for GSYVideoPlayer's rotation helper (com.shuyu.gsyvideoplayer, a video renderer: not rebuilt):
// the switch the detail screen turns off while the player is locked; the screen is never rotated here.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    private boolean enable = true;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
