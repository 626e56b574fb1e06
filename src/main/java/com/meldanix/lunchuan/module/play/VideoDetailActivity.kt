/*
 * Shows the detail page for one video item and gates its playback on login. The MainContentModel
 * passed in the launching Intent fills the header texts; getEpisode then loads the episode rows
 * that feed both the player playlist and the episode grid, and getGuessYouLikeList fills the
 * recommendation list. The player's progress, state and play-to-position listeners are registered
 * in initView. They are registered again on the fullscreen player in onEnterFullscreen and on the
 * inline player in onQuitFullscreen. Each play-to-position listener combines login state,
 * needLogin, viewType and the episode index to decide whether to play or to pause and show the
 * rlVideoLogin overlay. onActivityResult hides that overlay after a successful login.
 */
package com.meldanix.lunchuan.module.play

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ditel.jmzk.R
import app.binding.ActivityVideoDetailBinding
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.isVisible
import app.ui.setGone
import app.util.AppConstants
import app.util.DateUtils
import app.util.DisplayUtils
import app.util.PostTracker
import app.util.ToastUtils
import app.util.UserSession
import app.util.WifiUtil
import app.view.GridSpacingItemDecoration
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.system.LoginActivity
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.network.bean.SubContentModel
import com.meldanix.lunchuan.widget.CustomListGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.util.EventBusUtil
import fullscreen.FullScreenHelper
import kotlin.math.abs

/**
 * Uses the custom list player as the detail player type, so the base class works against
 * binding.videoPlayer through getGSYVideoPlayer.
 */
class VideoDetailActivity : MyGSYBaseActivityDetail<CustomListGSYVideoPlayer>() {

    private lateinit var binding: ActivityVideoDetailBinding
    /**
     * Set in onCreate before initView runs; reading it earlier throws because it is lateinit.
     */
    private lateinit var data: MainContentModel
    private var viewType = 0 //0:电视剧；1：电影
    /**
     * Read from the "needLogin" extra, which start fills from its loginFree argument. When true, a
     * logged-out user may still play the early episodes that the play-to-position listeners allow;
     * when false, every play attempt by a logged-out user shows the overlay.
     */
    private var needLogin = false

    /**
     * Written by every play-to-position listener and read by changePlayingPage to choose the
     * highlighted grid item.
     */
    private var numPosition = 0 //播放第几集的position
    private var videoState = 0 //播放状态
    /**
     * Copied from data in onCreate and sent with every PostTracker event from this page.
     */
    var T_CategoryId=0;

    /**
     * The adapter is lazy, so viewType and needLogin are read when it is first used in initView,
     * after onCreate has loaded them from the Intent. Clicking a cell asks the player to play that
     * index and records a tracking event for that episode.
     */
    private val adapterVideoNum by lazy {//集数
        VideoNumAdapter(viewType, needLogin).apply {
            setOnItemClickListener { _, _, position ->
                binding.videoPlayer.setPlayPosition(position)
                // The cast holds because getEpisode fills this adapter only with SubContentModel
                // rows.
                var datass =data[position] as SubContentModel;
                PostTracker.trackEventWithId(this@VideoDetailActivity, 1, T_CategoryId, datass.T_Id,datass.t_SubId)
            }
        }
    }

    //推荐列表
    private lateinit var adapterVideoRecommendList2: VideoRecommendList2Adapter
    /**
     * Exactly one row, the one at numPosition, ends up selected, and the whole grid is redrawn.
     * Example: with 5 rows and numPosition 2, only index 2 has isSelect set to true.
     */
    private fun changePlayingPage() {
        for (i in 0 until adapterVideoNum.data.size) {
            val model = adapterVideoNum.data[i] as SubContentModel
            model.isSelect = i == numPosition
        }
        adapterVideoNum.notifyDataSetChanged()
    }

