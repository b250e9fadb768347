package com.zenrotro.reader.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ArcView(context: Context, attrs: AttributeSet?) : View(context, attrs)
