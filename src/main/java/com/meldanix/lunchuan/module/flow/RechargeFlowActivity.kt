/*
 * Shows a product list for an account and a product type, and opens a confirmation screen for the
 * chosen product. Product types arrive in the "productType" intent extra and label up to four
 * tabs. A tab click restyles the tab backgrounds, sets selectedType and reloads. Hiding the
 * keyboard also reloads, through requestData. A successful load stores gradeId and graderName,
 * which later go into the ConfirmRechargeActivity extras. A RECHARGE_SUCCESS EventBus event closes
 * the screen.
 */
package com.meldanix.lunchuan.module.flow

import adapters.ProductListAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.ProductBean
import com.meldanix.lunchuan.network.bean.ProductListResult
import com.meldanix.lunchuan.network.bean.ProductTypeBean
import app.binding.ActivityRechargeFlowBinding
import app.event.EventPacket
import app.event.MessageEventType
import app.util.KeyboardUtils
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.setGone
import app.ui.setVisible
import app.util.AppPrefs
import app.util.DisplayUtils
import app.util.SoftKeyboardWatcher
import app.util.ToastUtils

class RechargeFlowActivity : BaseViewBindingActivity<ActivityRechargeFlowBinding>() {

    //商品类型
    var selectedType = 0
    /**
     * Grade of the most recent successful load, sent as the "graderId" extra. It stays 0 until a
     * load succeeds, and a failed load leaves the previous value in place.
     */
    private var gradeId = 0
    private var graderName = ""
    private val fontPath = "font/din_bold.ttf"
    /**
     * Index i here matches tabViews[i] and tab background i, so selectTab(i) needs i below this
     * list's size.
     */
    var productTypes: List<ProductTypeBean> = arrayListOf()

    //标签
    var tabViews: ArrayList<TextView> = arrayListOf()
    override fun getViewBinding(): ActivityRechargeFlowBinding {
        return ActivityRechargeFlowBinding.inflate(layoutInflater)
    }

    /**
     * When hasOrder is false, data is ignored and the list is cleared. Otherwise data must be
     * non-null because of the !! below, so the no-argument call cannot be used.
     */
    fun showProductList(data: ProductListResult? = null, hasOrder: Boolean = true) {
        if (!hasOrder) {//没有订单
            setVisible(binding.rlEmptyView)
            setGone(binding.rv)
            (binding.rv.adapter as ProductListAdapter).setNewInstance(arrayListOf())
            setGone(binding.llAccountInfo)
        } else {//有订单
            setGone(binding.rlEmptyView)
            setVisible(binding.rv)
            (binding.rv.adapter as ProductListAdapter).setNewInstance(data!!.prodcutList.toMutableList())
            setVisible(binding.llAccountInfo)
            // With realName "A" and openAccountShipNames "B", the label reads "A | B(当前)".
            binding.tvAccountInfo.text = "${data.realName} | ${data.openAccountShipNames}(当前)"
            binding.tvGraderName.text = data.graderName
            try {
                // The icon is found by resource name, so gradeId 3 looks up drawable "vv3". An
                // unknown name gives id 0, which makes the lookup or the !! throw. The catch
                // absorbs that and the icon is not replaced.
                val myDrawable: Drawable? =
                    ContextCompat.getDrawable(
                        this,
                        resources.getIdentifier(
                            "vv${data.gradeId}",
                            "drawable",
                            this.packageName
                        )
                    )
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // here or the icon takes no space.
                myDrawable!!.setBounds(
                    0,
                    0,
                    myDrawable.minimumWidth,
                    myDrawable.minimumHeight
                )
                binding.tvGraderName.setCompoundDrawables(myDrawable, null, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    override fun initData() {
        super.initData()
        // Registers for EventBus so that eventbus() receives RECHARGE_SUCCESS.
        useEventBus()
    }

    override fun initView() {
        super.initView()
        tabViews =
            arrayListOf(
                binding.tbTv1,
                binding.tbTv2,
                binding.tbTv3,
                binding.tbTv4
            )

        // The extra is read twice: once to test for null and once to cast it to a list of
        // ProductTypeBean.
        if (intent.getSerializableExtra("productType") != null)
            productTypes =
                intent.getSerializableExtra("productType") as MutableList<ProductTypeBean>
        if (productTypes.isNotEmpty()) {
            // The loop expects at most four types, one per tab. Tabs without a type keep the
            // visibility the layout gives them.
            for (index in productTypes.indices) {
                tabViews[index].text = productTypes[index].title
                tabViews[index].visibility = View.VISIBLE
            }
        } else {
            ToastUtils.showToastText("数据异常，请返回首页刷新后重试")
        }

        //选择监听
        binding.tbBg1.setOnClickListener {
            // The chosen tab gets a white rounded top. Its direct neighbours get corners rounded
            // toward it, and the rest get the flat fill colour. Each handler below repeats this
            // pattern for its own index.
            binding.tbBg1.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
            binding.tbBg2.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_left)
            binding.tbBg3.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
            binding.tbBg4.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
            selectTab(0)
        }
        binding.tbBg2.setOnClickListener {
            binding.tbBg1.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_right)
            binding.tbBg2.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
            binding.tbBg3.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_left)
            binding.tbBg4.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
            selectTab(1)
        }
        binding.tbBg3.setOnClickListener {
            binding.tbBg1.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
            binding.tbBg2.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_right)
            binding.tbBg3.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
            binding.tbBg4.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_left)
            selectTab(2)
        }
        binding.tbBg4.setOnClickListener {
            binding.tbBg1.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
            binding.tbBg2.setBackgroundColor(resources.getColor(R.color.c_e5ecf4))
            binding.tbBg3.setBackgroundResource(R.drawable.radius_13_bg_e5ecf4_bottom_right)
            binding.tbBg4.setBackgroundResource(R.drawable.radius_13_bg_ffffff_top)
            selectTab(3)
        }

