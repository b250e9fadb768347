package com.zenrotro.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

open class DetailSeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)
