// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, a video renderer: not rebuilt):
// the one media player all views share, so starting a view stops the one playing before it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<GSYVideoView> playing = new WeakReference<>(null);

    /** Called by a view that starts playing: the one that played before is reset. */
    public static void startPlaying(GSYVideoView view) {
        GSYVideoView before = playing.get();
        playing = new WeakReference<>(view);
        if (before != null && before != view) {
            before.onVideoReset();
        }
    }

    public static void releaseAllVideos() {
        GSYVideoView before = playing.get();
        playing = new WeakReference<>(null);
        if (before != null) {
            before.onVideoReset();
        }
    }
}
