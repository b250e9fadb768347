// Stands in for Material's toolbar helper: finds the menu view inside a toolbar.
package com.google.android.material.internal

import android.view.ViewGroup
import android.widget.ActionMenuView

object ToolbarUtils {
    @JvmStatic
    fun getActionMenuView(toolbar: ViewGroup): ActionMenuView? {
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is ActionMenuView) return child
        }
        return null
    }
}
