// Stand-in for GSYVideoPlayer's ListGSYVideoPlayer (com.shuyu.gsyvideoplayer, a video renderer: not
// rebuilt): a player over a list of videos, set up at one position of it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.ArrayList;
import java.util.List;

public class ListGSYVideoPlayer extends StandardGSYVideoPlayer {
    protected List<GSYVideoModel> mUriList = new ArrayList<>();
    protected int mPlayPosition;

    public ListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(List<GSYVideoModel> urls, boolean cacheWithPlay, int position) {
        mUriList = urls;
        mPlayPosition = position;
        GSYVideoModel model = urls.get(position);
        return setUp(model.getUrl(), cacheWithPlay, model.getTitle());
    }
}
