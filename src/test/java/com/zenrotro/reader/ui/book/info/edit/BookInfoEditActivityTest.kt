package com.zenrotro.reader.ui.book.info.edit

import android.content.Intent
import android.os.Looper
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.ui.book.changecover.ChangeCoverDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookInfoEditActivityTest {
    private fun open(bookUrl: String) = Robolectric.buildActivity(
        BookInfoEditActivity::class.java, Intent().putExtra("bookUrl", bookUrl)
    ).setup().get()

    private fun coverDialog(activity: BookInfoEditActivity): ChangeCoverDialog? {
        activity.binding.coverImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.fragmentManager.findFragmentByTag(ChangeCoverDialog::class.java.name) as ChangeCoverDialog?
    }

    @Test
    fun coverOpensTheChangeCoverDialogOnlyForAKnownBook() {
        assertNull(coverDialog(open("http://example.org/none")))

        Book("http://example.org/b1", "书名", "作者").save()
        val dialog = coverDialog(open("http://example.org/b1"))!!
        assertEquals("书名", dialog.arguments.getString("name"))
        assertEquals("作者", dialog.arguments.getString("author"))
    }

    @Test
    fun chooseCoverPicksAnImage() {
        val activity = open("http://example.org/none")
        activity.binding.chooseCoverButton.performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, intent.action)
        assertEquals("image/*", intent.type)
    }
}
