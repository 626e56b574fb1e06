package com.meldanix.lunchuan.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Text area of a book page. */
class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
