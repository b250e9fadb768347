/*
 * Robolectric tests for AudioPlayActivity's chapter and play buttons. The chapter test walks the
 * whole round trip: the button asks ChapterListActivity for a result, that activity lists the
 * chapters read from the book's text file, a pick finishes it, and the result handed back to the
 * player moves the book and starts AudioPlay. Both tests poll for up to five seconds instead of
 * asserting at once, because the state they check can land after the call that triggers it.
 */
package com.zenrotro.reader.ui.book.audio

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.model.AudioPlay
import com.zenrotro.reader.ui.book.chapter.ChapterListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioPlayActivityTest {
    private val activity = Robolectric.buildActivity(AudioPlayActivity::class.java).setup().get()

    @Test
    fun chapterListAnswersTheChapterButton() {
        activity.chapterButton.performClick()
        // Without a bookUrl extra, the button starts nothing.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Each of the three lines starts a chapter, and save() stores the book under its URL for
        // the player to load.
        val file = File.createTempFile("audio", ".txt").apply { writeText("第1章 a\n第2章 b\n第3章 c\n") }
        val book = Book(Uri.fromFile(file).toString()).also { it.save() }
        val player = Robolectric.buildActivity(AudioPlayActivity::class.java, Intent().putExtra("bookUrl", book.bookUrl)).setup().get()
        player.chapterButton.performClick()
        val asked = shadowOf(player).nextStartedActivityForResult.intent
        // Resolving the intent through the package manager checks which activity would actually be
        // started, not just the intent's fields.
        val found = player.packageManager.resolveActivity(asked, 0)!!.activityInfo.name
        assertEquals(ChapterListActivity::class.java.name, found)

        val chapters = Robolectric.buildActivity(ChapterListActivity::class.java, Intent(asked)).setup().get()
        // The first page of the view pager is expected to be a ListView of chapter titles.
        // populateItems lays out its rows so getChildAt can read them.
        val list = chapters.binding.viewPager.getChildAt(0) as ListView
        shadowOf(list).populateItems()
        assertEquals(listOf("第1章 a", "第2章 b", "第3章 c"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // Picking row 1 finishes the chapter list with a result.
        shadowOf(list).performItemClick(1)
        assertTrue(chapters.isFinishing)
        // The chapter list's result code and intent are handed to the player through
        // receiveResult.
        shadowOf(player).receiveResult(asked, shadowOf(chapters).resultCode, shadowOf(chapters).resultIntent)
        val end = System.currentTimeMillis() + 5000
        // The index may be set after receiveResult returns, so the loop waits until it reads 1 or
        // five seconds pass.
        while (book.durChapterIndex != 1 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(1, book.durChapterIndex)
        assertTrue(AudioPlay.book === book && AudioPlay.playing)
    }

    @Test
    fun playButtonTogglesPlayingInTheBackground() {
        // AudioPlay is static state shared across tests, so playing is reset first.
        AudioPlay.playing = false
        activity.playButton.performClick()
        val end = System.currentTimeMillis() + 5000
        // The main Looper is idled on each pass so work posted to it can run and update the
        // button.
        while (!activity.playButton.isSelected && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AudioPlay.playing)
        assertTrue(activity.playButton.isSelected)
    }
}
