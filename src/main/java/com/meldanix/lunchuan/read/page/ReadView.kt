package com.meldanix.lunchuan.read.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Page container of the book reader. */
class ReadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
