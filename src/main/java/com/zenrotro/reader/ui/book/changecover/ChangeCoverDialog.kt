/*
 * Shows the cover-change dialog, built from its layout, with the book's name and author as the
 * toolbar title and subtitle.
 */
package com.zenrotro.reader.ui.book.changecover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.zenrotro.reader.R
import com.zenrotro.reader.databinding.DialogChangeCoverBinding

/** The cover-change dialog for the book with this name and author. */
class ChangeCoverDialog() : DialogFragment() {
    /**
     * The values go into arguments so they survive the fragment being rebuilt through the empty
     * constructor.
     */
    constructor(name: String, author: String) : this() {
        arguments = Bundle().apply {
            putString("name", name)
            putString("author", author)
        }
    }

    lateinit var binding: DialogChangeCoverBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        val root = inflater.inflate(R.layout.dialog_change_cover, container, false) as LinearLayout
        // requireViewById throws IllegalArgumentException when an id is missing from the layout,
        // so a mismatch fails here rather than later.
        binding = DialogChangeCoverBinding(
            root, root.requireViewById(R.id.recycler_view), root.requireViewById(R.id.progress_bar), root.requireViewById(R.id.toolbar)
        )
        // Without arguments, the title and subtitle are set to null and show nothing.
        binding.toolbar.title = arguments?.getString("name")
        binding.toolbar.subtitle = arguments?.getString("author")
        return root
    }
}
