package com.zenrotro.reader.ui.book.info.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        assertEquals(listOf("书名", "作者"), listOf(dialog.binding.toolbar.title, dialog.binding.toolbar.subtitle))
    }

    @Test
    fun chooseCoverPicksAnImage() {
        val activity = open("http://example.org/none")
        activity.binding.chooseCoverButton.performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, intent.action)
        assertEquals("image/*", intent.type)
        val image = File.createTempFile("cover", ".png")
        image.outputStream().use { Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertEquals(6, activity.binding.coverImage.drawable.intrinsicHeight)
    }
}