    companion object {
        /**
         * Stores levelTwo under the AppConstants.videoType key, which onCreate reads back as
         * viewType, and loginFree under "needLogin". MainContentModel must be Serializable because
         * onCreate reads it with getSerializableExtra.
         */
        fun start(context: Context, data: MainContentModel, levelTwo: Int, loginFree: Boolean = false) {
            val intent = Intent(context, VideoDetailActivity::class.java).apply {
                putExtra("DATA", data)
                putExtra(AppConstants.videoType, levelTwo)
                putExtra("needLogin", loginFree)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes the placeholder to the status bar so the content sits below the transparent status
        // bar set on the next lines.
        binding.viewHeaderPlaceholder.layoutParams.height = DisplayUtils.getStatusBarHeight()
        EventBusUtil.setStatusBarColor(this, Color.BLACK)
        EventBusUtil.setStatusBarTransparent(this)

        // The cast throws if the "DATA" extra is missing, so the page must be opened with start or
        // with the same extras.
        data = intent.getSerializableExtra("DATA") as MainContentModel
        T_CategoryId=data.T_CategoryId;
        viewType = intent.getIntExtra(AppConstants.videoType, 0)
        needLogin = intent.getBooleanExtra("needLogin", false)
        // Runs last because the lazy adapter and all the listeners read data, viewType and
        // needLogin.
        initView()
    }

    private fun initView() {
        binding.tvName.text = data.T_Title ?: ""
        binding.tvName1.text = data.T_Title ?: ""
        binding.tvLabel.text = data.T_Label ?: ""
        // Hides tvLabel1 when the label is blank; the text is set only in the branch where the
        // flag passed to the lambda is false.
        binding.tvLabel1.setGone(data.T_Label.isBlank()) {
            if (!it) {
                binding.tvLabel1.text = data.T_Label ?: ""
            }
        }
        binding.tvContent.text = data.t_Summary ?: ""

        binding.rvVideoNum.apply {
            adapter = adapterVideoNum
            val spanCount = 6
            layoutManager = GridLayoutManager(this@VideoDetailActivity, spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, DisplayUtils.dpToPxGlobal(8), false))
        }

        adapterVideoRecommendList2 = VideoRecommendList2Adapter(viewType).apply {
            // A recommendation click opens a new detail page for that item and finishes this one,
            // so only one detail page stays on the stack. loginFree is true only when the item's
            // T_Id appears in LoginFreeRule.tvList for viewType 0 or in movieList for viewType 1.
            // Example: viewType 1 with the id in movieList gives true, and any other viewType
            // gives false.
            setOnItemClickListener { mAdapter, _, position ->
                val clickModel = mAdapter.data[position] as MainContentModel
                start(context, clickModel, viewType,
                    (viewType == 0 && LoginFreeRule.tvList.contains(clickModel.T_Id)) ||
                            (viewType == 1 && LoginFreeRule.movieList.contains(clickModel.T_Id)))
                finish()
            }
        }.also { mAdapter ->
            val inflate = LayoutInflater.from(this).inflate(R.layout.layout_bottom, null)
            // The footer is inflated without a parent, so its layoutParams exist only after
            // setFooterView adds it. The top margin is therefore set on the line after this call.
            mAdapter.setFooterView(inflate, -1, LinearLayout.VERTICAL)
            (inflate.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtils.dpToPxGlobal(30)
        }

        binding.rvVideo.apply {
            adapter = adapterVideoRecommendList2
            layoutManager = LinearLayoutManager(this@VideoDetailActivity)
        }
        // These three views share one listener, which switches on the view id.
        binding.ivBriefArrowRight.setOnClickListener(viewClickListener)
        binding.ivBriefArrowDown.setOnClickListener(viewClickListener)
        binding.tvBrief.setOnClickListener(viewClickListener)
        binding.ivBack.setOnClickListener {
            super@VideoDetailActivity.onBackPressed()
        }

        // Request code 0x101 is the one onActivityResult checks before it hides the overlay.
        binding.tvBtnVideoLogin.setOnClickListener {
            Intent(this, LoginActivity::class.java).apply {
                putExtra("login_mode", 2)
                startActivityForResult(this, 0x101)
            }
        }

        //播放控件下方功能
        initVideo()
        // Turns off auto rotation and the fullscreen animation, and registers this activity as the
        // video callback so onEnterFullscreen and onQuitFullscreen receive the player's fullscreen
        // events.
        binding.videoPlayer.apply {
            this.setIsTouchWiget(true)
            this.setRotateViewAuto(false)
            this.setLockLand(false)
            this.setShowFullAnimation(false)
            this.setAutoFullWithSize(false)
            setVideoAllCallBack(this@VideoDetailActivity)
            // While the screen is locked, orientation handling is disabled. The safe call skips
            // this when orientationUtils is null.
            setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }
            //返回按钮，外部控制
            backButton.setOnClickListener {
                super@VideoDetailActivity.onBackPressed()
            }
            this.backButton.setImageResource(R.drawable.ic_arrow_left_w)
            // The player's progress is reset only when it differs from the reported value by more
            // than 2. Example: reported 50 with 47 stored sets 50, but 49 stored is left as is.
            // The movie check stops a logged-out viewer on the first item once currentPosition
            // reaches getMovieLoginFreeMinutes.
            setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                //进度监听
                //将进度进行微调
                if (abs(progress - binding.videoPlayer.progress) > 2) {
                    binding.videoPlayer.progress = progress.toInt()
                }
                if (viewType == 1 && this.curPosition == 0 && !UserSession.isLoggedIn()
                    && currentPosition >= LoginFreeRule.getMovieLoginFreeMinutes()
                ) {
                    showLoginFreeView(true)
                }

            }
            // The adapter's isPlaying flag is true only in CURRENT_STATE_PLAYING. The grid is
            // redrawn only when that flag changes, not on every state callback.
            setGSYStateUiListener { state ->
                videoState = state
                val isBuffering = state == GSYVideoView.CURRENT_STATE_PLAYING
                if (adapterVideoNum.isPlaying != isBuffering) {
                    adapterVideoNum.isPlaying = isBuffering
                    adapterVideoNum.notifyDataSetChanged()
                }
            }

            // numPosition and the highlight are updated before the gate, so a blocked episode is
            // still highlighted. A logged-out user with needLogin false is always stopped. With
            // needLogin true, viewType 0 allows positions 0 to 2 and viewType 1 allows only 0.
            // Example: viewType 0 at position 3 shows the overlay. A logged-in user plays the
            // episode and the overlay is hidden.
            setPlayToPositionListener { position ->
                numPosition = position
                changePlayingPage()
                if(!UserSession.isLoggedIn()){
                    if (!needLogin) {
                        showLoginFreeView(true)
                        return@setPlayToPositionListener
                    } else {
                        if ((viewType == 0 && position > 2) || (viewType == 1 && position > 0)) {
                            showLoginFreeView(true)
                            return@setPlayToPositionListener
                        }
                    }
                }
                binding.videoPlayer.startPlayLogic()
                binding.rlVideoLogin.setGone()
            }
        }

        // Both requests start only after the player and adapters are configured, because their
        // callbacks use them.
        getEpisode()
        getGuessYouLikeList()

    }

