// Stand-in for GSYVideoPlayer's option builder (com.shuyu.gsyvideoplayer, a video renderer: not rebuilt):
// only its type is used.
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
