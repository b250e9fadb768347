package com.zenrotro.reader.ui.widget.text

import android.content.Context
import android.util.AttributeSet

open class AutoCompleteTextView(context: Context, attrs: AttributeSet?) :
    android.widget.AutoCompleteTextView(context, attrs)