    /**
     * Showing the overlay pauses the player when it is preparing, playing or starting to buffer,
     * so the position is kept, and resets it in any other state. Hiding the overlay starts from
     * the beginning if the saved position is 0 and resumes if the player is paused. In any other
     * case it restarts the player and seeks back to the saved position.
     */
    private fun showLoginFreeView(show: Boolean) {
        if (show) {
            when (binding.videoPlayer.currentState) {
                GSYVideoView.CURRENT_STATE_PREPAREING,
                GSYVideoView.CURRENT_STATE_PLAYING,
                GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> binding.videoPlayer.onVideoPause()

                else -> binding.videoPlayer.onVideoReset()
            }
            binding.rlVideoLogin.visibility = View.VISIBLE
            adapterVideoNum.isPlaying = false
            adapterVideoNum.notifyDataSetChanged()
        } else {
            // The position is captured before any start call, because startPlayLogic would change
            // it.
            val currentPositionWhenPlaying = binding.videoPlayer.currentPositionWhenPlaying //记录当前的播放进度
            if (currentPositionWhenPlaying.toInt() == 0) {
                binding.videoPlayer.startPlayLogic()
            } else {
                //根据状态判断跳转至哪个状态
                when (binding.videoPlayer.currentState) {
                    GSYVideoView.CURRENT_STATE_PAUSE -> binding.videoPlayer.onVideoResume()
                    else -> {
                        //当前不是暂停状态，则执行播放
                        binding.videoPlayer.startPlayLogic()
                        // The seek waits a fixed 500 ms so that it runs after the restarted player
                        // has begun loading.
                        Handler(Looper.getMainLooper()).postDelayed({//延迟一定时长后再跳转至指定进度
                            binding.videoPlayer.seekTo(currentPositionWhenPlaying)
                        }, 500)
                    }
                }
            }
            binding.rlVideoLogin.visibility = View.GONE
        }
    }

