/*
 * A FrameLayout that is open for subclassing and serves as the reading page view.
 */
package com.zenrotro.reader.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
