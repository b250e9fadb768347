/*
 * Builds a KeyboardToolPop on a plain activity with a callback that offers one help action, then
 * clicks the help button. It checks the alert dialog that opens: its title, and a list with the
 * fixed entry first and the callback's item second. Choosing row 1 must pass the action key
 * regexHelp to onHelpActionSelect.
 */
package com.zenrotro.reader.ui.widget.keyboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import select.SelectItem

@RunWith(RobolectricTestRunner::class)
class KeyboardToolPopTest {
    /**
     * Searches depth-first and returns the first ListView under the dialog's decor view, or null
     * when there is none.
     */
    private fun findList(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findList(group.getChildAt(it)) } }

    @Test
    fun helpListsKeyConfigFirstThenTheCallbacksActions() {
        val chosen = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pop = KeyboardToolPop(activity, object : KeyboardToolPop.CallBack {
            override fun helpActions() = listOf(SelectItem("regexHelp", "正则教程"))
            override fun onHelpActionSelect(action: String) {
                chosen += action
            }
        })
        pop.helpButton.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("帮助", shadowOf(dialog).title)
        val list = findList(dialog.window!!.decorView)!!
        assertEquals(listOf("辅助按键配置", "正则教程"), (0 until list.count).map { list.adapter.getItem(it).toString() })
        // Position 1 is the callback's item, because position 0 holds the built-in entry.
        list.performItemClick(null, 1, 1)
        assertEquals(listOf("regexHelp"), chosen)
    }
}