    /**
     * Returns null; the player is configured directly in initView and getEpisode.
     */
    override fun getGSYVideoOptionBuilder(): com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder? = null

    /**
     * Left empty, so this hook takes no action on this page.
     */
    override fun clickForFullScreen() {}

    override fun getDetailOrientationRotateAuto(): Boolean = false

    override fun getGSYVideoPlayer(): CustomListGSYVideoPlayer = binding.videoPlayer

    /**
     * While the overlay is visible, coming back to this page keeps playback paused. Both the
     * inline player and currentPlayer are handled, and currentPlayer may be the fullscreen one.
     */
    override fun onResume() {
        super.onResume()
        if(binding.rlVideoLogin.isVisible()){
            binding.videoPlayer.onVideoPause()
            getGSYVideoPlayer().currentPlayer.onVideoPause()
        }else{
            binding.videoPlayer.onVideoResume()
            getGSYVideoPlayer().currentPlayer.onVideoResume()
        }
    }

    /**
     * Selects up to 100 SubContent rows for this item with T_EditTime before
     * DateUtils.currentDate, ordered by T_OrderNum. The query travels in the "sql" header. The
     * token pairs MyApplication.random with a second copy of random when logged out, or with
     * accessToken when logged in.
     */
    private fun getEpisode() {
        val sql = ("select T_SubId,T_Id,T_Title , T_Summary ,T_ContentUrls,T_OrderNum,T_EditDate, " +
                "T_EditTime,T_IconUrl, T_SetNumbers  from SubContent where T_Id=" + data.t_Id +
                "  and T_EditTime <'" + DateUtils.currentDate +
                "'  order by  T_OrderNum limit 0,100"
                )
        val headers = HashMap<String, Any>()
        headers["sql"] = sql
        if (!UserSession.isLoggedIn()) {
            headers["token"] = MyApplication.random + "$" + MyApplication.random
        } else {
            headers["token"] = MyApplication.random + "$" + MyApplication.accessToken
        }
        headers["update"] = 1
        RequestUtil.requestTK(
            this,
            requestBlock = { ApiServiceHolder.apiService.querySubContent(WifiUtil.getServerUrl9000(this), headers) },
            callback = object : ResultCallback<List<SubContentModel>> {
                // Builds the playlist in the same order as the grid rows, so a player index equals
                // a grid position. The first row is selected and tracked, and the player starts at
                // index 0. A logged-out user with needLogin false sees the overlay without
                // playback; in every other case playback starts.
                override fun success(result: List<SubContentModel>) {
                    val list = ArrayList<com.shuyu.gsyvideoplayer.model.GSYVideoModel>()
                    result.forEach {
                        val videoUrl = WifiUtil.buildUrl(this@VideoDetailActivity, it.t_ContentUrls)
                        list.add(com.shuyu.gsyvideoplayer.model.GSYVideoModel(videoUrl, ""))
                    }

                    // With no rows there is no selection and no tracking event, the player
                    // receives an empty list and the count shows 0.
                    if (result.isNotEmpty()) {
                        result[0].isSelect = true;
                        PostTracker.trackEventWithId(this@VideoDetailActivity, 1, T_CategoryId, result[0].T_Id,result[0].t_SubId)
                    }

                    adapterVideoNum.setNewInstance(result.toMutableList())
                    binding.videoPlayer.setUp(list, true, 0)
                    if (!UserSession.isLoggedIn() && !needLogin) {
                        showLoginFreeView(true)
                    } else {
                        binding.videoPlayer.startPlayLogic()
                        showLoginFreeView(false)
                    }
                    // The episode count comes from the playlist size, formatted into
                    // update_episode.
                    binding.tvTotalEpisode.text =
                        String.format(getString(R.string.update_episode), list.size.toString())
                }

                // On failure only a toast appears; the grid and the player stay empty.
                override fun fail(code: Int, msg: String) {
                    ToastUtils.showToastText("请连接卫星网络后，重试")
                }
            }
        )
    }

