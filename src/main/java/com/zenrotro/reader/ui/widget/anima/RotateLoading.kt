package com.zenrotro.reader.ui.widget.anima

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class RotateLoading(context: Context, attrs: AttributeSet?) : View(context, attrs)
