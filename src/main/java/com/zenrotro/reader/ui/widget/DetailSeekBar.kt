package com.zenrotro.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class DetailSeekBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
