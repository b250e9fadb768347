package com.zenrotro.reader.ui.book.read.config

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.ui.book.read.ReadBookActivity
import com.zenrotro.reader.utils.defaultSharedPreferences
import com.zenrotro.reader.utils.showDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ReadStyleDialogTest {
    private val activity = Robolectric.buildActivity(ReadBookActivity::class.java).setup().get()
    private val prefs = activity.defaultSharedPreferences

    private fun show(host: FragmentActivity, dialog: DialogFragment): ViewGroup {
        host.showDialogFragment(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.view as ViewGroup
    }

    private fun pick(index: Int): CharSequence {
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        val item = alert.items[index]
        alert.clickOnItem(index)
        return item
    }

    @Test
    fun indentAndFontWeightAreChosenFromTheirLists() {
        val root = show(activity, ReadStyleDialog())
        root.getChildAt(0).performClick()
        assertEquals("二字符缩进", pick(2))
        assertEquals("\u3000\u3000", prefs.getString("paragraphIndent", null))

        val converter = root.getChildAt(2) as TextFontWeightConverter
        converter.performClick()
        assertEquals("字体粗细", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        pick(2)
        assertEquals(2, prefs.getInt("textBold", 0))
        assertEquals("粗体", converter.text.toString())
    }

    @Test
    fun paddingClosesTheStyleDialogAndOpensPaddingOnlyInTheReader() {
        val dialog = ReadStyleDialog()
        show(activity, dialog).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        val padding = activity.fragmentManager.findFragmentByTag("PaddingConfigDialog") as PaddingConfigDialog
        padding.binding.paddingSeekBar10.progress = 30
        padding.binding.secondCheckBox.performClick()
        padding.dismiss()
        show(activity, ReadStyleDialog()).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reopened = (activity.fragmentManager.findFragmentByTag("PaddingConfigDialog") as PaddingConfigDialog).binding
        assertEquals(listOf(30, 0), listOf(reopened.paddingSeekBar10.progress, reopened.paddingSeekBar2.progress))
        assertEquals(listOf(false, true), listOf(reopened.firstCheckBox.isChecked, reopened.secondCheckBox.isChecked))

        val other = Robolectric.buildActivity(AudioPlayActivity::class.java).setup().get()
        val elsewhere = ReadStyleDialog()
        show(other, elsewhere).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(elsewhere.isAdded)
        assertNull(other.fragmentManager.findFragmentByTag("PaddingConfigDialog"))
    }

    @Test
    fun clickAreasStoreTheChosenAction() {
        val root = show(activity, ClickActionConfigDialog())
        val topLeft = root.getChildAt(0) as TextView
        topLeft.performClick()
        pick(1)
        assertEquals(1, prefs.getInt("clickActiontl", 0))
        assertEquals("下一页", topLeft.text.toString())

        val middle = root.getChildAt(4) as TextView
        middle.performClick()
        pick(3)
        assertEquals(3, prefs.getInt("clickActionmc", 0))
        assertEquals("无操作", middle.text.toString())
    }
}
