package app.play

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.MessageAdapter
import app.binding.FragmentMessageBinding
import app.event.EventPacket
import app.event.MessageEventType
import app.ui.setGone
import app.ui.setVisible
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.nonEmptyOrDefault
import app.ui.showIf
import app.util.DisplayUtils
import app.util.ToastUtils
import app.util.WifiUtil
import app.view.RectItemDecoration
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseListViewBindingFragment
import com.meldanix.core.base.MyApplication
import com.meldanix.core.base.RefreshAndLoadManager
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.module.flow.MyBillActivity
import com.meldanix.lunchuan.module.flow.RechargeDetailActivity
import com.meldanix.lunchuan.module.message.MessageDetailActivity
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.MessageBean
import com.meldanix.lunchuan.network.bean.MessageListResult
import com.meldanix.lunchuan.widget.ListEmptyView
import org.greenrobot.eventbus.Subscribe

class MessageFragment : BaseListViewBindingFragment<FragmentMessageBinding, MessageBean>()
{
    /**
     * Built on first access, so the fragment must already be attached for requireContext to
     * succeed.
     */
    private val adapterLazy by lazy {
        MessageAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val messBean = adapterInstance().data[position]
                // Type 5 opens the bill screen whatever its messageType; other items open a detail
                // screen only for messageType 1 or 2, and any other value does nothing.
                if (messBean.type==5){
                    startActivity(Intent(activity,MyBillActivity::class.java))
                }else{
                    when(messBean.messageType){
                        1->MessageDetailActivity.launch(requireContext(),messBean.destailId,messBean.systemType)
                        2-> RechargeDetailActivity.startActivity(requireContext(),messBean.type,messBean.destailId,1)
                    }
                }
            }

            setEmptyView(ListEmptyView(requireContext(), ListEmptyView.EmptyStyle.MESSAGE))
            setNewInstance(mList)
        }
    }
    private var firstResume=true
    /**
     * 接收订阅会
     */
    @Subscribe
    fun eventbus(m: EventPacket) {
        when(m.type){
            MessageEventType.REFRESH_MESSAGE ->{
                // Reset to page 1 before requesting, so the reload replaces the list from the
                // start rather than loading the next page.
                mRefreshAndLoadManager!!.pageNumber = 1
                requestData()
                // Skipped when the fragment is detached; when attached, the host must be
                // MainActivity or the cast throws.
                var iactivity=activity
                iactivity?.let {
                    var main=it as MainActivity
                    main.getMessageCount()
                }
            }
            else -> {}
        }
    }
    override fun getRecyclerView(): RecyclerView
        = binding.rvMessage
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout
        = binding.swMessage


    override fun initView() {
        super.initView()
        // Needed for eventbus to receive REFRESH_MESSAGE packets.
        useEventBus()
        binding.titleBar.setRightTextClick {
            oneKeyRead() //一键已读
        }
        // The customer service entry is hidden when isJM is true, and its click listener is
        // attached only when it is shown.
        if (MyApplication.isJM()){
            setGone(binding.rlCustomerService)
        }else{
            setVisible(binding.rlCustomerService)
            binding.rlCustomerService.setOnClickListener {
                openCustomerService()
            }
        }

        // Adds 10dp of space above every item.
        binding.rvMessage.addItemDecoration(RectItemDecoration(Rect(0, DisplayUtils.dpToPxGlobal(10), 0, 0)))
    }

    override fun onResume() {
        super.onResume()
        // The first resume skips the request; only later resumes, such as returning to this
        // screen, refresh the list.
        if (firstResume){ //第一次onResume不请求数据
            firstResume=false
            return
        }else{
            mRefreshAndLoadManager?.refresh() //用户再次打开，更新数据
        }
    }

    override fun requestData() {
        val map: HashMap<String, Any> = HashMap()
        map["pageNumber"] = mRefreshAndLoadManager!!.pageNumber
        map["pageSize"] = mRefreshAndLoadManager!!.pageSize
        map["ip"] = WifiUtil.getIpAddress2(requireActivity())
        RequestUtil.request1(requireActivity(), { getMessageList(map) },
            object : ResultCallback<MessageListResult> {
                override fun success(result: MessageListResult) {
                    binding.timeText.text=result.time
                    binding.contentText.text=nonEmptyOrDefault(result.content,getString(R.string.consult_customer_service_tip))

                    //有客服未读消息时，显示消息数量
                    val customServiceCount = result.customMessageCount
                    // The unread count text is set only when the count is above zero.
                    binding.tvCustomerServiceUnread.showIf(customServiceCount > 0){
                        if(it){
                            binding.tvCustomerServiceUnread.text = customServiceCount.toString()
                        }
                    }

                    mRefreshAndLoadManager!!.onSuccess(result.list as MutableList<MessageBean>)
                }
                override fun fail(code: Int, msg: String) {
                    mRefreshAndLoadManager!!.onFail()
                }
            }, 3
        )
    }

    private fun openCustomerService(){
        WebActivity.openCustomerService(requireActivity())
    }

    override fun getAdapter(): MessageAdapter
        = adapterInstance()

    private fun adapterInstance():MessageAdapter{
        return adapterLazy
    }
    
    override fun getViewBinding(): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(layoutInflater)
    }

    private fun oneKeyRead() {
        RequestUtil.request(requireActivity(), { readSystemMessage() },
            object : ResultCallback<CommonResult> {
                // Reload the list and the host's message count so the read state shows at once.
                override fun success(t: CommonResult) {
                    ToastUtils.showSuccessToast()
                    mRefreshAndLoadManager!!.refresh()
                    (activity as MainActivity).getMessageCount()
                }
                override fun fail(code: Int, msg: String) {
                }
            })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// The layout's ids under the names this screen uses.
private val FragmentMessageBinding.rvMessage get() = messageList
private val FragmentMessageBinding.swMessage get() = refreshLayout
private val FragmentMessageBinding.rlCustomerService get() = customerServiceLayout
private val FragmentMessageBinding.tvCustomerServiceUnread get() = customerServiceUnreadText
