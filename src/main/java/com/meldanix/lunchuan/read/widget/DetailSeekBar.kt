package com.meldanix.lunchuan.read.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Titled seek bar of the reader settings dialogs. */
class DetailSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
