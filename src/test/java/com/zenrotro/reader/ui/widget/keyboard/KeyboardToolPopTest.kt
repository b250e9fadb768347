package com.zenrotro.reader.ui.widget.keyboard

import android.app.Activity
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
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("帮助", dialog.title)
        assertEquals(listOf("辅助按键配置", "正则教程"), dialog.items.map { it.toString() })
        dialog.clickOnItem(1)
        assertEquals(listOf("regexHelp"), chosen)
    }
}
