package com.zenrotro.reader.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class BadgeView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
