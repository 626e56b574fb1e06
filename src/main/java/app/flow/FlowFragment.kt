/*
 * Shows the flow-account home screen. requestData sends the IP address from WifiUtil.getIpAddress2
 * to the index endpoint, then fills the user name, flow totals, product-type tabs, role badge,
 * card layout and banner from the returned IndexBean; onResume and pull-to-refresh both run it
 * again. Network status arrives separately as EventBus posts, each of which rewrites the status
 * card. Tab and card toggles only restyle views locally, and selectTab records the chosen product
 * type in productTypeId from the productTypes list that the last successful load stored. initView
 * must run before any tab is selected, because it fills tabViews.
 */
package app.flow

import android.content.Intent
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBingFragment
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.module.flow.BehaviorPackageActivity
import com.meldanix.lunchuan.module.flow.MyFlowActivity
import com.meldanix.lunchuan.module.flow.RechargeFlowActivity
import com.meldanix.lunchuan.module.flow.RechargeRecordActivity
import com.meldanix.lunchuan.module.flow.ShipFlowUsageActivity
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.IndexBean
import com.meldanix.lunchuan.network.bean.ProductTypeBean
import com.meldanix.lunchuan.network.bean.RotationMapsBean
import com.meldanix.lunchuan.network.bean.TypeMsgBean
import com.youth.banner.indicator.RectangleIndicator
import app.binding.FragmentFlowBinding
import app.event.EventPacket
import app.event.MessageEventType
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.AppConstants
import app.util.ColorUtils
import app.util.DisplayUtils
import app.util.LogUtil
import app.util.NumberUtils
import app.util.UserSession
import app.util.WifiUtil
import app.util3.setGone
import app.util3.setVisible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class FlowFragment : BaseViewBingFragment<FragmentFlowBinding>() {

    // 当前选中的套餐类型
    var productTypeId = 0
    /**
     * Starts empty and is replaced only by a successful load with at least one product type;
     * selectTab indexes it by tab position, and openRechargeFlow sends it whole.
     */
    var productTypes: List<ProductTypeBean> = ArrayList<ProductTypeBean>()

    override fun getViewBinding(): FragmentFlowBinding {
        return FragmentFlowBinding.inflate(layoutInflater)
    }

    /**
     * Both request callbacks call this, so the pull-to-refresh spinner stops whether the load
     * succeeds or fails.
     */
    fun stopRefresh(){
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Launched through the android.settings.WIFI_SETTINGS action string; the status card uses this
     * as its click action only for network status 1.
     */
    fun openWifiSettings(view: View){
        startActivity(Intent("android.settings.WIFI_SETTINGS"))
    }

    /**
     * The cast requires the host to be MainActivity, so any other host throws ClassCastException;
     * this is the status card's default click action for every NETWORK_STATUS event.
     */
    fun openHomeTab(view: View){
        (activity as MainActivity).loginDuoDianFW(1)
    }

    /**
     * Pull-to-refresh handler: makes the same MainActivity call as openHomeTab, then reloads the
     * index data.
     */
    fun refreshAndOpenHome(){
        (activity as MainActivity).loginDuoDianFW(1)
        requestData()
    }

    fun openBehaviorPackageClick(view: View){
        openBehaviorPackage()
    }

    fun openRechargeFlow(view: View){
        // Passes the tab list from the last successful load, or the initial empty list, under the
        // extra key "productType".
        var intent = Intent(activity, RechargeFlowActivity::class.java)
        intent.putExtra("productType", productTypes as Serializable)
        startActivity(intent)
    }

    /**
     * Draws the first toggle as selected and shows viewFlowJm instead of viewFlow; the next
     * successful requestData can change this again through displayType.
     */
    fun switchToFirstCards(view: View){
        binding?.tbFlowBg1?.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
        binding?.tbFlowBg2?.setBackgroundResource(R.drawable.radius_13_bg_c2b6af1_bottom_left)
        binding?.tbFlowTv1?.setTextColor(resources.getColor(R.color.c_3875f6))
        binding?.tbFlowTv2?.setTextColor(resources.getColor(R.color.c_ffffff))
        binding?.viewFlow?.setVisibility(View.GONE)
        binding?.viewFlowJm?.setVisibility(View.VISIBLE)
    }

    /**
     * Mirror of switchToFirstCards: selects the second toggle and shows viewFlow instead of
     * viewFlowJm.
     */
    fun switchToSecondCards(view: View){
        binding?.tbFlowBg1?.setBackgroundResource(R.drawable.radius_13_bg_c2b6af1_bottom_right)
        binding?.tbFlowBg2?.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
        binding?.tbFlowTv1?.setTextColor(resources.getColor(R.color.c_ffffff))
        binding?.tbFlowTv2?.setTextColor(resources.getColor(R.color.c_3875f6))
        binding?.viewFlow?.setVisibility(View.VISIBLE)
        binding?.viewFlowJm?.setVisibility(View.GONE)
    }

    fun openShipFlowUsage(view: View){
        startActivity(Intent(activity, ShipFlowUsageActivity::class.java))
    }

    fun openMyFlow(view: View){
        startActivity(Intent(activity, MyFlowActivity::class.java))
    }

    fun openRechargeRecord(view: View){
        startActivity(Intent(activity, RechargeRecordActivity::class.java))
    }

    /**
     * Opens the same recharge-record screen as openRechargeRecord, but from the cdRecord card.
     */
    fun openRechargeRecordFromCard(view: View){
        startActivity(Intent(activity, RechargeRecordActivity::class.java))
    }

    /**
     * Tab backgrounds follow one pattern: the selected tab gets the white top drawable, its left
     * neighbour the bottom-right drawable, its right neighbour the bottom-left drawable, and the
     * rest a flat color. For example, tab three gives tb1 flat, tb2 bottom-right, tb3 white and
     * tb4 bottom-left.
     */
    fun selectTabOne(view: View){
        binding?.tbBg1?.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
        binding?.tbBg2?.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_left)
        binding?.tbBg3?.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
        binding?.tbBg4?.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
        selectTab(0)
    }

    fun selectTabTwo(view: View){
        binding?.tbBg1?.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_right)
        binding?.tbBg2?.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
        binding?.tbBg3?.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_left)
        binding?.tbBg4?.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
        selectTab(1)
    }

    fun selectTabThree(view: View){
        binding?.tbBg1?.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
        binding?.tbBg2?.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_right)
        binding?.tbBg3?.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
        binding?.tbBg4?.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_left)
        selectTab(2)
    }

    fun selectTabFour(view: View){
        binding?.tbBg1?.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
        binding?.tbBg2?.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
        binding?.tbBg3?.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_right)
        binding?.tbBg4?.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
        selectTab(3)
    }

    /**
     * Starts BehaviorPackageActivity for a result under AppConstants.behaviorPackageRequestCode.
     */
    private fun openBehaviorPackage(){
        startActivityForResult(Intent(activity, BehaviorPackageActivity::class.java),
            AppConstants.behaviorPackageRequestCode)
    }

    /**
     * initView fills this with four views; index i holds the title of tab i+1.
     */
    var tabViews = arrayListOf<TextView>()

    /**
     * Before the first successful load productTypes is empty, and a tab past it keeps
     * productTypeId as it was.
     */
    private fun selectTab(index: Int){
        // Every tab is reset to the unselected color before one is highlighted, so exactly one
        // title stays highlighted. tabViews.get throws if index falls outside the views initView
        // stored.
        for (item in tabViews){
            item.setTextColor(resources.getColor(R.color.c_242729))
        }
        tabViews.get(index).setTextColor(resources.getColor(R.color.c_3875f6))

        productTypes.getOrNull(index)?.let { productTypeId = it.type }
    }

    /**
     * Hides the banner when the list is empty; otherwise builds a new adapter on each call, so
     * every successful load replaces both the slides and the click data.
     */
    private fun showBanner(resultBanners: List<RotationMapsBean>) {
        if (resultBanners.isEmpty()) {
            binding?.banner?.setGone()
        } else {
            binding?.banner?.setVisible()
            // Click handling receives the same list the adapter shows, so a click position always
            // indexes the slide that was tapped. The lifecycle observer is bound to the activity,
            // not to the fragment.
            val banner = binding!!
                .banner!!
                .setAdapter(RotationBannerAdapter(resultBanners))
                .setOnBannerListener { _, position -> this.onBannerClick(resultBanners, position) }
                .setIndicator(
                    RectangleIndicator(requireActivity())
                )
                .setBannerGalleryEffect(0, 10)
                .addBannerLifecycleObserver(requireActivity())

            // Indicator dots are 5dp wide and 5dp high; the selected dot stretches to 14dp and
            // uses c_3875f6, while the others use c_803875f6.
            banner.indicator.indicatorConfig.apply {
                normalColor = ColorUtils.getColor2(R.color.c_803875f6)
                selectedColor = ColorUtils.getColor2(R.color.c_3875f6)
                normalWidth = DisplayUtils.dpToPxGlobal(5)
                selectedWidth = DisplayUtils.dpToPxGlobal(14)
                height = DisplayUtils.dpToPxGlobal(5)
            }
        }
    }

    /**
     * Opens imageUrl in WebActivity, while the adapter displays imagePath. A slide without an
     * imageUrl therefore still shows its image but ignores clicks; TextUtils.isEmpty treats null
     * the same as empty.
     */
    private fun onBannerClick(data: List<RotationMapsBean>, position: Int) {
        if (TextUtils.isEmpty(data[position].imageUrl)) {
            return
        }
        WebActivity.start(
            requireActivity(),
            data[position].imageUrl,
            "详情",
            1
        )
    }

    /**
     * Runs on the main thread, so the view updates below need no thread switch. Only
     * NETWORK_STATUS changes the screen, and its payload must be a TypeMsgBean or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventbus(model: EventPacket) {
        if (model.type == MessageEventType.CHANGE_NAME) {
        } else if (model.type === MessageEventType.PAY_SUCCESS) {
        } else if (model.type === MessageEventType.PAY_SUCCESS_SUBSCRIBE) {
            LogUtil.logErrorWithAppTag("订阅开通成功")
        } else if (model.type === MessageEventType.NETWORK_STATUS) {

            var obj: TypeMsgBean = model.payload as TypeMsgBean;
            LogUtil.logError(" -- NETWORK_STATUS --", " obj "+obj.type)
            // Set before the when so that branch 1 can replace it with the Wi-Fi settings action.
            // Setting a listener also makes the card clickable, which branch 0 then turns off.
            binding?.viewNetwork?.setOnClickListener({
                openHomeTab(it)
            })

            // A type outside 0..7 only logs and resets the click action, leaving the card's text
            // and colors as the previous event set them.
            when(obj.type){
                // 0登录中
                0 ->{
                    binding?.tvNetwork?.setText(Html.fromHtml(String.format("登录中，请等待… ")))
                    binding?.viewNetwork?.visibility = View.VISIBLE
                    binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding?.imgClick?.visibility = View.GONE
                    binding?.viewNetwork?.setClickable(false)
                }
                // 1非卫星网络
                1 ->{
                    // obj.msg is formatted into an HTML string, and Html.fromHtml turns the font
                    // tag into an inline color span.
                    binding?.tvNetwork?.setText(Html.fromHtml(String.format("非卫星网络 <font color=\"#8B572A\">%s</font>，请连接卫星网络后点击此处！", obj.msg)))
                    binding?.viewNetwork?.visibility = View.VISIBLE
                    binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding?.imgClick?.visibility = View.VISIBLE
                    binding?.imgClick?.setImageResource(R.drawable.internet)
                    binding?.viewNetwork?.setClickable(true)
                    binding?.viewNetwork?.setOnClickListener({
                        openWifiSettings(it)
                    })
                }
                // 2卫星上网账号连接失败
                2 ->{
                    binding?.viewNetwork?.setClickable(true)
                    binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding?.tvNetwork?.setText("卫星上网账号连接失败！请检查卫星网络和设备后点击此处！")
                    binding?.imgClick?.visibility = View.VISIBLE
                    binding?.imgClick?.setImageResource(R.drawable.internet)
                }
                // 3上网账号已连接
                 3 ->{
                     // Branch 3 leaves the card's visibility and clickability as the previous
                     // event set them, and only switches to the connected colors, text and link
                     // icon.
                     binding?.tvNetwork?.setText("上网账号已连接~")
                     binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_5285f5))
                     binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_ffffff))
                     binding?.imgClick?.visibility = View.VISIBLE
                     binding?.imgClick?.setImageResource(R.drawable.link)
                 }
                 // 4上网账号连接失败
                 4 ->{
                     // obj.msg is placed inside the brackets of the text before Html.fromHtml
                     // parses it.
                     binding?.tvNetwork?.setText(Html.fromHtml(String.format("上网账号连接失败【%s】，处理后请点此处重试！", obj.msg)))
                     binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                     binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                     binding?.viewNetwork?.visibility = View.VISIBLE
                     binding?.imgClick?.setImageResource(R.drawable.internet)
                     binding?.imgClick?.visibility = View.VISIBLE
                     binding?.viewNetwork?.setClickable(true)
                 }
                // 5卫星上网账号状态离线
                5 ->{
                  binding?.tvNetwork?.setText("卫星上网账号离线！请检查卫星网络和设备后点击此处！")
                  binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                  binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                  binding?.viewNetwork?.visibility = View.VISIBLE
                  binding?.imgClick?.setImageResource(R.drawable.internet)
                  binding?.imgClick?.visibility = View.VISIBLE
                  binding?.viewNetwork?.setClickable(true)
                }
                // 6设备异常
                6 ->{
                    binding?.tvNetwork?.setText("设备异常，请检查设备后点此处重试！")
                    binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding?.viewNetwork?.visibility = View.VISIBLE
                    binding?.imgClick?.setImageResource(R.drawable.internet)
                    binding?.imgClick?.visibility = View.VISIBLE
                    binding?.viewNetwork?.setClickable(true)
                }
                // 7已在其它设备登录
                7 ->{
                    binding?.tvNetwork?.setText("已在其它设备登录，请退出相应设备上账号后点此处重试！")
                    binding?.viewNetwork?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                    binding?.tvNetwork?.setTextColor(resources.getColor(R.color.c_e8b35b))
                    binding?.viewNetwork?.visibility = View.VISIBLE
                    binding?.imgClick?.setImageResource(R.drawable.internet)
                    binding?.imgClick?.visibility = View.VISIBLE
                    binding?.viewNetwork?.setClickable(true)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The pull-to-refresh gesture runs refreshAndOpenHome, which calls stopRefresh once the
        // request finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshAndOpenHome()
        }
    }

    /**
     * Path inside the app's assets folder; Typeface.createFromAsset throws if the file is missing.
     */
    private val fontPath: String = "font/din_bold.ttf"

    override fun initView() {
        super.initView()
        useEventBus()
        // The order fixes each tab's index: tbTv1 to tbTv4 are indices 0 to 3, matching
        // selectTabOne to selectTabFour and the productType titles written in requestData. Each !!
        // throws if that view is absent from the layout.
        tabViews = arrayListOf(binding?.tbTv1!!, binding?.tbTv2!!, binding?.tbTv3!!, binding?.tbTv4!!)


        // One typeface is loaded per initView call and shared by all six number views, both the
        // whole-part and the suffix views.
        var tf = Typeface.createFromAsset(MyApplication.mAppContext.assets, fontPath)

        binding?.tvNotActive?.typeface = tf;
        binding?.tvNotActiveS?.typeface = tf;

        binding?.tvIncomeFlows?.typeface = tf;
        binding?.tvIncomeFlowsS?.typeface = tf;

        binding?.tvIncomeFlowsJm?.typeface = tf;
        binding?.tvIncomeFlowsJmS?.typeface = tf;

        binding?.cdBehaviorPackage?.setOnClickListener({
            openBehaviorPackageClick(it)
        })
        binding?.cdMyFlow?.setOnClickListener({
            openMyFlow(it)
        })
        binding?.cdRechargeFlow?.setOnClickListener({
            openRechargeFlow(it)
        })
        binding?.cdUsageOwnShip?.setOnClickListener({
            openShipFlowUsage(it)
        })
        binding?.cdRechargeRecord?.setOnClickListener({
            openRechargeRecord(it)
        })
        binding?.cdRecord?.setOnClickListener({
            openRechargeRecordFromCard(it)
        })
        binding?.tbBg1?.setOnClickListener({
            selectTabOne(it)
        })
        binding?.tbBg2?.setOnClickListener({
            selectTabTwo(it)
        })
        binding?.tbBg3?.setOnClickListener({
            selectTabThree(it)
        })
        binding?.tbBg4?.setOnClickListener({
            selectTabFour(it)
        })
        binding?.tbFlowBg1?.setOnClickListener({
            switchToFirstCards(it)
        })
        binding?.tbFlowBg2?.setOnClickListener({
            switchToSecondCards(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden or detached, so a hidden tab does not
        // reload on every resume.
        if (isVisible) {
            requestData()
        }
    }

    override fun requestData() {
        super.requestData()

        // The only request parameter is the device IP, stored under "ip".
        val params: HashMap<String, Any> = HashMap()
        val ipAddress2 = WifiUtil.getIpAddress2(MyApplication.mAppContext)
        params["ip"] = ipAddress2
        // No request is sent while the fragment has no activity.
        activity?.let {
            RequestUtil.request<IndexBean>(
                it,
                { ApiServiceHolder.apiService.getIndex(params) },
                object : ResultCallback<IndexBean> {
                    override fun success(result: IndexBean) {
                        stopRefresh()
                        // Copies the check flag and check time into MyApplication's static fields.
                        MyApplication.isCheck = result.isCheck
                        MyApplication.checkTime = result.checkTime
                        binding?.tvUserName?.setText(result.userName);
                        binding?.tvGrader?.setText(result.graderName);

                        // NumberUtils.splitNumberPart splits each flow value into part 1, shown
                        // with a trailing period, and part 2, shown with the unit, across two
                        // side-by-side views.
                        binding?.tvNotActive?.setText(NumberUtils.splitNumberPart(result.notinForceFlows, 1) + ".")
                        binding?.tvNotActiveS?.setText(NumberUtils.splitNumberPart(result.notinForceFlows, 2) + "M")

                        binding?.tvIncomeFlows?.setText(NumberUtils.splitNumberPart(result.incomeFlows, 1) + ".")
                        binding?.tvIncomeFlowsS?.setText(NumberUtils.splitNumberPart(result.incomeFlows, 2) +  " M")

                        binding?.tvIncomeFlowsJm?.setText(NumberUtils.splitNumberPart(result.preciseFlows, 1) + ".")
                        binding?.tvIncomeFlowsJmS?.setText(NumberUtils.splitNumberPart(result.preciseFlows, 2) +  " M")

                        binding?.tvFrontPackage?.setText(result.frontPackage)
                        binding?.tvFrontPackageHint?.setText(result.frontPackageStr);

                        // An empty list keeps the previous tabs, productTypes and productTypeId. A
                        // non-empty list titles and shows one tab per entry and resets
                        // productTypeId to the first entry's type: types 5 and 7 fill tabs one and
                        // two and set productTypeId to 5.
                        if(result.productType.size> 0){
                            for (i in 0..result.productType.size - 1){
                                tabViews?.get(i)?.setText(result.productType[i].title)
                                tabViews?.get(i)?.setVisibility(View.VISIBLE)
                            }
                            productTypes = result.productType
                            productTypeId = result.productType[0].type
                        }

                        // Values 2 and 1 show the role badge in different colors, and only 2 shows
                        // the own-ship usage card. Any other value hides that card and leaves the
                        // badge as it was.
                        if(result.isPreciseShip == 2){
                            // 精准船2 精准船长
                            binding?.cdRole?.setCardBackgroundColor(resources.getColor(R.color.c_3b74f1))
                            binding?.tvRole?.setText("船长")
                            binding?.tvRole?.setTextColor(resources.getColor(R.color.c_ffffff))
                            binding?.cdRole?.setVisibility(View.VISIBLE)
                            binding?.cdUsageOwnShip?.setVisibility(View.VISIBLE)
                        }else if(result.isPreciseShip == 1){
                            // 精准船1 精准船员
                            binding?.cdRole?.setCardBackgroundColor(resources.getColor(R.color.c_fef2d9))
                            binding?.tvRole?.setText("船员")
                            binding?.tvRole?.setTextColor(resources.getColor(R.color.c_e8b35b))
                            binding?.cdRole?.setVisibility(View.VISIBLE)
                            binding?.cdUsageOwnShip?.setVisibility(View.GONE)
                        }else{
                            // 非精准船
                            binding?.cdUsageOwnShip?.setVisibility(View.GONE)
                        }
                        // displayType 控制两行不同显示
                        if(result.displayType == 1){
                            // displayType 1 shows viewFlow, while 2 and 3 show viewFlowJm; 3 also
                            // swaps the single title for viewFlowTwoTitle. Any other value keeps
                            // the current layout, including a user toggle.
                            binding?.viewFlowTitle?.visibility = View.VISIBLE
                            binding?.viewFlowTwoTitle?.visibility = View.GONE
                            binding?.viewFlow?.visibility = View.VISIBLE
                            binding?.viewFlowJm?.visibility = View.GONE
                        }else if(result.displayType == 2){
                            binding?.viewFlowTitle?.visibility = View.VISIBLE
                            binding?.viewFlowTwoTitle?.visibility = View.GONE
                            binding?.viewFlow?.visibility = View.GONE
                            binding?.viewFlowJm?.visibility = View.VISIBLE
                        }else if(result.displayType == 3){
                            binding?.viewFlowTitle?.visibility = View.GONE
                            binding?.viewFlowTwoTitle?.visibility = View.VISIBLE
                            binding?.viewFlow?.visibility = View.GONE
                            binding?.viewFlowJm?.visibility = View.VISIBLE
                        }

                        // Runs on every successful load, so the banner is rebuilt from the latest
                        // rotationMaps.
                        showBanner(result.rotationMaps)

                        // Stored in UserSession after the views update: role takes the raw
                        // isPreciseShip value, and userId takes userName.
                        UserSession.role = result.isPreciseShip;
                        UserSession.userId = result.userName;
                    }

                    // A failure only stops the spinner and logs the message; the views keep the
                    // last loaded values.
                    override fun fail(code: Int, msg: String) {
                        stopRefresh()
                        LogUtil.logError("retro", "fail: $msg")
                    }
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// The layout's ids under the names this screen uses.
private val FragmentFlowBinding.swipeRefreshLayout get() = swiperefreshlayout
/**
 * Because of this mapping, initView attaches the behavior-package click to the btnChangePackage
 * view.
 */
private val FragmentFlowBinding.cdBehaviorPackage get() = btnChangePackage
