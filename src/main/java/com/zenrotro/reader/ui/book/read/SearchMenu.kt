/*
 * A search menu view that adds two image buttons and hands their clicks to tagged listeners. The
 * companion holds the two actions. One hides the search menu alone; the other swaps it for the
 * reading menu.
 */
package com.zenrotro.reader.ui.book.read

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler

/** The menu shown while searching the book: back to the reading menu, or stay at the result. */
open class SearchMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val mainMenuButton = ImageView(context)
    val searchResultButton = ImageView(context)

    init {
        addView(mainMenuButton)
        addView(searchResultButton)
        mainMenuButton.setOnClickListener(TaggedClickListener(this, 6))
        searchResultButton.setOnClickListener(TaggedClickHandler(this, 9))
    }

    companion object {
        /** Closes the search menu and opens the reading menu. */
        fun onMainMenuClick(menu: SearchMenu) {
            // The cast below requires the view's context to be the ReadBookActivity itself. Any
            // other context, including a wrapper around it, throws ClassCastException.
            menu.visibility = GONE
            (menu.context as ReadBookActivity).binding.readMenu.visibility = VISIBLE
        }

        /** Closes the search menu, leaving the page at the current result. */
        fun onSearchResultClick(menu: SearchMenu) {
            menu.visibility = GONE
        }
    }
}
