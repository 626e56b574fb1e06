/*
 * Hosts the main screen: four tab fragments switched from a bottom navigation view, plus the login
 * flow in loginDuoDianFW, whose outcome is announced as NETWORK_STATUS events on EventBus. The
 * activity is the NetworkReceiver.NetworkListener and stores itself in MyApplication.listener;
 * onNetworkChanged reruns the login when the network type moves to 1. A "00" login reply with
 * MyApplication.isCheck set posts START_MAIN_SERVICE, which this activity's own subscriber turns
 * into startMainService, and every login attempt first stops that service. LOGOUT or RELOGIN
 * events wipe preferences except saved credentials and return to LoginActivity, and onResume
 * refreshes the message badge and uploads the push registration ID.
 */
package com.meldanix.lunchuan

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.binding.ActivityMainBinding
import app.event.EventBusHelper
import app.event.EventPacket
import app.event.MessageEventType
import app.flow.FlowFragment
import app.net.ApiServiceHolder
import app.net.ResultCallback
import app.net.request
import app.net.requestWithService
import app.play.MessageFragment
import app.play.PlayFragment
import app.profile.ProfileFragment
import receiver.NetworkReceiver
import app.util.EventBusUtil
import app.util.AppPrefs
import app.util.LogUtil
import app.util.NetworkUtil
import app.util.NotificationPermission
import app.util.ToastUtils
import app.util.WifiUtil
import app.view.NaviItem
import cn.jpush.android.api.JPushInterface
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.system.LoginActivity
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.DrLoginData
import com.meldanix.lunchuan.network.bean.TypeMsgBean
import com.meldanix.lunchuan.service.MainService

class MainActivity : BaseActivity(), NetworkReceiver.NetworkListener {

    private lateinit var binding: ActivityMainBinding

    /**
     * Indexed by tab position, so its order is the navigation order; rebuilt in initData.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    /** 当前显示的 Tab 下标 */
    private var currentIndex = 0
    /** MainService 运行时为非 null；与 [startMainService]/[stopMainService] 成对使用 */
    private var serviceIntent: Intent? = null
    /**
     * Built lazily on the first "88" reply and then kept for the activity's lifetime.
     */
    private var dialog: AlertDialog? = null
    /**
     * Stays null below API 24, which is why onDestroy unregisters through ?.let.
     */
    private var networkReceiver: NetworkReceiver? = null

    /**
     * Compares the previous MyApplication.netType before overwriting it, e.g. previous 0 and new
     * status 1 triggers a login with type 1, while 1 followed by 1 does not.
     */
    override fun onNetworkChanged(status: Int) {
        LogUtil.logError("网络状态-之前", " netType:" + NetworkUtil.describeNetType(MyApplication.netType))
        LogUtil.logError("网络状态-现在", " status:" + NetworkUtil.describeNetType(status))
        
        if (MyApplication.netType != 1 && status == 1) {
            loginDuoDianFW(1)
        }

        // Must come after the check above, otherwise the transition test would always see the new
        // value.
        MyApplication.netType = status
        ToastUtils.showToastText(NetworkUtil.describeNetType(status))
        
        // Only 0 and -1 post a banner here; other types leave the status to the login result.
        if (MyApplication.netType == 0) {
            val event = EventPacket(MessageEventType.NETWORK_STATUS)
            event.payload = TypeMsgBean(1, "【4G网络】")
            EventBusHelper.postEvent(event)
        } else if (MyApplication.netType == -1) {
            val event = EventPacket(MessageEventType.NETWORK_STATUS)
            event.payload = TypeMsgBean(1, "【网络异常】")
            EventBusHelper.postEvent(event)
        }
    }

    override fun beforOnCreate() {
        super.beforOnCreate()
        // Registers this activity with EventBus so the eventbus method below receives posts.
        useEventBus()
        NotificationPermission.checkNotificationPermission(this)
    }

