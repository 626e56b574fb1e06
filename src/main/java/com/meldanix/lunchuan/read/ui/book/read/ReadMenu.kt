package com.meldanix.lunchuan.read.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Menu overlay of the book reader. */
class ReadMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
