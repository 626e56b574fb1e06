package com.meldanix.lunchuan.read.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** List of the reader chapter, bookmark and search screens. */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
