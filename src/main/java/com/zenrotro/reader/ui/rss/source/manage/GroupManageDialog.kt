package com.zenrotro.reader.ui.rss.source.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.android.material.search.TaggedClickListener

/** The rss source group manager; its close button closes it. */
class GroupManageDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        Button(inflater.context).apply {
            setText(android.R.string.ok)
            setOnClickListener(TaggedClickListener(this@GroupManageDialog, 10))
        }
}
