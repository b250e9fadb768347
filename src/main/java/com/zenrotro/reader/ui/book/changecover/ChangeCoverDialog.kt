package com.zenrotro.reader.ui.book.changecover

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** The cover-change dialog for the book with this name and author. */
class ChangeCoverDialog() : DialogFragment() {
    constructor(name: String, author: String) : this() {
        arguments = Bundle().apply {
            putString("name", name)
            putString("author", author)
        }
    }
}
