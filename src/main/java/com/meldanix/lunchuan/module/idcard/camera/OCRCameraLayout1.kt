package com.meldanix.lunchuan.module.idcard.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Root of the ID-card take-picture panel. */
class OCRCameraLayout1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
