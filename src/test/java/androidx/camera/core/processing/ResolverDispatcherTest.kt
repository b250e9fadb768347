package androidx.camera.core.processing

import android.util.Size
import androidx.camera.core.CameraX
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import b2.p0_2
import com.google.android.exoplayer2.Format
import n2.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class ResolverDispatcherTest {

    private fun select(group: p0_2, width: Int, height: Int, mayRotate: Boolean): List<k_2.h> {
        val factory: k_2.g_2.a<k_2.h> = ResolverDispatcher(0, k_2.c_2(width, height, mayRotate), intArrayOf(5, 7))
        return factory.a(1, group, IntArray(group.a_4) { it + 10 })
    }

    @Test
    fun formatsLargerThanTheSmallestCoveringOneAreFlagged() {
        val group = p0_2(Format(1920, 1080), Format(1280, 720), Format(3840, 2160), Format(-1, -1), Format(640, 360))
        val tracks = select(group, 1280, 720, false)
        assertEquals(listOf(false, true, false, false, true), tracks.map { it.withinViewport })
        assertEquals(listOf(0, 1, 2, 3, 4), tracks.map { it.trackIndex })
        assertEquals(listOf(10, 11, 12, 13, 14), tracks.map { it.support })
        assertEquals(setOf(7), tracks.map { it.targetIndex }.toSet())
        assertEquals(setOf(1), tracks.map { it.rendererIndex }.toSet())
        assertEquals(List(5) { true }, select(group, Int.MAX_VALUE, Int.MAX_VALUE, false).map { it.withinViewport })

        val portrait = p0_2(Format(400, 720), Format(1080, 1920))
        assertEquals(listOf(true, false), select(portrait, 1280, 720, false).map { it.withinViewport })
        assertEquals(listOf(true, true), select(portrait, 1280, 720, true).map { it.withinViewport })
    }

    @Test
    fun completersAndListenerEvent() {
        val surface = SettableSurface()
        val provided = CallbackToFutureAdapter.getFuture(ResolverDispatcher(0, surface, Size(640, 480)))
        assertEquals(Size(640, 480), surface.size)
        assertFalse(provided.isDone)
        surface.setProvider("surface")
        assertEquals("surface", provided.get())

        val provider = ProcessCameraProvider()
        val cameraX = CameraX()
        assertSame(provider, CallbackToFutureAdapter.getFuture(ResolverDispatcher(1, provider, cameraX)).get())
        assertSame(cameraX, provider.cameraX)

        val calls = mutableListOf<String>()
        ResolverDispatcher(0, Any(), null).invoke(object : app.playback.b_2 {
            override fun S() { calls += "S" }
            override fun w0() { calls += "w0" }
        })
        assertEquals(listOf("w0"), calls)
    }
}
