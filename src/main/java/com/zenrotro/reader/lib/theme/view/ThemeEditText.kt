/*
 * Subclasses EditText with the standard context-and-attributes constructor and adds nothing.
 */
package com.zenrotro.reader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class ThemeEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
