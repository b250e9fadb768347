/*
 * Subclasses ProgressBar with the standard context-and-attributes constructor and adds nothing to
 * it.
 */
package com.zenrotro.reader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class ThemeProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
