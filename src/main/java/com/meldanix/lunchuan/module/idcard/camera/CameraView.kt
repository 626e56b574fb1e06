package com.meldanix.lunchuan.module.idcard.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Camera preview area of the ID-card camera screen. */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
