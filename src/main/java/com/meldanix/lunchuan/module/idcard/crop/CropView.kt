package com.meldanix.lunchuan.module.idcard.crop

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Picture being cropped on the ID-card camera screen. */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
