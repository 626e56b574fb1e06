/*
 * Base activity that runs a fixed startup order. First comes the beforOnCreate hook, then status
 * bar setup and the layout from getLayoutId. After that it calls initView, initData and
 * requestData. EventBus registration is opt-in and is undone in onDestroy.
 */
package com.meldanix.core.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.event.EventBusHelper
import app.util.EventBusUtil

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Checked at the end of onCreate, so useEventBus only takes effect if called from
     * beforOnCreate, initView, initData or requestData.
     */
    var mUseEventBus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        beforOnCreate()
        //设置全屏
        EventBusUtil.makeStatusBarTransparent(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView(savedInstanceState)
        initData()
        requestData()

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

    abstract fun getLayoutId(): Int

    /**
     * 初始化布局前
     */
    open fun beforOnCreate() {

    }

    open fun initView(savedInstanceState: Bundle?) {

    }

    open fun initData() {

    }

    open fun requestData() {

    }
}