    //猜你喜欢
    private fun getGuessYouLikeList() {
        // Finds items that share at least one label with this item, excluding the item itself, and
        // that have the same T_CategoryId and T_PcategoryId. The results are ordered by newest
        // T_EditTime and limited to 6.
        val T_PcategoryId = data.T_PcategoryId
        val T_Id = data.T_Id
        val sql = (
                "SELECT * FROM  (SELECT c.T_Id,c.T_ChannelId,c.T_IsDefault,c.T_IsHot,c.T_CategoryId,c.T_CategoryName," +
                        "c.T_PcategoryId,c.T_PcategoryName,c.T_ImgType,c.T_Title,c.T_Title1,c.T_TitleUrl,c.T_Type,c.T_Summary,c.T_IconUrl," +
                        "c.T_IconUrl2,c.T_IconUrl3,c.T_MediaUrl,c.T_ContentUrls,c.T_Author,c.T_Label,c.T_Abstract,c.T_OrderNum," +
                        "c.T_EditDate,c.T_EditTime,c.T_IsFinsh,c.T_IsNew FROM MainContent c LEFT JOIN " +
                        " (SELECT a.T_Id,a.T_LabelsId from LabelsMovies  a LEFT JOIN (SELECT T_LabelsId FROM LabelsMovies WHERE T_Id = $T_Id) b " +
                        "ON  a.T_LabelsId =b.T_LabelsId  WHERE a.T_Id != $T_Id  AND   a.T_LabelsId =b.T_LabelsId  GROUP BY a.T_Id) d " +
                        "ON c.T_Id = d.T_Id WHERE  c.T_Id = d.T_Id ) e " +
                        " LEFT JOIN (SELECT T_CategoryId FROM MainContent WHERE  T_Id = $T_Id) f on e.T_CategoryId =f.T_CategoryId " +
                        "where e.T_CategoryId =f.T_CategoryId And e.T_PcategoryId = $T_PcategoryId " +
                        "ORDER BY e.T_EditTime  DESC " +
                        "LIMIT 0,6;"
                )
        val headers = HashMap<String, Any>()
        headers["sql"] = sql
        if (!UserSession.isLoggedIn()) {
            headers["token"] = MyApplication.random + "$" + MyApplication.random
        } else {
            headers["token"] = MyApplication.random + "$" + MyApplication.accessToken
        }
        headers["update"] = 1
        RequestUtil.requestTK(
            this,
            requestBlock = { ApiServiceHolder.apiService.queryMainContent(WifiUtil.getServerUrl9000(this), headers) },
            callback = object : ResultCallback<List<MainContentModel>> {
                override fun success(result: List<MainContentModel>) {
                    // Hides the whole section when no recommendations come back.
                    binding.llGuessYouLike.setGone(result.isEmpty())
                    adapterVideoRecommendList2.setNewInstance(result.toMutableList())
                }

                override fun fail(code: Int, msg: String) {
                    // On failure the section is hidden as well as the toast being shown.
                    binding.llGuessYouLike.setGone()
                    ToastUtils.showToastText("请连接卫星网络后，重试")
                }
            },
            3
        )
    }

    /**
     * Exactly one of llBrief and llList is visible: the right arrow or tv_brief shows the brief,
     * and the down arrow shows the list.
     */
    private val viewClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_brief_arrow_right,
            R.id.tv_brief -> {
                binding.llBrief.visibility = View.VISIBLE
                binding.llList.visibility = View.GONE
            }

