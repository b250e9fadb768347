// Stands in for Material's SearchView (minimal copy for issue 7; issue 6 owns the full stand-in).
package com.google.android.material.search

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField val s_2 = EditText(context)

    init {
        addView(s_2)
    }

    /** Focuses the edit text. */
    fun d() {
        s_2.requestFocus()
    }
}
