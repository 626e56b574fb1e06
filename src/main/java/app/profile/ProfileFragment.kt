/*
 * Shows the user's profile screen. On data load it fetches the account details and fills in the
 * name, phone, role badge, avatar and new-version hint, and it repaints a network status card
 * whenever a NETWORK_STATUS event arrives on the main thread. Taps open settings, weather,
 * personal info or the dialer, or run a version check whose result opens the update screen.
 * AVATAR_CHANGE events rerun the same account fetch. The only held state is a dialog that is built
 * lazily and shown while the account is not real-name verified.
 */
package app.profile

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.view.View
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBingFragment
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.module.system.PersonalInformationActivity
import com.meldanix.lunchuan.module.system.RealNameAuthenticationActivity
import com.meldanix.lunchuan.module.system.SettingActivity
import com.meldanix.lunchuan.module.system.VersionUpdateActivity
import com.meldanix.lunchuan.module.weather.WeatherActivity
import com.meldanix.lunchuan.network.bean.AddVersionResult
import com.meldanix.lunchuan.network.bean.TypeMsgBean
import com.meldanix.lunchuan.network.bean.UserGraderBean
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.event.EventPacket
import app.event.MessageEventType
import app.util.ColorUtils
import app.util.DialogFactory
import app.util.LogUtil
import app.util.UserSession
import app.util.WifiUtil
import app.ui.setGone
import app.ui.setVisible
import app.binding.FragmentMyBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileFragment : BaseViewBingFragment<FragmentMyBinding>() {
    /**
     * Null until showNetworkDialog first runs, then kept for the fragment's life so that each
     * later prompt reuses the same dialog.
     */
    private var networkDialog: Dialog? = null

    /**
     * Sends type 0 to the server and passes the whole reply to VersionUpdateActivity. Failures are
     * dropped without any feedback. Unlike loadUserInfo, this uses request1, whose lambda receives
     * the service as it.
     */
    private fun checkVersionUpdate() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = 0
        RequestUtil.request1(
            requireActivity(),
            { it.addVersion(map) },
            object : ResultCallback<AddVersionResult> {
                override fun success(result: AddVersionResult) {
                    VersionUpdateActivity.start(requireActivity(), result)
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    /**
     * Building the dialog once keeps repeated unverified results from stacking new dialogs. Its
     * action opens RealNameAuthenticationActivity.
     */
    private fun showNetworkDialog() {
        if (networkDialog == null) {
            networkDialog = DialogFactory.createRealNameDialog(requireContext()) {
                startActivity(Intent(requireContext(), RealNameAuthenticationActivity::class.java))
            }
        }
        networkDialog!!.show()
    }

    /**
     * Every EventPacket on the bus is delivered here on the main thread, so the view changes below
     * are allowed. Only NETWORK_STATUS and AVATAR_CHANGE are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventbus(model: EventPacket) {
        if (model.type == MessageEventType.NETWORK_STATUS) {
            // For this event type the payload must be a TypeMsgBean, or the cast throws
            // ClassCastException.
            val obj = model.payload as TypeMsgBean
            LogUtil.logError(" -- NETWORK_STATUS --", " obj " + obj.type)
            // Reset on each status event so that the Wi-Fi listener from type 1 does not stay
            // attached after the state changes. An unknown type matches no branch, so this reset
            // is the only change it makes.
            binding.networkCard.setOnClickListener { (activity as MainActivity).loginDuoDianFW(1) }
            // Type 0 shows the pale card with no icon and disables taps. Type 3 switches to the
            // blue card with white text and the link icon. Types 1, 2 and 4 to 7 use the pale
            // colours, the internet icon and a clickable card.
            when (obj.type) {
                0 -> { // 登录中
                    binding.network.text = Html.fromHtml(String.format("登录中，请等待… "))
                    binding.networkCard.visibility = View.VISIBLE
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.clickImage.visibility = View.GONE
                    binding.networkCard.isClickable = false
                }
                1 -> { // 非卫星网络，点击去wifi设置
                    binding.network.text = Html.fromHtml(String.format("非卫星网络 <font color=\"#8B572A\">%s</font>，请连接卫星网络后点击此处！", obj.msg))
                    binding.networkCard.visibility = View.VISIBLE
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.clickImage.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.internet)
                    binding.networkCard.isClickable = true
                    // Replaces the listener set above, so in this state a tap opens the system
                    // Wi-Fi settings instead of calling loginDuoDianFW.
                    binding.networkCard.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
                }
                2 -> { // 卫星上网账号连接失败
                    binding.networkCard.isClickable = true
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.network.text = "卫星上网账号连接失败！请检查卫星网络和设备后点击此处！"
                    binding.clickImage.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.internet)
                }
                3 -> { // 上网账号已连接
                    binding.network.text = "上网账号已连接~"
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_5285f5))
                    binding.network.setTextColor(resources.getColor(R.color.c_ffffff))
                    binding.clickImage.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.link)
                }
                4 -> { // 上网账号连接失败，点击重试
                    binding.network.text = Html.fromHtml(String.format("上网账号连接失败【%s】，处理后请点此处重试！", obj.msg))
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.networkCard.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.internet)
                    binding.clickImage.visibility = View.VISIBLE
                    binding.networkCard.isClickable = true
                }
                5 -> { // 卫星上网账号离线
                    binding.network.text = "卫星上网账号离线！请检查卫星网络和设备后点击此处！"
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.networkCard.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.internet)
                    binding.clickImage.visibility = View.VISIBLE
                    binding.networkCard.isClickable = true
                }
                6 -> { // 设备异常
                    binding.network.text = "设备异常，请检查设备后点此处重试！"
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.networkCard.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.internet)
                    binding.clickImage.visibility = View.VISIBLE
                    binding.networkCard.isClickable = true
                }
                7 -> { // 已在其它设备登录，请退出相应设备上账号后点此处重试！
                    binding.network.text = "已在其它设备登录，请退出相应设备上账号后点此处重试！"
                    binding.networkCard.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding.network.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding.networkCard.visibility = View.VISIBLE
                    binding.clickImage.setImageResource(R.drawable.internet)
                    binding.clickImage.visibility = View.VISIBLE
                    binding.networkCard.isClickable = true
                }
            }
        } else if (model.type == MessageEventType.AVATAR_CHANGE) {
            loadUserInfo()
        }
    }

    /**
     * Wires each click target once when the view is built. None of these listeners read the loaded
     * account data.
     */
    override fun initView() {
        useEventBus()
        super.initView()
        binding.settings.setOnClickListener { startActivity(Intent(activity, SettingActivity::class.java)) }
        // The version label is fixed text rather than read from the installed package.
        binding.version.text = "当前版本  V1.0.0"
        binding.versionUpdate.setOnClickListener { checkVersionUpdate() }
        binding.customerServicePhone.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:555-0100")
                )
            )
        }
        binding.weatherCard.setOnClickListener { startActivity(Intent(requireActivity(), WeatherActivity::class.java)) }
        binding.imgHead.setOnClickListener { startActivity(Intent(requireActivity(), PersonalInformationActivity::class.java)) }
    }

    /**
     * Calls loginDuoDianFW(1), the same call the card's default tap makes, before starting the
     * account fetch.
     */
    override fun requestData() {
        super.requestData()
        (requireActivity() as MainActivity).loginDuoDianFW(1)
        loadUserInfo()
    }

    /**
     * Posts type 0 with the IP from WifiUtil.getIpAddress2 and fills the header from the
     * UserGraderBean reply. Both requestData and AVATAR_CHANGE call it, so success must be safe to
     * repeat: labels and colours are overwritten, and the dialog is reused.
     */
    private fun loadUserInfo() {
        val map: HashMap<String, Any> = HashMap()
        map["type"] = 0
        map["ip"] = WifiUtil.getIpAddress2(requireContext())
        // With no attached activity, nothing is sent.
        val activity = activity ?: return
        RequestUtil.request(
            activity,
            { ApiServiceHolder.apiService.getUserGrader(map) },
            object : ResultCallback<UserGraderBean> {
                override fun success(result: UserGraderBean) {
                    binding.phone.text = result.userName
                    binding.name.text = result.realName
                    // A value of 1 or less shows the latest-version label, while 2 or more shows
                    // the new-version label instead. Both branches toggle both labels, so after a
                    // successful fetch exactly one of them is visible.
                    if (result.appVersionCode <= 1) { // 无新版本
                        binding.tvFindNewVersion.setGone()
                        binding.tvVersionNewest.setVisible()
                    } else {
                        binding.tvVersionNewest.setGone()
                        binding.tvFindNewVersion.setVisible()
                    }
                    // 2 为船长，其余为船员
                    val isCaptain = UserSession.role == 2
                    binding.identity.text = if (isCaptain) "船长" else "船员"
                    binding.identity.setTextColor(
                        ColorUtils.getColor2(
                            if (isCaptain) R.color.c_ffffff else R.color.c_e8b35b
                        )
                    )
                    binding.identity.setBackgroundResource(
                        if (isCaptain) R.drawable.bg_3b74f1_4 else R.drawable.bg_fef2d9_4
                    )
                    // 加载头像
                    UserSession.loadAvatar(binding.imgHead, result.photo)
                    // This check runs on every successful fetch, so an unverified user sees the
                    // prompt again after each AVATAR_CHANGE event as well.
                    if (!result.isRealName) showNetworkDialog()
                }

                // A failed fetch leaves the name, phone, role and version labels unchanged. It
                // only logs the message and calls loadAvatar with an empty photo string.
                override fun fail(code: Int, msg: String) {
                    LogUtil.logError("retro", "fail: $msg")
                    UserSession.loadAvatar(binding.imgHead, "")
                }
            })
    }

    /**
     * Inflated from the fragment's own layoutInflater without a parent view.
     */
    override fun getViewBinding(): FragmentMyBinding {
        return FragmentMyBinding.inflate(layoutInflater)
    }
}

// The layout's ids under the names this screen uses.
private val FragmentMyBinding.networkCard get() = viewNetwork
/**
 * Each getter reads the generated binding field on every access. Because these getters are private
 * to this file, renaming a layout id only means updating the right-hand side here.
 */
private val FragmentMyBinding.network get() = tvNetwork
private val FragmentMyBinding.clickImage get() = imgClick
private val FragmentMyBinding.settings get() = viewSetting
private val FragmentMyBinding.version get() = tvVersion
private val FragmentMyBinding.versionUpdate get() = rlVersionUpdate
private val FragmentMyBinding.customerServicePhone get() = tvCustomerServicePhone
private val FragmentMyBinding.weatherCard get() = cdWeather
private val FragmentMyBinding.phone get() = tvPhone
private val FragmentMyBinding.name get() = tvName
private val FragmentMyBinding.identity get() = tvIdentity
