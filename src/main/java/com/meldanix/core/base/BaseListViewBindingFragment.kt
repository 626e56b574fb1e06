/*
 * Fragment counterpart of the list activity base, with the same RefreshAndLoad defaults and a
 * layout manager built from the fragment's context. initView creates a RefreshAndLoadManager over
 * mList that forwards data requests to this fragment's requestData.
 */
package com.meldanix.core.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseListViewBindingFragment<VB : ViewBinding, T> : BaseViewBingFragment<VB>(),
    RefreshAndLoadManager.RefreshAndLoad {


    /**
     * Null until initView runs; because of the !! in onDestroy, destroying the fragment before
     * initView throws.
     */
    var mRefreshAndLoadManager: RefreshAndLoadManager<T>? = null
    var mList: MutableList<T> = mutableListOf()


    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }


    override fun getRefreshOrLoad(): RefreshAndLoadManager.RefreshOrLoad {
        return RefreshAndLoadManager.RefreshOrLoad.BOTH
    }

    override fun getOnItemClickListener(): RecyclerView.OnItemTouchListener? {
        return null
    }


    /**
     * Unlike the activity version, this does not call super.initView, so any superclass work in
     * that hook is skipped.
     */
    override fun initView() {
        mRefreshAndLoadManager = RefreshAndLoadManager(this, mList)
        mRefreshAndLoadManager!!.setRequestData(object : RefreshAndLoadManager.RequestData {
            override fun requestData() {
                this@BaseListViewBindingFragment.requestData()
            }
        })
    }


    override fun onDestroy() {
        mRefreshAndLoadManager!!.removeOnItemTouchListener()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
