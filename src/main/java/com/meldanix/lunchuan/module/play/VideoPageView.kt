/*
 * Hosts a vertically paged, one-video-per-screen feed inside a LinearLayout. initPage wires the
 * adapter, a ViewPagerLayoutManager and the listeners, then attaches the inflated view. Each page
 * selection starts the visible player, stops logged-out users past index 4, and asks playFragment
 * for more data near the end of the list. Results come back through setNewData, which replaces or
 * appends depending on mIndexLines, so that offset ties refresh, paging and the adapter together.
 * Callers check isInit before initPage, because the content view is only attached there.
 */
package com.meldanix.lunchuan.module.play

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.play.PlayFragment
import app.ui.setInvisible
import app.util.AppConstants
import app.util.DisplayUtils
import app.util.PostTracker
import app.util.UserSession
import app.util.VolumeUtils
import app.view.PageListener
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.system.LoginActivity
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.widget.ViewPagerLayoutManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import kotlin.properties.Delegates

class VideoPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var playFragment: PlayFragment? = null, var position: Int = 0) : LinearLayout(context, attrs), PagerHelper {
    /**
     * Inflated without a parent, so it joins this layout only when initPage adds it; every view
     * below is looked up inside it lazily.
     */
    private val viewVideo: View by lazy { LayoutInflater.from(context).inflate(R.layout.item_play_video, null) }
    private val swVideo: SwipeRefreshLayout by lazy { viewVideo.findViewById(R.id.sw_video) }
    private val rlEmpty: RelativeLayout by lazy { viewVideo.findViewById(R.id.rl_empty) }
    private val tvRefresh: TextView by lazy { viewVideo.findViewById(R.id.tv_refresh) }
    private val ivSound: ImageView by lazy { viewVideo.findViewById(R.id.iv_sound) }
    private val rvVideo: RecyclerView by lazy { viewVideo.findViewById(R.id.rv_video) }

    private val mVideoAdapter: VideoListAdapter by lazy { VideoListAdapter() }
    /**
     * Index of the page last handled; it starts at -1 so the first selection, even of index 0, is
     * never treated as a repeat.
     */
    var mCurVideoPosition = -1
    var mLimit = 10
    /**
     * Paging offset: 0 means the next result replaces the list, and any positive value means it is
     * appended. It grows by mLimit each time the end is reached.
     */
    var mIndexLines = 0
    private var initialized = false

    /**
     * Reading swVideo here forces the layout to be inflated during construction. Pull-to-refresh
     * resets the offset so the reply replaces the list.
     */
    init {
        swVideo.setOnRefreshListener {
            mIndexLines = 0
            playFragment?.loadPageData(getType(), this)
        }
    }

    /**
     * Starts from the current global music volume, and every assignment refreshes the sound icon.
     */
    var mediaVolume by Delegates.observable(VolumeUtils.musicVolume) { _, oldValue, newValue ->
        changeSoundUI()
    }

    fun setNewData(videoList: List<MainContentModel>) {
        // The empty-state flag depends on both values, so an empty follow-up page (offset above 0)
        // keeps the current list visible instead of the empty layout.
        rlEmpty.setInvisible(videoList.size > 0 || mIndexLines > 0)
        if (mIndexLines == 0) {
            mVideoAdapter.setList(videoList)
        } else {
            mVideoAdapter.addData(videoList)
        }
        // Stops the refresh spinner on both the replace and the append path.
        swVideo.isRefreshing = false
    }

    /**
     * 自动播放首个项
     */
    fun autoPlayVideo() {
        //这里游标从0开始，但是保险起见做个判断
        if (rvVideo.getChildAt(0) == null) {
            return
        }
        // Child 0 of the RecyclerView is used as the visible page, and a row without a player view
        // is ignored.
        val player = rvVideo.getChildAt(0).findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        if (player != null) {
            // State 5 is resumed in place; every other state goes through startPlayLogic.
            if (player.currentState == 5) {
                player.onVideoResume()
            } else {
                player.startPlayLogic()
            }
        }
    }


    override fun getType(): Int {
        return AppConstants.levelOne
    }

    override fun hasData(): Boolean {
        return mVideoAdapter.data.size > 0
    }

    override fun initPage() {
        // The header placeholder is stretched to screen width and to the status bar height plus 44
        // dp, so content sits below the extended status bar. It is skipped if the placeholder is
        // absent.
        run {
            //延伸状态栏
            val head = rvVideo.findViewById<View>(R.id.view_header_placeholder)
            head?.apply {
                val mainHeadLayoutParams = this.layoutParams
                mainHeadLayoutParams?.width = DisplayUtils.getScreenWidth(MyApplication.getMAppContext())
                mainHeadLayoutParams?.height = DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPxGlobal(44)
            }
        }
        rvVideo.adapter = mVideoAdapter
        //设置管理器
        val layoutManager = ViewPagerLayoutManager(context, OrientationHelper.VERTICAL)
        rvVideo.layoutManager = layoutManager
        //实现监听事件，如滑动到底部执行加载更多操作
        layoutManager.setPageListener(object : PageListener {
            override fun onInitComplete() {
                //设置布局完成后 开始播放第一个视频
                autoPlayVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                //去重复 再次添加了相同 项
                if (position == mCurVideoPosition) {
                    return
                }
                // Logged-out users may watch indices 0 to 4. Reaching index 5 opens the login
                // screen with login_mode 2 and, after 500 ms on the main thread, scrolls back to
                // index 4. mCurVideoPosition is left unchanged.
                if (!UserSession.isLoggedIn() && position >= 5){
                    //未登录的播放处理，滑动到第5集做个处理
                    context.startActivity(Intent(context, LoginActivity::class.java).apply {
                        putExtra("login_mode", 2)
                    })
                    Handler(Looper.getMainLooper()).postDelayed({
                        rvVideo.smoothScrollToPosition(4)
                    }, 500)
                    return
                }
                mCurVideoPosition = position
                autoPlayVideo()
                //当滑动到最后一个时也加入列表
                if (mCurVideoPosition == mVideoAdapter.data.size - 1 || mCurVideoPosition == mVideoAdapter.data.size) {
                    mIndexLines += mLimit
                    playFragment?.loadPageData(getType(), this@VideoPageView)
                }
                // Each accepted selection reports the item's category and id to the tracker.
                PostTracker.trackContextEvent(context, 1, mVideoAdapter.data[position].T_CategoryId, mVideoAdapter.data[position].T_Id)
            }
        })

        // The page always starts muted by forcing the global volume to 0.
        if(VolumeUtils.musicVolume!=0){
            VolumeUtils.musicVolume = 0
        }
        //开关声音
        ivSound.setOnClickListener {
            // Toggles the global volume between 0 and volumeStep, choosing from the current
            // mediaVolume.
            VolumeUtils.musicVolume = if (mediaVolume == 0) VolumeUtils.volumeStep else 0
        }
        changeSoundUI()
        // Retry on the empty view acts like pull-to-refresh: the offset is reset and the list is
        // replaced.
        tvRefresh.setOnClickListener {
            mIndexLines = 0
            playFragment?.loadPageData(getType(), this)
        }

        // Clearing children first means repeated calls leave only one copy of the content view.
        // The flag is set last, after everything is wired.
        removeAllViews()
        addView(viewVideo, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        initialized = true
    }

    private fun changeSoundUI(){
        if(mediaVolume == 0) {
            ivSound.setImageResource(R.drawable.img_sound_off)
        } else {
            ivSound.setImageResource(R.drawable.img_sound_on)
        }
    }

    override fun isInit(): Boolean {
        return initialized
    }
}
