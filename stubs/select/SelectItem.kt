// Stands in for the selector library's item: a value shown under its title.
package select

import android.content.DialogInterface

class SelectItem<T>(val value: T, val title: String) {
    override fun toString() = title
}

/** Hands the clicked item of a dialog list to the callback. */
class SelectItemClickListener<T>(
    private val items: List<SelectItem<T>>,
    private val callback: (SelectItem<T>) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = callback(items[which])
}