        //初始化账号
        binding.edAccount.setText(AppPrefs.account)

        binding.rv.layoutManager = LinearLayoutManager(this)
        val productAdapter = ProductListAdapter(arrayListOf())
        // The extras combine the tapped bean with the grade from the last load. "PHONE" is the
        // field's current text, which may differ from the account the list was loaded for if the
        // field was edited since.
        productAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(this, ConfirmRechargeActivity::class.java)
            val productBean = adapter.data[position] as ProductBean
            intent.putExtra("DATA", productBean)
            intent.putExtra("payType", productBean.payType)
            intent.putExtra("graderId", gradeId)
            intent.putExtra("graderName", graderName)
            intent.putExtra("PHONE", binding.edAccount.text.toString())
            startActivity(intent)
        }
        binding.rv.adapter = productAdapter
        val footerView = LayoutInflater.from(this).inflate(R.layout.layout_bottom, null)
        (binding.rv.adapter as ProductListAdapter).setFooterView(footerView, -1, 1)
        val layoutParams = footerView.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = DisplayUtils.dpToPxGlobal(20)
        layoutParams.bottomMargin = DisplayUtils.dpToPxGlobal(10)

        // Enter is consumed on both down and up, but the keyboard is hidden only on up. Hiding it
        // triggers onKeyboardHidden, which reloads the list. Other keys return false so default
        // handling runs.
        binding.edAccount.setOnEditorActionListener { v, actionId, event ->

            if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) { //是否是回车键
                if (event.action == KeyEvent.ACTION_UP) {
                    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                }
                return@setOnEditorActionListener true //消耗掉事件，别人不再处理
            }
            // 返回false，会执行后面默认的处理事件。
            false
        }
        //软键盘监听
        SoftKeyboardWatcher.watch(this, object : SoftKeyboardWatcher.KeyboardListener {
            override fun onKeyboardShown(keyboardHeight: Int) {
            }

            override fun onKeyboardHidden(keyboardHeight: Int) {
                // The list reloads every time the keyboard closes, for the account the field now
                // holds.
                requestData()
            }
        })

        //在线客服
        binding.titleView.setRightTextClick {
            WebActivity.openCustomerService(this)
        }


        // Focus goes to the field and the cursor moves to the end of the text before the keyboard
        // opens, so typing appends to the account.
        binding.ivEdit.setOnClickListener {
            if (!binding.edAccount.hasFocus()) {
                binding.edAccount.requestFocus()
                binding.edAccount.setSelection(binding.edAccount.text.toString().length)
            }
            KeyboardUtils.showSoftInput(binding.edAccount)
        }

    }


    /**
     * 选择tab
     */
    fun selectTab(index: Int) {
        // Every tab text is reset first so that only the chosen one stays highlighted.
        for (view in tabViews) {
            view.setTextColor(resources.getColor(R.color.c_242729))
        }
        tabViews[index].setTextColor(resources.getColor(R.color.c_3875f6))
        // The type sent to the server comes from productTypes, not from the tab index itself.
        selectedType = productTypes[index].type
        loadProductList()
    }

    /**
     * 商品列表
     */
    fun loadProductList() {
        // An empty account skips the request and shows the empty state directly. A failed request
        // shows the same empty state but keeps the earlier gradeId and graderName.
        val param = HashMap<String, Any>()
        val account = binding.edAccount.text.toString()
        if (account == "") {
            showProductList(hasOrder = false)
            return
        }
        param["userName"] = account
        param["type"] = selectedType
        RequestUtil.request(this, {
            ApiServiceHolder.apiService.getProductList(param)
        }, object : ResultCallback<ProductListResult> {
            override fun success(result: ProductListResult) {
                // These are stored before the list is shown, so item clicks forward the grade of
                // this response.
                gradeId = result.gradeId
                graderName = result.graderName
                showProductList(result)
            }

            override fun fail(code: Int, msg: String) {
                showProductList(hasOrder = false)
            }
        })
    }

    /**
     * Also reached from the keyboard-hidden listener. Before any tab click, selectedType is still
     * 0.
     */
    override fun requestData() {
        super.requestData()
        loadProductList()
    }

    /**
     * Runs on the main thread. Only RECHARGE_SUCCESS finishes this screen; other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventbus(eventPacket: EventPacket) {
        if (eventPacket.type == MessageEventType.RECHARGE_SUCCESS) {//充值成功
            finish()
        }
    }
}
