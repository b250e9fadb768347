package com.zenrotro.reader.utils

import android.content.res.ColorStateList
import android.widget.EditText

/** Tints the underline and the selection of the edit text with [color]. */
fun EditText.applyTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
    highlightColor = color
}
