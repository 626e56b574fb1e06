/*
 * List screen base on top of the view binding activity. It supplies RefreshAndLoad defaults: a
 * vertical linear layout, both refresh and load, and no item touch listener. In initView it builds
 * a RefreshAndLoadManager over mList and routes the manager's data requests back to this
 * activity's requestData.
 */
package com.meldanix.core.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 列表类VB的Activity基类
 *
 * RecyclerView内部Activity使用
 */
abstract class BaseListViewBindingActivity<VB : ViewBinding, T> : BaseViewBindingActivity<VB>(),
    RefreshAndLoadManager.RefreshAndLoad {

    /**
     * Assigned only in initView, so any access before that throws, and onDestroy relies on it
     * being set.
     */
    lateinit var mRefreshAndLoadManager: RefreshAndLoadManager<T>

    var mList: MutableList<T> = mutableListOf()


    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getRefreshOrLoad(): RefreshAndLoadManager.RefreshOrLoad {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH
    }

    override fun getOnItemClickListener(): RecyclerView.OnItemTouchListener? {
        return null
    }


    override fun initView() {
        super.initView()
        mRefreshAndLoadManager = RefreshAndLoadManager(this, mList)
        mRefreshAndLoadManager.setRequestData(object : RefreshAndLoadManager.RequestData {
            override fun requestData() {
                this@BaseListViewBindingActivity.requestData()
            }
        })
    }

    override fun onDestroy() {
        mRefreshAndLoadManager.removeOnItemTouchListener()
        super.onDestroy()
    }
}
