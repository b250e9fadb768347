package com.zenrotro.reader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class LabelsBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
