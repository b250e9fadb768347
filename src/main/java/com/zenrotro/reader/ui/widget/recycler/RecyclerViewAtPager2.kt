package com.zenrotro.reader.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewAtPager2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
