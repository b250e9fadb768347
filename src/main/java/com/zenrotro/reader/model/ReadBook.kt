/*
 * Holds the open book and the activity that is used to show toasts.
 */
package com.zenrotro.reader.model

import android.app.Activity
import android.widget.Toast
import com.zenrotro.reader.data.entities.Book

/** The book being read and the reading screen that shows it. */
object ReadBook {
    var book: Book? = null
    var callBack: Activity? = null

    fun showMessage(msg: String) {
        // With no activity set, the message is dropped silently.
        callBack?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }
}
