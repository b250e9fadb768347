package com.zenrotro.reader.ui.book.audio

import android.os.Looper
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.model.AudioPlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioPlayActivityTest {
    private val activity = Robolectric.buildActivity(AudioPlayActivity::class.java).setup().get()

    @Test
    fun chapterButtonOpensTheChapterListOfTheBook() {
        AudioPlay.book = null
        activity.chapterButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        AudioPlay.book = Book("http://example.org/audio/1")
        activity.chapterButton.performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AudioPlayActivity.ACTION_CHAPTER_LIST, intent.action)
        assertEquals("http://example.org/audio/1", intent.getStringExtra("bookUrl"))
    }

    @Test
    fun playButtonTogglesPlayingInTheBackground() {
        AudioPlay.playing = false
        activity.playButton.performClick()
        val end = System.currentTimeMillis() + 5000
        while (!activity.playButton.isSelected && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(AudioPlay.playing)
        assertTrue(activity.playButton.isSelected)
    }
}
