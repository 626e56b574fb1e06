package com.meldanix.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.event.EventBusHelper

/**
 * Fragment twin of BaseViewBindingActivity: the binding's root is the view, then the setup hooks.
 */
abstract class BaseViewBingFragment<VB : ViewBinding> : Fragment() {

    var mUseEventBus = false

    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        requestData()
        // As in the activity, useEventBus() must be called from one of the hooks above.
        if (mUseEventBus) {
            EventBusHelper.register(this)
        }
    }

    override fun onDestroy() {
        if (mUseEventBus) {
            EventBusHelper.unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 使用EventBus
     */
    open fun useEventBus() {
        mUseEventBus = true
    }

    abstract fun getViewBinding(): VB

    open fun initView() {

    }

    open fun initData() {

    }

    open fun requestData() {

    }
}
