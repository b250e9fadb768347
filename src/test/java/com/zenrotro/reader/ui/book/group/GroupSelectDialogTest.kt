package com.zenrotro.reader.ui.book.group

import android.os.Looper
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.utils.showDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupSelectDialogTest {
    @Test
    fun cancelCloses() {
        val dialog = GroupSelectDialog()
        Robolectric.buildActivity(AudioPlayActivity::class.java).setup().get().showDialogFragment(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
