// Stand-in for GSYVideoPlayer's state listener (com.shuyu.gsyvideoplayer, a video renderer: not rebuilt).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
