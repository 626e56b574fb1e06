/*
 * Lets the user pick a new behavior package from a server-supplied list and submit the switch.
 * requestData fetches the list along with the current and previous package labels, and hands the
 * items to the refresh manager. Tapping an item marks it as the only selected one, records its
 * text and value, and reveals the package panel. The submit button sends the chosen packageId. On
 * success it shows a confirmation dialog, and the dialog's execute callback returns the name and
 * id to the caller before finishing. packageId is shared state: it starts from the launching
 * intent and each tap overwrites it.
 */
package com.meldanix.lunchuan.module.flow

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.billing.BehaviorPackageAdapter
import app.binding.ActivityBehaviorPackageListBinding
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.isGone
import app.ui.setGone
import app.util.AppConstants
import app.util.DialogFactory
import app.util.EventBusUtil
import app.util.LogUtil
import app.util.ToastUtils
import app.util.WifiUtil

import com.meldanix.core.base.BaseListViewBindingActivity
import com.meldanix.core.base.RefreshAndLoadManager
import com.meldanix.lunchuan.network.bean.BehaviorPackageBean
import com.meldanix.lunchuan.network.bean.BehaviorPackageItemBean
import com.meldanix.lunchuan.network.bean.CommonResult

import kotlin.properties.Delegates

import com.chad.library.adapter.base.BaseQuickAdapter

class BehaviorPackageActivity : BaseListViewBindingActivity<ActivityBehaviorPackageListBinding, BehaviorPackageItemBean>() {
    var packageAdapter: BehaviorPackageAdapter? = null
    private var packageId = 0
    /**
     * Every assignment is mirrored into tvPackageB, so the "new package" label that the confirm
     * dialog later reads always shows the last tapped item.
     */
    private var behaviorText by Delegates.observable(""){
        _, _, newValue ->
        binding.tvPackageB.text = newValue
    }

    override fun beforeInitView() {
        super.beforeInitView()
        EventBusUtil.register(this)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The adapter is built once over the shared mList, so repeated calls return the same
        // instance and click listener.
        if (packageAdapter == null) {
            packageAdapter = BehaviorPackageAdapter(mList)
            packageAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                //记录选择的行为名
                behaviorText = mList[position].text
                packageId = mList[position].value
                // Single selection: with four items and a tap at position 2, only index 2 keeps
                // selected = true. notifyDataSetChanged then redraws every row, because the
                // previously selected one may be anywhere.
                for (i in mList.indices) {
                    mList[i].selected = i == position
                }
                adapter.notifyDataSetChanged()
                // The panel only needs revealing on the first tap; later taps find it already
                // visible.
                if (isGone(binding.llPackage)) {
                    binding.llPackage.visibility = View.VISIBLE
                }
            }
        }
        return packageAdapter as BehaviorPackageAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swiperefreshlayout
    }


    override fun getRefreshOrLoad(): RefreshAndLoadManager.RefreshOrLoad
        = RefreshAndLoadManager.RefreshOrLoad.NONE

    override fun initView() {
        super.initView()
        // If the caller supplies a non-zero id, submitting works without any tap. Without the
        // extra, the value defaults to 0.
        packageId = intent.getIntExtra(AppConstants.productId,0)
        binding.tvSubmit.setOnClickListener {
            submitPackage()
        }
    }

    override fun getViewBinding(): ActivityBehaviorPackageListBinding {
        return ActivityBehaviorPackageListBinding.inflate(layoutInflater)
    }

    private fun submitPackage() {
        // A value of 0 means no package came from the intent or from a tap, so no request is sent.
        if (packageId == 0) {
            ToastUtils.showToastText("请选择新套餐")
            return
        }

        val params = HashMap<String, Any>()
        params["packageId"] = packageId

        RequestUtil.request(
            this,
            { ApiServiceHolder.apiService.updatePackage(params) },
            object : ResultCallback<CommonResult> {
                override fun success(result: CommonResult) {

                    // The dialog is built only after the server accepts the change. It shows the
                    // old label (tvPackageA), the new label (tvPackageB) and the minutes from the
                    // result; minute = 5 yields "约耗时5分钟，请耐心等待…". Executing it returns RESULT_OK
                    // with "NAME" and the product id.
                    val confirmDialog = DialogFactory.createChangeBehaviorDialog(
                        this@BehaviorPackageActivity,
                        0,
                        binding.tvPackageA.text.toString(),
                        binding.tvPackageB.text.toString(),
                        "约耗时" + result.minute + "分钟，请耐心等待…",
                        executeCallBack = {
                            val intent = Intent()
                            intent.putExtra("NAME", behaviorText)
                            intent.putExtra(AppConstants.productId, packageId)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    )
                    confirmDialog.show()
                }

                override fun fail(code: Int, msg: String) {
                }

            }
        )
    }

    override fun requestData() {
        super.requestData()
        val params = HashMap<String, Any>()
        // The package list request is keyed by the device IP taken from WifiUtil.
        params["ip"] = WifiUtil.getIpAddress2(this)
        RequestUtil.request(
            this,
            { ApiServiceHolder.apiService.getPackageList(params) },
            object : ResultCallback<BehaviorPackageBean> {
                override fun success(result: BehaviorPackageBean) {
                    binding.tvCurrentPackage.text = result.title
                    binding.tvPackageA.text = result.frontPackage
                    // title and frontPackage fill the header labels; only the list is passed to
                    // the refresh manager.
                    mRefreshAndLoadManager.onSuccess(result.list)
                }

                override fun fail(code: Int, msg: String) {
                    LogUtil.logError("retro", "fail: $msg")
                }
            }
        )
    }

}
