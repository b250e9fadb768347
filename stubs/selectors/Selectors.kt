// Stands in for the selector helper: a dialog listing the items; a click hands the index on.
package selectors

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

fun Context.selector(title: CharSequence?, items: List<CharSequence>, onClick: (DialogInterface, Int) -> Unit): AlertDialog =
    AlertDialog.Builder(this).setTitle(title).setItems(items.toTypedArray()) { d, i -> onClick(d, i) }.show()
