// Stands in for the app's bundled dialog helper: an alert from a title, a message and a builder block.
package com.google.common.primitives

import android.app.AlertDialog
import android.content.Context

object a {
    @JvmStatic
    fun g(context: Context, titleRes: Int, message: CharSequence?, block: (AlertDialog.Builder) -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(titleRes)
        if (message != null) builder.setMessage(message)
        block(builder)
        return builder.show()
    }
}
