package com.meldanix.lunchuan.module.idcard.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Crop area container of the ID-card camera screen. */
class OCRFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
