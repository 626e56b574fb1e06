// Stand-in for GSYVideoPlayer's progress listener (com.shuyu.gsyvideoplayer, a video renderer: not rebuilt).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
