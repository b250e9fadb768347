/*
 * Checks that the split and window-layout wrappers hand the exact value to their callback through
 * the given executor. It checks which b_2.e_2 sessions, created against a prepared b_2, end up in
 * its n set with a b value once the looper runs. It also checks that a listener passed to n.a sees
 * the counters only after the main looper idles.
 */
package androidx.window.embedding

import android.os.Handler
import android.os.Looper
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.google.android.exoplayer2.drm.b_2
import com.google.android.exoplayer2.k0_2
import d1.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r2.n

@RunWith(RobolectricTestRunner::class)
class PairRunnableTest {

    @Test
    fun windowListenersGetTheChangesOnTheirExecutor() {
        val splits = listOf(SplitInfo())
        var gotSplits: List<SplitInfo>? = null
        // Runnable::run runs the callback on the calling thread, so the value can be checked
        // straight after accept.
        ExtensionEmbeddingBackend.SplitListenerWrapper(Runnable::run) { gotSplits = it }.accept(splits)
        assertSame(splits, gotSplits)

        val layout = WindowLayoutInfo()
        var gotLayout: WindowLayoutInfo? = null
        SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(Runnable::run) { gotLayout = it }.accept(layout)
        assertSame(layout, gotLayout)
    }

    @Test
    fun drmSessionIsPreacquiredOnlyWhilePreparedAndNotReleased() {
        val looper = Looper.getMainLooper()
        val manager = b_2()
        val format = k0_2()
        manager.prepare(looper)
        // This session has c set before it acquires. The test expects it never to get a b value
        // and never to join n.
        val released = b_2.e_2(manager, "events").apply { c = true }
        val reference = b_2.e_2(manager, "events")
        released.acquire(format)
        reference.acquire(format)
        // The acquire work only takes effect once the looper runs, so the sessions' state is read
        // after idling.
        shadowOf(looper).idle()
        // With p zeroed, the session created next is expected to stay without b and outside n,
        // even after the looper runs.
        manager.p = 0
        val late = b_2.e_2(manager, "events")
        late.acquire(format)
        shadowOf(looper).idle()
        // Only the untouched session remains in n, and its b carries the exact format passed to
        // acquire.
        assertEquals(setOf(reference), manager.n)
        assertSame(format, reference.b.format)
        assertNull(released.b)
        assertNull(late.b)
    }

    @Test
    fun audioEventDispatcherTellsTheListenerOnItsHandler() {
        var got: e_2? = null
        val listener = object : n {
            override fun v(counters: e_2) { got = counters }
            override fun c(decoderName: String) {}
        }
        val counters = e_2()
        n.a(Handler(Looper.getMainLooper()), listener).enabled(counters)
        assertNull(got)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(counters, got)
    }
}
