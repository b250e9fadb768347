/*
 * Subclasses RadioButton with the standard context-and-attributes constructor and adds nothing to
 * it.
 */
package com.zenrotro.reader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

open class ThemeRadioNoButton(context: Context, attrs: AttributeSet?) : RadioButton(context, attrs)
