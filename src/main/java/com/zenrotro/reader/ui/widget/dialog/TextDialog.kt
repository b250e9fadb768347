package com.zenrotro.reader.ui.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.camera.core.imagecapture.TaggedRunnable
import androidx.fragment.app.DialogFragment

/**
 * Shows a text. With a [time] it can't be cancelled until that many milliseconds have passed; then
 * it becomes cancelable, and with [autoClose] it closes itself.
 */
class TextDialog() : DialogFragment() {

    constructor(title: String, content: String?, time: Long = 0, autoClose: Boolean = false) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("content", content)
            putLong("time", time)
            putBoolean("autoClose", autoClose)
        }
    }

    var autoClose = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        autoClose = args.getBoolean("autoClose")
        val time = args.getLong("time")
        if (time > 0) {
            isCancelable = false
            Handler(Looper.getMainLooper()).postDelayed(TaggedRunnable(this, 7), time)
        }
        return AlertDialog.Builder(activity)
            .setTitle(args.getString("title"))
            .setMessage(args.getString("content"))
            .create()
    }
}
