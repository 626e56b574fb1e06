package com.meldanix.lunchuan.module.idcard.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Card outline mask of the ID-card camera screen. */
class MaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
