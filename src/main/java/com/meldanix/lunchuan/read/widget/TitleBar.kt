package com.meldanix.lunchuan.read.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Title bar of the reader screens. */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
