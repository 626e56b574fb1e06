package com.meldanix.lunchuan.read.ui.book.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Font weight switch of the reader style dialog. */
class TextFontWeightConverter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
