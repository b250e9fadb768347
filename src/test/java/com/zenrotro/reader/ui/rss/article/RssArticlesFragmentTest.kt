/*
 * Serves RSS pages from temporary files and checks how RssArticlesFragment pages through them. The
 * url argument holds a {{page}} placeholder, and the test expects page 1 to be read first. The
 * test checks four things: the fragment opens in the refreshing state and then shows the first
 * page. A click on the list appends the next page unless viewModel.isLoading is set. A page that
 * is missing leaves the list unchanged. A later click asks for that same page again.
 */
package com.zenrotro.reader.ui.rss.article

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RssArticlesFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun feed(name: String, vararg titles: String) = folder.newFile(name).writeText(
        "<rss><channel><title>Feed</title>" +
            titles.joinToString("") { "<item><title>$it</title><link>http://x/$it</link></item>" } +
            "</channel></rss>")

    @Test
    fun opensRefreshingThenLoadsMoreOnClick() {
        feed("page1.xml", "One", "Two")
        feed("page2.xml", "Three")
        val fragment = RssArticlesFragment()
        fragment.arguments = Bundle().apply { putString("url", "file://${folder.root}/page{{page}}.xml") }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so fragment.view is already set on the next
        // line.
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val refresh = fragment.view as SwipeRefreshLayout
        val list = refresh.getChildAt(0) as ViewGroup
        // The first idle runs posted main-thread work. Joining every child job of the view model's
        // scope waits for the loads it launched. The second idle delivers the results they posted
        // back to the main thread.
        fun settle() {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { fragment.viewModel.coroutineContext.job.children.forEach { it.join() } }
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun titles() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

        // Only the looper runs here and no job is joined, so the first load is still in flight and
        // isRefreshing can still be true.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refresh.isRefreshing)
        settle()
        assertFalse(refresh.isRefreshing)
        assertEquals(listOf("One", "Two"), titles())

        // A click on the list loads the next page, but not while a load is running.
        fragment.viewModel.isLoading = true
        list.performClick()
        settle()
        assertEquals(listOf("One", "Two"), titles())
        fragment.viewModel.isLoading = false
        list.performClick()
        settle()
        assertEquals(listOf("One", "Two", "Three"), titles())

        // page3.xml does not exist yet, so this load fails. isLoading must be cleared after the
        // failure, or the click on the retry would be ignored.
        list.performClick()
        settle()
        assertFalse(fragment.viewModel.isLoading)
        assertEquals(listOf("One", "Two", "Three"), titles())
        // The failed page is asked for again.
        feed("page3.xml", "Four")
        list.performClick()
        settle()
        assertEquals(listOf("One", "Two", "Three", "Four"), titles())
    }
}
