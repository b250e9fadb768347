package com.zenrotro.reader.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
