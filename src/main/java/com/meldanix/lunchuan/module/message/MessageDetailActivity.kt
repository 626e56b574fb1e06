/*
 * Shows one message's title, creation time and content. launch passes the message id and type as
 * intent extras. initData calls loadMessageDetail, which sends both values to systemMessageDetail
 * through RequestUtil and fills the three text views on success.
 */
package com.meldanix.lunchuan.module.message

import android.content.Context
import android.content.Intent
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.MessageDetailResult
import app.binding.ActivityMessageDetailBinding
import app.util.EventBusUtil
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.ColorUtils

class MessageDetailActivity : BaseViewBindingActivity<ActivityMessageDetailBinding>() {


    override fun beforeInitView() {
        EventBusUtil.register(this)
        window.navigationBarColor = ColorUtils.getColor2(R.color.c_f2f4f5)
    }

    fun loadMessageDetail() {
        val activity = this
        // Missing extras fall back to 0 for both id and type, and the request is still sent with
        // those values.
        val id = intent.getIntExtra("id", 0)
        val type = intent.getIntExtra("type", 0)

        val params = HashMap<String, Any>()
        params["destailId"] = id
        params["type"] = type

        RequestUtil.requestWithApi(activity, {
            systemMessageDetail(params)
        }, object : ResultCallback<MessageDetailResult> {
            override fun success(result: MessageDetailResult) {
                binding.tvMessageTitle.text = result.title

                binding.tvCreateTime.text = result.createTime
                binding.tvContent.text = result.content
            }

            // On failure the views keep their initial layout text.
            override fun fail(code: Int, msg: String) {
            }
        })
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, id: Int, type: Int) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            // FLAG_ACTIVITY_NEW_TASK lets launch start the screen from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityMessageDetailBinding {
        return ActivityMessageDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        loadMessageDetail()
    }


}
