package com.meldanix.lunchuan.module.play

/**
 * Each page exposes its type and its init and data state.
 */
interface PagerHelper {
    fun initPage()
    fun getType(): Int
    fun isInit(): Boolean
    fun hasData(): Boolean
}

/** The page type, as callers read it. */
val PagerHelper.type: Int get() = getType()