            R.id.iv_brief_arrow_down -> {
                binding.llBrief.visibility = View.GONE
                binding.llList.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the 0x101 request with RESULT_OK. viewType 0 and 1 both resume through
        // showLoginFreeView(false); any other viewType only hides the overlay.
        if (requestCode == 0x101 && resultCode == RESULT_OK) {
            binding.rlVideoLogin.setGone()
            when (viewType) {
                0 -> {
                    showLoginFreeView(false)
                }

                1 -> {
                    showLoginFreeView(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Expects the fullscreen player at objects[1]; fewer than two arguments throws. Its listeners
     * replace the inline ones while fullscreen is active.
     */
    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
        super.onEnterFullscreen(url, *objects)
        val videoPlayer = objects[1] as GSYVideoPlayer
        videoPlayer.backButton.setVisibility(android.view.View.VISIBLE)
        videoPlayer.backButton.setImageResource(R.drawable.ic_arrow_left_w)
        if (videoPlayer is CustomListGSYVideoPlayer) {
            // In fullscreen, reaching the movie limit only exits fullscreen; this listener does
            // not show the overlay itself.
            videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (viewType == 1 && videoPlayer.curPosition == 0 && !UserSession.isLoggedIn()
                    && currentPosition >= LoginFreeRule.getMovieLoginFreeMinutes()
                ) {
                    FullScreenHelper.exit(this)
                }
            }
            // Unlike the inline listener, this one redraws the grid on every state callback, even
            // when isPlaying does not change.
            videoPlayer.setGSYStateUiListener { state ->
                videoState = state
                val isBuffering = state == GSYVideoView.CURRENT_STATE_PLAYING
                if (adapterVideoNum.isPlaying != isBuffering) {
                    adapterVideoNum.isPlaying = isBuffering
                }
                adapterVideoNum.notifyDataSetChanged()
            }

            // Same gate as initView, but a blocked episode first pauses the fullscreen player and
            // leaves fullscreen before the overlay is shown on the inline view.
            videoPlayer.setPlayToPositionListener { position ->
                numPosition = position
                changePlayingPage()
                if(!UserSession.isLoggedIn()){
                    if (!needLogin) {
                        videoPlayer.onVideoPause()
                        FullScreenHelper.exit(this)
                        showLoginFreeView(true)
                        return@setPlayToPositionListener
                    } else {
                        if ((viewType == 0 && position > 2) || (viewType == 1 && position > 0)) {
                            videoPlayer.onVideoPause()
                            FullScreenHelper.exit(this)
                            showLoginFreeView(true)
                            return@setPlayToPositionListener
                        }
                    }
                }
                binding.rlVideoLogin.setGone()
                videoPlayer.startPlayLogic()
            }
        }
    }

    /**
     * 退出全屏
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
        super.onQuitFullscreen(url, *objects)

        // Puts the same progress, state and play-to-position behaviour as initView back on the
        // inline player, so gating and grid sync keep working after fullscreen ends.
        binding.videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            //进度监听
            //将进度进行微调
            if (abs(progress - binding.videoPlayer.progress) > 2) {
                binding.videoPlayer.progress = progress.toInt()
            }
            if (viewType == 1 && binding.videoPlayer.curPosition == 0 && !UserSession.isLoggedIn()
                && currentPosition >= LoginFreeRule.getMovieLoginFreeMinutes()
            ) {
                showLoginFreeView(true)
            }
        }
        binding.videoPlayer.setGSYStateUiListener { state ->
            videoState = state
            val isBuffering = state == GSYVideoView.CURRENT_STATE_PLAYING
            if (adapterVideoNum.isPlaying != isBuffering) {
                adapterVideoNum.isPlaying = isBuffering
                adapterVideoNum.notifyDataSetChanged()
            }
        }
        binding.videoPlayer.setPlayToPositionListener { position ->
            numPosition = position
            changePlayingPage()
            if(!UserSession.isLoggedIn()){
                if (!needLogin) {
                    showLoginFreeView(true)
                    return@setPlayToPositionListener
                } else {
                    if ((viewType == 0 && position > 2) || (viewType == 1 && position > 0)) {
                        showLoginFreeView(true)
                        return@setPlayToPositionListener
                    }
                }
            }
            binding.rlVideoLogin.setGone()
            binding.videoPlayer.startPlayLogic()
        }
    }
}
