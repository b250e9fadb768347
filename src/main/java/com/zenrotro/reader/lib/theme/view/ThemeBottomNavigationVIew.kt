/*
 * Subclasses LinearLayout with the standard context-and-attributes constructor and adds nothing to
 * it.
 */
package com.zenrotro.reader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ThemeBottomNavigationVIew(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
