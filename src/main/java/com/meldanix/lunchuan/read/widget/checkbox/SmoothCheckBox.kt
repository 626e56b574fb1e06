package com.meldanix.lunchuan.read.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Check box of the reader settings dialogs. */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
