package com.meldanix.lunchuan.read.help

import android.content.Context

object ThemeConfig {

    /**
     * Sets up the reader's style before the reader opens. The app has one theme (AppTheme, light)
     * and no reader styles of its own, so the reader takes the app's and nothing is switched.
     */
    fun setup(context: Context) {
    }
}
