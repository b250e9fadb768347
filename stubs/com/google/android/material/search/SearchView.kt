// Stands in for Material's SearchView: an edit text with a clear button, a toolbar and a divider,
// opened from a SearchBar (g_2 kind 0) and cleared from its button (h kind 0).
package com.google.android.material.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toolbar

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class TransitionState { HIDING, HIDDEN, SHOWING, SHOWN }

    @JvmField var H = TransitionState.HIDDEN
    /** Whether the menu copied from the search bar is shown. */
    @JvmField var D = true
    /** Whether opening focuses the edit text and shows the keyboard. */
    @JvmField var autoShowKeyboard = true
    @JvmField var modal = false
    @JvmField val s_2 = EditText(context)
    @JvmField val clearButton = ImageButton(context)
    @JvmField val x = SearchViewHelper(this, Toolbar(context), View(context), s_2)

    init {
        orientation = VERTICAL
        addView(x.g)
        addView(s_2)
        addView(clearButton)
        addView(x.c)
        clearButton.setOnClickListener(TaggedClickHandler(this, 0))
    }

    fun setupWithSearchBar(searchBar: SearchBar?) {
        x.m = searchBar
        searchBar?.setOnClickListener(TaggedClickListener(this, 0))
    }

    fun show() = TaggedClickListener(this, 0).onClick(this)

    fun c(): Boolean = autoShowKeyboard

    /** Focuses the edit text and shows the keyboard. */
    fun d() {
        s_2.requestFocus()
        context.getSystemService(InputMethodManager::class.java)?.showSoftInput(s_2, 0)
    }

    fun setTransitionState(state: TransitionState) {
        H = state
    }

    /** A modal search view hides its siblings from accessibility. */
    fun setModalForAccessibility(modal: Boolean) {
        // Siblings get AUTO when modal ends here, while Material's SearchView restores the values
        // they had before.
        this.modal = modal
        val parent = parent as? android.view.ViewGroup ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child !== this) {
                child.importantForAccessibility = if (modal) IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                else IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
        }
    }
}

/** Stands in for Material's SearchBar: a clickable text with an optional menu resource. */
class SearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.TextView(context, attrs) {
    var menuResId = -1
}
