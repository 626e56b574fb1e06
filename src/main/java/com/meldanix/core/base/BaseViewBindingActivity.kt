/*
 * Activity base driven by a ViewBinding. After super.onCreate it optionally applies full-screen
 * status bar handling and runs beforeInitView. It then sets the binding root as content and calls
 * initView, initData and requestData in that order. EventBus registration is opt-in through
 * useEventBus and is reversed in onDestroy.
 */
package com.meldanix.core.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.event.EventBusHelper
import app.util.EventBusUtil

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    var mUseEventBus = false

    /**
     * Built by getViewBinding on first access, normally at setContentView; reading it in
     * beforeInitView creates it earlier.
     */
    val binding: VB by lazy { getViewBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置全屏
        if (useFullScreen()) {
            EventBusUtil.makeStatusBarTransparent(this)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            EventBusUtil.restoreStatusBar(this)
        }
        beforeInitView()
        setContentView(binding.root)
        initView()
        initData()
        requestData()

        // Checked only after every hook has run, so useEventBus must be called from one of them to
        // register.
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

    /**
     * 是否使用沉浸式
     */
    open fun useFullScreen(): Boolean {
        return true
    }

    /**
     * 初始化布局前
     */
    open fun beforeInitView() {

    }

    abstract fun getViewBinding(): VB


    open fun initView() {

    }

    open fun initData() {

    }

    open fun requestData() {

    }
}
