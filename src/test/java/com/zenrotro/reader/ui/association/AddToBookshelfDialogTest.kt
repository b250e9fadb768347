/*
 * Robolectric tests for two dialog fragments shown over AudioPlayActivity. One adds a book to the
 * shelf and then either closes or opens the reader; the other cancels a replace-rule import. Both
 * helpers idle the main Looper after acting, because showing and dismissing a fragment finish only
 * when queued work runs.
 */
package com.zenrotro.reader.ui.association

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.ui.book.read.ReadBookActivity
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

@RunWith(RobolectricTestRunner::class)
class AddToBookshelfDialogTest {
    private val activity = Robolectric.buildActivity(AudioPlayActivity::class.java).setup().get()

    private fun show(dialog: DialogFragment): View {
        activity.showDialogFragment(dialog)
        shadowOf(Looper.getMainLooper()).idle()
        // The view exists only after the fragment transaction ran during the idle call above.
        return dialog.view!!
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addButtonsSaveTheBookThenCloseOrOpenIt() {
        val added = AddToBookshelfDialog("http://example.org/a1")
        // Child 1 saves the book under its URL in Book.shelf, closes the dialog and starts no
        // activity.
        click((show(added) as ViewGroup).getChildAt(1))
        assertTrue(Book.shelf.containsKey("http://example.org/a1"))
        assertFalse(added.isAdded)
        assertNull(shadowOf(activity).nextStartedActivity)

        val read = AddToBookshelfDialog("http://example.org/a2")
        // Child 0 also saves the book, then starts ReadBookActivity with the URL in the "bookUrl"
        // extra.
        click((show(read) as ViewGroup).getChildAt(0))
        assertTrue(Book.shelf.containsKey("http://example.org/a2"))
        assertFalse(read.isAdded)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, intent.component!!.className)
        assertEquals("http://example.org/a2", intent.getStringExtra("bookUrl"))

        // With no book there is nothing to add, and the dialog stays.
        val none = AddToBookshelfDialog()
        click((show(none) as ViewGroup).getChildAt(1))
        assertTrue(none.isAdded)
    }

    @Test
    fun importReplaceRuleCancelCloses() {
        val dialog = ImportReplaceRuleDialog()
        // A click on the dialog's root view closes it.
        click(show(dialog))
        assertFalse(dialog.isAdded)
    }
}
