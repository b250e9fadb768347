package com.zenrotro.reader.ui.rss.article

import android.os.Looper
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RssArticlesFragmentTest {
    @Test
    fun loadMoreWaitsForTheRunningLoad() {
        val fragment = RssArticlesFragment()
        val activity = Robolectric.buildActivity(AudioPlayActivity::class.java).setup().get()
        activity.fragmentManager.beginTransaction().add(fragment, "rss").commit()
        shadowOf(Looper.getMainLooper()).idle()
        fragment.view!!.performClick()
        assertEquals(2, fragment.viewModel.page)
        fragment.view!!.performClick()
        assertEquals(2, fragment.viewModel.page)
    }
}
