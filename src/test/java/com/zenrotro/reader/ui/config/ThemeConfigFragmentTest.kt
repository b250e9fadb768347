package com.zenrotro.reader.ui.config

import android.app.AlertDialog
import android.app.UiModeManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.zenrotro.reader.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ThemeConfigFragmentTest {

    @Test
    fun pickingDarkInTheAccentColouredDialogAppliesAndAnnouncesTheTheme() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shown = main.get()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ThemeConfigFragment()
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        (fragment.view as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE).textColors
        assertFalse(cancel.isStateful)
        assertEquals(i5.a.b(fragment), cancel.defaultColor)

        (shadowOf(dialog).view as ListView).performItemClick(null, 2, 2)
        shadowOf(Looper.getMainLooper()).idle()
        val uiMode = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.nightMode)
        assertEquals(1, ThemeConfigFragment.themeChanged.value)
        assertNotSame(shown, main.get())
    }
}
