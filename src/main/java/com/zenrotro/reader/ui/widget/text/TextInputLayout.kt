package com.zenrotro.reader.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class TextInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
