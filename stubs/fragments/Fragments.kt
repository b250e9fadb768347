// Stands in for the fragment helper that shows a dialog fragment tagged with its class name.
package fragments

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun showDialog(cls: Class<*>, fragment: DialogFragment, manager: FragmentManager) =
    fragment.show(manager, cls.simpleName)
