package com.zenrotro.reader.ui.widget.keyboard

import android.content.Context
import android.widget.ImageView
import android.widget.PopupWindow
import com.google.android.material.search.TaggedClickHandler
import select.SelectItem

/** The tool bar shown over the keyboard; its help button lists the key config and the callback's help actions. */
class KeyboardToolPop(val context: Context, val callBack: CallBack) : PopupWindow(context) {
    val helpButton = ImageView(context)

    init {
        helpButton.setOnClickListener(TaggedClickHandler(this, 13))
        contentView = helpButton
    }

    interface CallBack {
        fun helpActions(): List<SelectItem<String>>

        /** Handles a help item: "keyConfig" or one of [helpActions]. */
        fun onHelpActionSelect(action: String)
    }
}

class HelpItemSelectCallback(private val pop: KeyboardToolPop) : (SelectItem<String>) -> Unit {
    override fun invoke(item: SelectItem<String>) = pop.callBack.onHelpActionSelect(item.value)
}
