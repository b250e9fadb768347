/*
 * The reading style dialog builds a vertical list in code. It holds an indent entry and a padding
 * entry, whose clicks go to tagged listeners, followed by the font weight view, which handles its
 * own clicks. IndentSelectCallback is the shared item handler that stores the chosen paragraph
 * indent.
 */
package com.zenrotro.reader.ui.book.read.config

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.search.TaggedClickListener
import com.google.android.material.search.TaggedClickHandler
import com.zenrotro.reader.R
import com.zenrotro.reader.utils.defaultSharedPreferences

/** The reading style dialog: paragraph indent, padding and font weight. */
class ReadStyleDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        val ctx = inflater.context
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(ctx).apply {
                setText(R.string.text_indent)
                setOnClickListener(TaggedClickListener(this@ReadStyleDialog, 8))
            })
            addView(TextView(ctx).apply {
                setText(R.string.padding)
                setOnClickListener(TaggedClickHandler(this@ReadStyleDialog, 11))
            })
            addView(TextFontWeightConverter(ctx))
        }
    }
}

/** Stores the chosen indent: as many full-width spaces as the chosen item's index. */
object IndentSelectCallback : (DialogInterface, Int) -> Unit {
    /**
     * For example, choosing item 2 stores two U+3000 ideographic spaces, and item 0 stores an
     * empty indent. The cast requires the interface to come from a Dialog.
     */
    override fun invoke(dialog: DialogInterface, which: Int) {
        (dialog as Dialog).context.defaultSharedPreferences.edit()
            .putString("paragraphIndent", "\u3000".repeat(which)).apply()
    }
}
