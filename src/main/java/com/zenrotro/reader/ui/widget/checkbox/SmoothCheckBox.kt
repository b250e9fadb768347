package com.zenrotro.reader.ui.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

open class SmoothCheckBox(context: Context, attrs: AttributeSet?) : CheckBox(context, attrs)
