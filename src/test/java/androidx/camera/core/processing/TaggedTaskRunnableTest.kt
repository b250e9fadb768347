/*
 * Runs TaggedTaskRunnable over several kinds of target, with the integer passed next to each
 * target picking the action that run() takes on it. The expected effects are a closed surface, a
 * stopped invalidation client, one recorded transaction statement and a set flag. The other tests
 * read a 20000-byte upload body through LargeBodyUploadProvider in small pieces, and check that
 * SearchScopeDialog keeps exactly one scope checked.
 */
package androidx.camera.core.processing

import android.os.Handler
import android.os.Looper
import android.app.Activity
import android.widget.CheckBox
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorDatabase
import b2.e0_2
import com.zenrotro.reader.lib.cronet.LargeBodyUploadProvider
import com.zenrotro.reader.ui.book.search.SearchScopeDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class TaggedTaskRunnableTest {

    @Test
    fun libraryKinds() {
        val surface = SettableSurface()
        TaggedTaskRunnable(surface, 0).run()
        assertTrue(surface.isClosed)
        val client = MultiInstanceInvalidationClient()
        TaggedTaskRunnable(client, 1).run()
        assertTrue(client.stopped)
        val queries = mutableListOf<String>()
        // The direct executor Runnable::run calls the query callback on the calling thread, so the
        // list holds the statement as soon as run() returns.
        TaggedTaskRunnable(QueryInterceptorDatabase(null, { sql, _ -> queries += sql }, Runnable::run), 2).run()
        assertEquals(listOf("TRANSACTION SUCCESSFUL"), queries)
        val period = e0_2(Handler(Looper.getMainLooper()), Any())
        TaggedTaskRunnable(period, 3).run()
        assertTrue(period.O)
    }

    @Test
    fun largeBodyIsReadThroughTheBuffer() {
        // The values wrap every 256 bytes, so a dropped or reordered chunk changes the content.
        // The size is no multiple of the 8192 internal buffer or the 3000-byte piece: two full
        // buffers give 16384, leaving 3616, and the loop makes six 3000-byte reads plus a final
        // 2000-byte read.
        val body = ByteArray(20000) { it.toByte() }
        val provider = LargeBodyUploadProvider(body.inputStream(), body.size.toLong(), 8192)
        val out = ByteArrayOutputStream()
        val piece = ByteBuffer.allocate(3000)
        while (true) {
            // clear() resets the position so each read fills the piece from index 0, and only
            // array()[0, position) holds new bytes.
            piece.clear()
            // A negative count marks the end of the body and is the loop's only exit.
            if (provider.read(piece) < 0) break
            out.write(piece.array(), 0, piece.position())
        }
        assertArrayEquals(body, out.toByteArray())
    }

    @Test
    fun pickingAScopeUnchecksTheOthers() {
        val activity = buildActivity(Activity::class.java).setup().get()
        val dialog = SearchScopeDialog(arrayListOf("all", "novels", "audio"), "all")
        dialog.show(activity.fragmentManager, "scope")
        // Idling the main looper lets the dialog finish its pending view work, so the three list
        // children exist as CheckBoxes.
        ShadowLooper.idleMainLooper()
        val boxes = (0 until 3).map { dialog.binding.recyclerView.getChildAt(it) as CheckBox }
        assertEquals(listOf(true, false, false), boxes.map { it.isChecked })
        // Checking the second box must uncheck the preselected "all" and make "novels" the
        // selection.
        boxes[1].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true, false), boxes.map { it.isChecked })
        assertEquals("novels", dialog.selected)
    }
}
