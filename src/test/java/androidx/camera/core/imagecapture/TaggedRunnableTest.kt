package androidx.camera.core.imagecapture

import android.app.Activity
import android.app.AlertDialog
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.QueryInterceptorDatabase
import androidx.room.RoomTrackingLiveData
import com.google.android.material.search.SearchView
import com.zenrotro.reader.databinding.ActivityImportBookBinding
import com.zenrotro.reader.help.config.AppConfig
import com.zenrotro.reader.lib.prefs.EditTextPreference
import com.zenrotro.reader.ui.config.OtherConfigFragment
import com.zenrotro.reader.ui.widget.dialog.TextDialog
import i5.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class TaggedRunnableTest {

    private fun activity() = buildActivity(Activity::class.java).setup().get()

    @Test
    fun libraryKinds() {
        val manager = TakePictureManager().apply { newRequests += "first"; newRequests += "second" }
        TaggedRunnable(manager, 0).run()
        assertEquals(listOf<Any>("first"), manager.issuedRequests)

        val bar = ContentLoadingProgressBar(activity(), null)
        TaggedRunnable(bar, 1).run()
        assertEquals(View.GONE, bar.visibility)

        val queries = mutableListOf<String>()
        TaggedRunnable(QueryInterceptorDatabase(null, { sql, _ -> queries += sql }, Runnable::run), 2).run()
        assertEquals(listOf("BEGIN TRANSACTION"), queries)

        var count = 0
        val liveData = RoomTrackingLiveData { ++count }
        TaggedRunnable(liveData, 3).run()
        ShadowLooper.idleMainLooper()
        assertEquals(1, liveData.value)

        val searchView = SearchView(activity(), null)
        TaggedRunnable(searchView, 5).run()
        assertTrue(searchView.s_2.isFocused)

        var priority = 0
        val thread = Thread { TaggedRunnable(Runnable { priority = Process.getThreadPriority(Process.myTid()) }, 4).run() }
        thread.start()
        thread.join()
        assertEquals(10, priority)
    }

    @Test
    fun userAgentSummaryFollowsTheSetting() {
        val activity = activity()
        val fragment = OtherConfigFragment()
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        val row = (fragment.view as LinearLayout).getChildAt(0) as TextView
        assertEquals("User agent\n" + AppConfig.userAgent, row.text.toString())

        var tintSeen: Int? = null
        fragment.findPreference<EditTextPreference>("userAgent")!!.onBindListener =
            androidx.preference.EditTextPreference.OnBindEditTextListener { tintSeen = it.backgroundTintList?.defaultColor }
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val editText = shadowOf(dialog).view as EditText
        assertEquals(d_2.a.a(activity), editText.backgroundTintList!!.defaultColor)
        assertEquals(d_2.a.a(activity), tintSeen)
        editText.setText("Reader/2.0")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Reader/2.0", AppConfig.userAgent)
        assertEquals("User agent\nReader/2.0", row.text.toString())
    }

    @Test
    fun textDialogBecomesCancelableAfterItsTime() {
        for (autoClose in listOf(false, true)) {
            val dialog = TextDialog("title", "text", 1000, autoClose)
            dialog.show(activity().fragmentManager, "text")
            ShadowLooper.idleMainLooper()
            val shown = dialog.dialog
            assertFalse(shadowOf(shown).isCancelable)
            ShadowLooper.idleMainLooper(1000, MILLISECONDS)
            assertTrue(shadowOf(shown).isCancelable)
            assertEquals(!autoClose, shown.isShowing)
        }
    }

    @Test
    fun fastScrollerHidesAfterScrolling() {
        val activity = activity()
        val binding = ActivityImportBookBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val list = binding.bookList
        val scroller = list.fastScroller
        assertEquals(View.INVISIBLE, scroller.scrollbar.visibility)
        list.scrollTo(0, 40)
        assertEquals(View.VISIBLE, scroller.scrollbar.visibility)
        ShadowLooper.idleMainLooper(999, MILLISECONDS)
        assertEquals(View.VISIBLE, scroller.scrollbar.visibility)
        ShadowLooper.idleMainLooper(1, MILLISECONDS)
        assertEquals(View.INVISIBLE, scroller.scrollbar.visibility)
    }
}
