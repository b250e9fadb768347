package com.zenrotro.reader.ui.widget.recycler.scroller

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class FastScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
