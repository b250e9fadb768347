/*
 * Subclasses CheckBox with the standard context-and-attributes constructor and adds nothing.
 */
package com.zenrotro.reader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

open class ThemeCheckBox(context: Context, attrs: AttributeSet?) : CheckBox(context, attrs)
