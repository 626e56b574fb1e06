package com.meldanix.lunchuan.module.idcard.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Root of the ID-card crop and confirm panels. */
class OCRCameraLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
