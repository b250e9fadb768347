// Stands in for Material's clear-text end icon of a text field: its button clears the edit text.
package com.google.android.material.textfield

import android.view.View
import android.widget.EditText
import com.google.android.material.search.TaggedClickListener

class f_2(@JvmField val endIcon: View, @JvmField var i: EditText?) {
    init {
        endIcon.setOnClickListener(TaggedClickListener(this, 1))
    }

    /** The end icon shows only while there is text to clear. */
    fun q() {
        endIcon.visibility = if (i?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
