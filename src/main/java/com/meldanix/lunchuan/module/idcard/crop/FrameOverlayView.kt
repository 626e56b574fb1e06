package com.meldanix.lunchuan.module.idcard.crop

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Crop frame over the picture on the ID-card camera screen. */
class FrameOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
