/*
 * Lists web sites in a RecyclerView and, once the user confirms a dialog, opens the tapped site in
 * WebActivity. initView builds the adapter, adds a bottom footer, attaches the list and then
 * requests the site list without login. The success callback fills that same adapter, so the
 * request has to come after the adapter exists.
 */
package com.meldanix.lunchuan.module.play

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WebsiteActivityBinding
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.WebSiteListBean
import app.util.EventBusUtil
import app.net.ApiService
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.DialogFactory
import app.util.DisplayUtils

class NovelWebsiteActivity : BaseViewBindingActivity<WebsiteActivityBinding>() {
    lateinit var novelWebsiteAdapter: NovelWebsiteAdapter

    private fun getWebSiteList() {
        RequestUtil.request1<List<WebSiteListBean>>(this,
            { api -> api.getWebSiteListNotLogin() },
            object : ResultCallback<List<WebSiteListBean>> {
                override fun success(data: List<WebSiteListBean>) {
                    // Replaces the whole list with the response rather than appending to it, so a
                    // repeated request does not duplicate rows.
                    novelWebsiteAdapter.setNewInstance(data.toMutableList())
                }

                override fun fail(errCode: Int, errMsg: String) {
                }
            })
    }

    override fun initView() {
        EventBusUtil.register(this)
        novelWebsiteAdapter = NovelWebsiteAdapter()
        novelWebsiteAdapter.setOnItemClickListener { adapter, view, position ->
            val url = novelWebsiteAdapter.data[position].titleUrl
            val title = novelWebsiteAdapter.data[position].title
            val dialog = DialogFactory.createWebsiteDialog(this) {
                // Runs only when the dialog's confirm action fires, and passes the url and title
                // as extras under those keys.
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                startActivity(intent)
            }
            dialog.show()
        }
        // The view is inflated with no parent, so it gets layout params only once setFooterView
        // adds it; the cast below depends on that order.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_bottom, null)
        novelWebsiteAdapter.setFooterView(view, -1, LinearLayout.VERTICAL)
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.topMargin = DisplayUtils.dpToPxGlobal(30)
        binding.websiteRecyclerView.adapter = novelWebsiteAdapter
        binding.websiteRecyclerView.layoutManager = LinearLayoutManager(this)
        getWebSiteList()
    }

    override fun getViewBinding(): WebsiteActivityBinding {
        return WebsiteActivityBinding.inflate(layoutInflater)
    }
}
