/*
 * Subclasses Switch with the standard context-and-attributes constructor and adds nothing.
 */
package com.zenrotro.reader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

open class ThemeSwitch(context: Context, attrs: AttributeSet?) : Switch(context, attrs)
