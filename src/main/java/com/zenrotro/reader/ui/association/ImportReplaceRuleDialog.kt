/*
 * Builds this dialog's whole content view as one Button labelled with the platform cancel string.
 * Its click goes to a TaggedClickHandler made from this dialog and kind 4.
 */
package com.zenrotro.reader.ui.association

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.android.material.search.TaggedClickHandler

/** The replace-rule import dialog; its cancel button closes it. */
class ImportReplaceRuleDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        Button(inflater.context).apply {
            setText(android.R.string.cancel)
            setOnClickListener(TaggedClickHandler(this@ImportReplaceRuleDialog, 4))
        }
}
