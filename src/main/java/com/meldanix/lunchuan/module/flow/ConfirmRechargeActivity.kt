/*
 * Lets the user confirm and pay for a product passed in through the intent. beforeInitView reads
 * the extras, initData creates the payment manager, and initView fills the views and wires the
 * listeners; that order matters because the listeners use what the earlier steps set. The validity
 * and payment checkbox groups act as radio groups, and a month counter drives the total through
 * observable properties. The confirm button checks the selections, shows a dialog, posts the order
 * map to getPayString and hands the reply to WeChatPay. On success it opens
 * RechargeRecordActivity, finishes and posts RECHARGE_SUCCESS.
 */
package com.meldanix.lunchuan.module.flow

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.ditel.jmzk.R
import com.google.gson.Gson
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.PayData
import com.meldanix.lunchuan.network.bean.ProductBean
import com.tencent.mm.opensdk.modelpay.PayReq
import app.binding.ActivityConfirmRechargeBinding
import app.event.EventBusHelper
import app.event.MessageEventType
import app.util.EventBusUtil
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.pay.PayCallback
import app.pay.WeChatPay
import app.view.ClickableColorSpan
import app.ui.setGone
import app.util.ColorUtils
import app.util.DateUtils
import app.util.DialogFactory
import app.util.HtmlUtil
import app.util.NumberUtils
import app.util.ToastUtils
import app.util.UserSession
import java.io.IOException
import java.util.Calendar
import kotlin.properties.Delegates

class ConfirmRechargeActivity : BaseViewBindingActivity<ActivityConfirmRechargeBinding>() {

    private var product: ProductBean? = null
    /**
     * Read from the "payType" extra with a default of 1. It decides which views refreshProductInfo
     * passes to setGone, whether the expiry tips are built, and whether the month count is sent.
     */
    private var payType = 1
    private var graderId = 0
    private var graderName: String = ""
    private var phone: String = ""

    private var monthTypeBoxes: List<CheckBox> = ArrayList()
    private var payTypeBoxes: List<CheckBox> = ArrayList()

    /**
     * Set only by the date picker, as year-month-day with a one-based month and no zero padding.
     * It is sent as startValidityTime whatever validity box is checked.
     */
    private var effectDate: String = ""
    private lateinit var payManager: WeChatPay

    private val dinTypeface: Typeface =
        Typeface.createFromAsset(MyApplication.mAppContext.assets, "font/din_bold.ttf")

    /**
     * -1 means no date has been picked yet, so the first picker opening starts on today.
     */
    private var pickedYear = -1
    private var pickedMonth = -1
    private var pickedDay = -1

    /**
     * Each change updates the counter label and recomputes allPay rounded to cents. For example,
     * price 9.99 and nums 3 give 29.97 * 100, which rounds to 2997 and becomes 29.97.
     */
    private var chooseMonthNums: Int by Delegates.observable(1) { _, _, nums ->
        binding.tvChooseMonthNums.text = nums.toString()
        if (product != null) {
            allPay = Math.round(product!!.price * nums * 100) / 100.0
        }
    }

    /**
     * Shown in tvAllPay and sent as totalPrice. It starts from the unit price in
     * refreshProductInfo, which matches the initial month count of 1.
     */
    private var allPay: Double by Delegates.observable(0.0) { _, _, value ->
        binding.tvAllPay.text = value.toString()
    }

    override fun getViewBinding(): ActivityConfirmRechargeBinding {
        return ActivityConfirmRechargeBinding.inflate(layoutInflater)
    }

    /**
     * Checks in a fixed priority order. The result 0 means no box is checked, and confirm rejects
     * it.
     */
    private fun getValidityType(): Int = when {
        binding.cbCurrent.isChecked -> 1
        binding.cbNext.isChecked -> 2
        binding.cbCustom.isChecked -> 3
        else -> 0
    }

    /**
     * An empty string means no payment box is checked.
     */
    private fun getPayMethod(): String = when {
        binding.cbAlipay.isChecked -> "alipay"
        binding.cbWechat.isChecked -> "weixin"
        else -> ""
    }

    /**
     * Runs at the end of initView, after the group listeners exist, so these checks also clear the
     * other boxes in each group.
     */
    private fun resetSelections() {
        binding.cbCurrent.isChecked = true
        binding.cbAlipay.isChecked = true
    }

