package com.meldanix.lunchuan.module.play

/**
 * Each page exposes its type and its init and data state.
 */
interface PagerHelper {
    fun initPage()
    val type: Int
    val isInit: Boolean
    fun hasData(): Boolean
}
