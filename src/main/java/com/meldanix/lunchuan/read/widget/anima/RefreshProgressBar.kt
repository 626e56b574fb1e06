package com.meldanix.lunchuan.read.widget.anima

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Progress line of the reader search screen. */
class RefreshProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