    // Makes the boxes of one group behave like radio buttons
    private fun bindCheckListeners(list: List<CheckBox>) {
        for (i in list.indices) {
            // Checking box i clears every other box. Unchecking does nothing to the others, so a
            // group can end with none checked.
            list[i].setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    for (j in list.indices) {
                        if (i != j) list[j].isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Called once from initView. The remark and validity text lambdas re-read product with !!,
     * which holds inside the let block.
     */
    private fun refreshProductInfo() {
        product?.let {
            binding.tvFlowsName.text = it.flowsName
            binding.tvFlowsUnitPrice.text = "${it.flowsUnitPrice}元/M"
            binding.tvPrice.text = NumberUtils.formatTwoDecimals(it.price).toString()
            binding.tvRemark.setGone(it.remark2.isBlank()) {
                binding.tvRemark.text = HtmlUtil.toSpanned(product!!.remark2)
            }
            allPay = it.price
        }

        binding.cdMonths.setGone(payType == 1)
        binding.llNextMonthTakeEffect.setGone(payType == 1)
        binding.tvTermofValidity.setGone(payType == 2) {
            binding.tvTermofValidity.text = product!!.termofValidity
        }
        binding.tvResetMonthEnd.setGone(payType == 1)
    }

    private fun showDatePicker() {
        // Without a product the picker is not shown.
        if (product == null) return
        val today = Calendar.getInstance()

        if (pickedYear == -1) {
            pickedYear = today.get(Calendar.YEAR)
            pickedMonth = today.get(Calendar.MONTH)
            pickedDay = today.get(Calendar.DAY_OF_MONTH)
        }

        val dialog = DatePickerDialog(
            this,
            R.style.dialog_date,
            { _, year, month, day ->
                pickedYear = year
                pickedMonth = month
                pickedDay = day
                val display =
                    "${pickedYear}年${DateUtils.padTwoDigits(pickedMonth + 1)}月${DateUtils.padTwoDigits(pickedDay)}日"
                binding.tvCustomizeDate.text = display
                effectDate = "$pickedYear-${pickedMonth + 1}-$pickedDay"
                // Checking the custom box clears the current and next-month boxes through the
                // group listener.
                binding.cbCustom.isChecked = true
            },
            pickedYear,
            pickedMonth,
            pickedDay
        )

        val minDate = Calendar.getInstance()
        // The minimum is the current moment, so days before today cannot be picked.
        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.show()
    }

    override fun beforeInitView() {
        super.beforeInitView()
        EventBusUtil.register(this)
        window.navigationBarColor = ColorUtils.getColor2(R.color.c_efefef)
        val data = intent.getSerializableExtra("DATA")
        if (data != null) {
            // The extra is cast straight to ProductBean. If it is absent, product stays null and
            // confirm does nothing.
            product = intent.getSerializableExtra("DATA") as ProductBean
        }
        payType = intent.getIntExtra("payType", 1)
        graderId = intent.getIntExtra("graderId", 0)
        graderName = intent.getStringExtra("graderName") ?: ""
        phone = intent.getStringExtra("PHONE") ?: ""
    }

    override fun initData() {
        super.initData()
        // Must exist before any payment reply arrives. The success callback leaves this screen and
        // notifies subscribers. Cancelling does nothing.
        payManager = WeChatPay(this, object : PayCallback {
            override fun onPaySuccess() {
                startActivity(Intent(this@ConfirmRechargeActivity, RechargeRecordActivity::class.java))
                finish()
                EventBusHelper.post(MessageEventType.RECHARGE_SUCCESS)
            }

            override fun onPayCancel() {
            }
        })
    }

    override fun initView() {
        super.initView()

        binding.tvPhone.text = phone
        binding.tvGraderName.text = graderName
        // The icon is looked up by the name "vv" plus graderId. Any failure, such as a missing
        // resource, is caught and the label keeps no icon.
        try {
            val drawable = ContextCompat.getDrawable(
                this,
                resources.getIdentifier(
                    "vv$graderId",
                    "drawable",
                    packageName
                )
            )!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvGraderName.setCompoundDrawables(drawable, null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.rlCustomizeTime.setOnClickListener {
            // Tapping the row re-checks the custom box when a date was already chosen, then
            // reopens the picker on that date.
            if (effectDate.isNotBlank()) binding.cbCustom.isChecked = true
            showDatePicker()
        }

        refreshProductInfo()

        monthTypeBoxes = listOf(binding.cbCurrent, binding.cbNext, binding.cbCustom)
        payTypeBoxes = listOf(binding.cbAlipay, binding.cbWechat)
        bindCheckListeners(monthTypeBoxes)
        bindCheckListeners(payTypeBoxes)

        binding.imgPlus.setOnClickListener {
            // Keeps the month count within 1 to 12.
            if (chooseMonthNums < 12) {
                chooseMonthNums += 1
            } else {
                ToastUtils.showToastText("不能再增加了")
            }
        }

        binding.imgReduce.setOnClickListener {
            if (chooseMonthNums > 1) {
                chooseMonthNums -= 1
            } else {
                ToastUtils.showToastText("不能再减少了")
            }
        }

        binding.tvCurrentDate.text = DateUtils.formatNow()
        binding.tvNextMonthDate.text = DateUtils.getFirstDayOfMonthOffset()

        binding.tvFlowsName.typeface = dinTypeface
        binding.tvPrice.typeface = dinTypeface
        binding.tvSymbolRmb.typeface = dinTypeface
        binding.tvAllPay.typeface = dinTypeface
        binding.tvAllPayRmb.typeface = dinTypeface

        val agreement = SpannableString(getString(R.string.recharge_agreement))
        // Only character offsets 16 up to 27 of the agreement text are clickable. The
        // LinkMovementMethod set below is what lets the TextView deliver those clicks.
        agreement.setSpan(createAgreementSpan(), 16, 27, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvRechargeAgreement.text = agreement
        binding.tvRechargeAgreement.movementMethod = LinkMovementMethod.getInstance()

        binding.tvConfirmPay.setOnClickListener {
            // Without a product, the tap is ignored without any message.
            if (product == null) return@setOnClickListener

            val validityType = getValidityType()
            if (validityType == 0) {
                ToastUtils.showToastText("请选择生效方式")
                return@setOnClickListener
            }
            if (validityType == 3 && TextUtils.isEmpty(effectDate)) {
                ToastUtils.showToastText("请选择生效时间")
                return@setOnClickListener
            }

            val paytype = getPayMethod()
            if (paytype == "") {
                ToastUtils.showToastText("请选择支付方式")
                return@setOnClickListener
            }

            var tips = ""
            var tips2 = ""

            // Expiry tips are built only for payType 2 with current-month validity. The end date
            // is the first day of the month offset by chooseMonthNums - 1.
            if (payType == 2 && validityType == 1) {
                val endDate = DateUtils.getFirstDayOfMonthOffset(monthMargin = chooseMonthNums - 1)
                tips = "有效期截至$endDate" + "0点"
                val more = DateUtils.daysBetween(DateUtils.formatNow(), endDate, "yyyy年M月d日")
                // When daysBetween gives 1 or more, the tip shows one day fewer. For example, 10
                // becomes 9 remaining days. Otherwise the second tip stays empty.
                if (more >= 1) {
                    tips2 = "剩余${more - 1}天"
                }
            }

            DialogFactory.createPaymentDialog(
                this@ConfirmRechargeActivity,
                tips,
                tips2
            ) {
                // Built inside the dialog's confirm action, so it reads allPay, effectDate and the
                // month count at the moment of confirming.
                val map = HashMap<String, Any>()
                map["userName"] = UserSession.userId
                map["paytype"] = paytype
                map["totalPrice"] = allPay
                map["type"] = payType
                map["productItemId"] = product!!.productItemId
                map["validityType"] = validityType
                map["startValidityTime"] = effectDate
                map["accountNumber"] = ""
                map["phone"] = phone
                // Single-purchase products, where payType is 1, send a month count of 0.
                map["month"] = if (payType == 1) 0 else chooseMonthNums
                RequestUtil.requestTK(this@ConfirmRechargeActivity, { ApiServiceHolder.apiService.getPayString(map) }, object :
                    ResultCallback<Any> {
                    override fun success(result: Any) {
                        // For "weixin", the reply text is parsed with Gson into PayData, and its
                        // fields are copied into a PayReq for the WeChat SDK.
                        if (paytype == "weixin") {
                            try {
                                val payData: PayData = Gson().fromJson(result.toString(), PayData::class.java)
                                val request = PayReq()
                                request.appId = payData.appid
                                request.partnerId = payData.partnerid
                                request.prepayId = payData.prepayid
                                request.packageValue = payData.packageX
                                request.nonceStr = payData.noncestr
                                request.timeStamp = payData.timestamp.toString()
                                request.sign = payData.sign
                                payManager.sendPayRequest(request)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        } else {
                            // Any other method passes the reply text unchanged to payAsync.
                            payManager.payAsync(result.toString())
                        }
                    }

                    override fun fail(code: Int, msg: String) {
                    }
                })
            }.show()
        }

        // The rows forward taps to their checkboxes, and the group listeners then clear the
        // sibling boxes.
        binding.rlAlipay.setOnClickListener {
            binding.cbAlipay.isChecked = true
        }

        binding.rlWechat.setOnClickListener {
            binding.cbWechat.isChecked = true
        }

        binding.llNextMonthTakeEffect.setOnClickListener {
            binding.cbNext.isChecked = true
        }

        binding.rlEffective.setOnClickListener {
            binding.cbCurrent.isChecked = true
        }

        // Defaults to current-month validity and the "alipay" method, so a fresh screen passes the
        // confirm checks.
        resetSelections()
    }

    /**
     * The span draws the agreement text in a fixed colour. Tapping it opens the recharge agreement
     * page in WebActivity.
     */
    private fun createAgreementSpan(): ClickableColorSpan {
        return object : ClickableColorSpan("#3875F6") {
            override fun onClick(widget: View) {
                WebActivity.start(
                    this@ConfirmRechargeActivity,
                    "http://203.0.113.10:31001/Storage/RechargeAgreements.html",
                    "代理协议及充值协议"
                )
            }
        }
    }
}

// The layout's id under the name this screen uses.
private val ActivityConfirmRechargeBinding.tvPhone get() = tvUserName
