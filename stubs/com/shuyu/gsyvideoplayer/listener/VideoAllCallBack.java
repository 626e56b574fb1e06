// Stand-in for GSYVideoPlayer's player callback (com.shuyu.gsyvideoplayer, a video renderer: not rebuilt).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