    @org.greenrobot.eventbus.Subscribe
    fun eventbus(model: EventPacket) {
        if (model.type == MessageEventType.LOGOUT || model.type == MessageEventType.RELOGIN) {

            // Account, password and remember flag are read before clearAll so they survive the
            // wipe; the password is written back only when remember is set, so an unremembered
            // password is dropped.
            val account = AppPrefs.getAccount()
            val password = AppPrefs.getPassword()
            val remember = AppPrefs.isRememberPassword()


            AppPrefs.clearAll()

            AppPrefs.setAccount(account)
            if (remember) {
                AppPrefs.setPassword(password)
            }
            AppPrefs.setRememberPassword(remember)

            ToastUtils.showToastRes(R.string.please_relogin)
            finish()
            val intent = Intent(this@MainActivity, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK also clears any other activities left in the task, so Back
            // cannot return into the logged-out screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else if (model.type == MessageEventType.START_MAIN_SERVICE) {
            startMainService()
        }
    }

    override fun initData() {
        super.initData()

        fragments = ArrayList()
        fragments.apply {
            add(FlowFragment())
            add(PlayFragment())
            add(MessageFragment())
            add(ProfileFragment())
        }

        // The INDEX extra picks the starting tab, defaulting to 0, and must match the index passed
        // to the navigation view in onCreate.
        showFragment(intent.getIntExtra("INDEX", 0))

        // The first login runs 500 ms after initData on the looper of the calling thread.
        Handler().postDelayed({
            loginDuoDianFW(1)
        }, 500)

    }

    // 当页面重新展示时刷新消息数量
    override fun onResume() {
        super.onResume()
        getMessageCount()
        registerJPush()
    }

    /**
     * Sends the device IP and shows result.messageCount on the navigation badge; failures are
     * ignored, so the badge keeps its last value.
     */
    fun getMessageCount() {
        val params = HashMap<String, Any>()
        params["ip"] = WifiUtil.getIpAddress2(this@MainActivity)
        requestWithService({ getMessageCount(params) }, callback = object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                binding.naviView.setMessageCount(result.messageCount)
            }

            override fun fail(code: Int, errorMsg: String) {

            }
        }, 3)
    }

    // 登陆多点服务
    fun loginDuoDianFW(type: Int) {
        // Stopping first means the service only runs again after a fresh "00" reply posts
        // START_MAIN_SERVICE.
        stopMainService()

        // Reads the live type from the system, not MyApplication.netType, and aborts on 0 or -1
        // with the same banners as onNetworkChanged.
        if (NetworkUtil.getNetType(this@MainActivity) == 0) {
            LogUtil.logErrorWithAppTag("当前是 4G")
            val event = EventPacket(MessageEventType.NETWORK_STATUS)
            event.payload = TypeMsgBean(1, "【4G网络】")
            EventBusHelper.postEvent(event)
            return
        } else if (NetworkUtil.getNetType(this@MainActivity) == -1) {
            LogUtil.logErrorWithAppTag("当前是 无网络")
            val event = EventPacket(MessageEventType.NETWORK_STATUS)
            event.payload = TypeMsgBean(1, "【网络异常】")
            EventBusHelper.postEvent(event)
            return
        }

        val ip = WifiUtil.getIpAddress2(this@MainActivity)
        
        if (TextUtils.isEmpty(ip) || ip == "0.0.0.0") {
            ToastUtils.showToastText("当前IP不正确")
            val event = EventPacket(MessageEventType.NETWORK_STATUS)
            event.payload = TypeMsgBean(6)
            EventBusHelper.postEvent(event)
            return
        }
        
        val eventLoading = EventPacket(MessageEventType.NETWORK_STATUS)
        eventLoading.payload = TypeMsgBean(0)
        EventBusHelper.postEvent(eventLoading)

        var params = HashMap<String, Any>()
        params["sip"] = ip
        params["mac"] = "74:ef:4b:76:38:a1"
        params["type"] = type
        params["mobilePhoneType"] = 2

        // Replies: "00" marks online, "97" marks offline with a logout toast, "88" marks offline
        // and offers a retry dialog, any other code marks offline and shows code and message.
        request({ ApiServiceHolder.apiService.loginDuoDian(params) }, callback = object : ResultCallback<DrLoginData> {
            override fun success(data: DrLoginData) {

                if (data.code == "00") {
                    MyApplication.isOnline = true
                    val event = EventPacket(MessageEventType.NETWORK_STATUS)
                    event.payload = TypeMsgBean(3)
                    EventBusHelper.postEvent(event)
                    ToastUtils.showToastText("登录成功")

                    // isOnline was just set true, so this effectively depends on isCheck alone.
                    if (MyApplication.isCheck && MyApplication.isOnline) {
                        EventBusHelper.postEvent(EventPacket(MessageEventType.START_MAIN_SERVICE))
                    }

                } else if (data.code == "97") {
                    ToastUtils.showToastText("退出登录成功")
                    MyApplication.isOnline = false
                } else if (data.code == "88") {
                    MyApplication.isOnline = false
                    val event = EventPacket(MessageEventType.NETWORK_STATUS)
                    event.payload = TypeMsgBean(7, data.msg)
                    EventBusHelper.postEvent(event)

                    // The dialog is built only once. Later "88" replies reuse it with the
                    // current message.
                    if (dialog == null) {
                        val builder = AlertDialog.Builder(this@MainActivity)
                        builder.setMessage(data.msg)
                        builder.setTitle(R.string.warm_prompt)
                        builder.setPositiveButton(R.string.confirm) { dialog, which ->
                            dialog.dismiss()
                            // The lambda's dialog parameter shadows the field; confirming retries
                            // the login with type 2.
                            loginDuoDianFW(2)
                        }
                        builder.setNegativeButton(R.string.cancel) { dialog, which ->
                            dialog.dismiss()
                        }

                        dialog = builder.create()
                    }
                    dialog!!.setMessage(data.msg)
                    // Showing a dialog on a finishing activity can throw BadTokenException, so it
                    // is only shown while the activity is alive.
                    if (!isFinishing) {
                        dialog!!.show()
                    }
                } else {
                    val event = EventPacket(MessageEventType.NETWORK_STATUS)
                    event.payload = TypeMsgBean(4, data.msg)
                    EventBusHelper.postEvent(event)
                    ToastUtils.showToastText(data.code + " " + data.msg)
                    MyApplication.isOnline = false
                }
            }

            // Transport failures are treated like a rejection: offline, with status 2 posted.
            override fun fail(code: Int, errorMsg: String) {

                LogUtil.logError("retro", "fail: $errorMsg")

                    MyApplication.isOnline = false
                    val event = EventPacket(MessageEventType.NETWORK_STATUS)
                    event.payload = TypeMsgBean(2)
                    EventBusHelper.postEvent(event)
            }
        })
    }

    // 上传极光推送 Registration ID
    private fun registerJPush() {
        val registrationID = JPushInterface.getRegistrationID(this@MainActivity)
        if (registrationID == null || registrationID.isEmpty()) {
            return
        }
        val params = HashMap<String, Any>()
        params["messageUserId"] = registrationID
        requestWithService({ updateRegistrationId(params) }, callback = PushIdCallback(registrationID), 3)

    }

    /** 极光 Registration ID 上传回调 */
    private class PushIdCallback(private val registrationId: String) : ResultCallback<CommonResult> {
        override fun success(result: CommonResult) {
            LogUtil.logErrorWithAppTag("极光推送id上传成功，id:$registrationId")
        }

        override fun fail(code: Int, errorMsg: String) {
        }
    }

    /**
     * Hides the current tab, adds the target to ll_frameLayout on its first visit, then shows it,
     * so fragments stay in the manager and keep state across switches. Example: currentIndex 0 and
     * position 2 hides FlowFragment, adds and shows MessageFragment, sets currentIndex to 2 and
     * darkens the status bar; only tab 0 gets a light one. Returns true in every case.
     */
    private fun showFragment(position: Int): Boolean {
        val curTransaction = supportFragmentManager.beginTransaction()
        val fragment = fragments[position]

        val currentFragment = fragments[currentIndex]
        currentIndex = position

        curTransaction.hide(currentFragment)
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().attach(fragment).commit()
            curTransaction.add(R.id.ll_frameLayout, fragment)
        }
        curTransaction.show(fragment)
        curTransaction.commit()

        if (position == 0) {
            EventBusUtil.lightStatusBar(this@MainActivity)
        } else {
            EventBusUtil.darkStatusBar(this@MainActivity)
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApplication.listener = this

        // From Android N, CONNECTIVITY_CHANGE is not delivered to manifest-declared receivers, so
        // it is registered at runtime here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            networkReceiver = NetworkReceiver()
            registerReceiver(networkReceiver, intentFilter)
        }

        binding.naviView.apply {
            setItems(
                listOf(
                    NaviItem(getString(R.string.title_home), R.drawable.home, R.drawable.home1),
                    NaviItem(getString(R.string.title_play), R.drawable.play, R.drawable.play1),
                    NaviItem(getString(R.string.title_message), R.drawable.news, R.drawable.news1, true),
                    NaviItem(getString(R.string.title_my), R.drawable.my, R.drawable.my1)
                ), intent.getIntExtra("INDEX", 0)
            )
            // Navigation positions index straight into fragments, so item order must match home,
            // play, message, profile.
            setOnClickListener { position -> showFragment(position) }
        }

        // 只记录 token 是否存在，不输出 token 本身
        LogUtil.logErrorWithAppTag("----token----  " + (if (MyApplication.accessToken.isNullOrEmpty()) "" else "***"))
    }

    override fun onDestroy() {
        super.onDestroy()
        networkReceiver?.let { unregisterReceiver(it) }
    }

    /** 启动 MainService */
    fun startMainService() {
        // The intent is reused; calling again while running delivers another onStartCommand to the
        // service.
        if (serviceIntent == null) {
            serviceIntent = Intent(this@MainActivity, MainService::class.java)
        }
        startService(serviceIntent)
    }

    /** 停止 MainService */
    fun stopMainService() {
        // When nothing is running only the null assignment has an effect, so login can call this
        // unconditionally.
        if (serviceIntent != null) {
            stopService(serviceIntent)
        }
        serviceIntent = null
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

}
