/*
 * Robolectric tests for media helpers: decoder-release events posted to listeners through a
 * main-thread Handler, AudioTracks released on a shared executor, the choice of a period's seek
 * map, and a download that copies a file while reporting progress. Work posted to the main Handler
 * runs only when the test idles the main Looper, so every check of listener or period state comes
 * after an idle call. The release and download tests cross threads, and they wait on the executor
 * or a latch with a timeout.
 */
package b1

import android.media.AudioFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import b2.e0_2
import b2.f0_2
import com.google.android.exoplayer2.offline.DownloadRequest
import g1.u
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PairTaskRunnableTest {
    /**
     * Listeners get their events through this Handler, so nothing reaches them until the main
     * Looper is idled.
     */
    private val main = Handler(Looper.getMainLooper())

    @Test
    fun decoderReleaseReachesTheVideoAndAudioListeners() {
        val names = ArrayList<String>()
        m_2.a(main) { names.add("video $it") }.decoderReleased("v")
        r2.n.a(main, object : r2.n {
            override fun v(counters: d1.e_2) {}
            override fun c(decoderName: String) { names.add("audio $decoderName") }
        }).decoderReleased("a")
        // Both events are queued on the main Looper, and idling runs them in posting order, video
        // first.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("video v", "audio a"), names)
    }

    @Test
    fun audioTracksAreReleasedAndTheExecutorEndsWithTheLastRelease() {
        // A 16-bit stereo PCM track at 44100 Hz with a 4096-byte buffer, built only so it can be
        // released.
        fun track() = AudioTrack.Builder()
            .setAudioFormat(AudioFormat.Builder().setSampleRate(44100)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
            .setBufferSizeInBytes(4096).build()
        val first = track()
        val second = track()
        val firstReleased = q2.g_2()
        val secondReleased = q2.g_2()
        // Both releases and the reads of f0 and e0 happen inside one synchronized block on t_2.d0.
        // Here e0 must be non-null, and the block returns it as the executor.
        val executor = synchronized(t_2.d0) {
            t_2.releaseAsync(first, firstReleased)
            t_2.releaseAsync(second, secondReleased)
            assertEquals(2, t_2.f0)
            t_2.e0!!
        }
        // The test calls a() on each object given to releaseAsync before waiting on the executor.
        firstReleased.a()
        secondReleased.a()
        // After the last release the executor is expected to terminate within five seconds. At
        // that point f0 is back at 0, e0 is cleared and both tracks are uninitialized.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(0, t_2.f0)
        assertNull(t_2.e0)
        assertEquals(AudioTrack.STATE_UNINITIALIZED, first.state)
        assertEquals(AudioTrack.STATE_UNINITIALIZED, second.state)
    }

    @Test
    fun periodTakesTheSeekMapUnlessItHasIcyHeaders() {
        val seekable = object : u {
            override fun e() = true
            override fun i() = 5_000_000L
        }
        val source = f0_2()
        val period = e0_2(main, source)
        // This seek map is kept as is: H is the same object. Once the main Looper runs, the source
        // receives its seekable flag and its 5_000_000 duration.
        period.seekMap(seekable)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(period.H === seekable)
        assertEquals(1, period.K)
        assertTrue(source.seekable)
        assertEquals(5_000_000L, source.durationUs)
        assertTrue(period.prepared)

        val unknown = object : u {
            override fun e() = true
            override fun i() = -9223372036854775807L
        }
        // With A and E set, the period is expected not to keep the given seek map (H.e() is
        // false). K is expected to be 7, the source reports an unknown duration, and the period is
        // not prepared.
        val icy = e0_2(main, source).apply { A = "icy"; E = true }
        icy.seekMap(unknown)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(icy.H.e())
        assertEquals(7, icy.K)
        assertTrue(source.unknownDuration)
        assertFalse(icy.prepared)
    }

    @Test
    fun downloadCopiesTheFileAndReportsProgress() {
        val data = File.createTempFile("book", ".bin").apply { writeBytes(ByteArray(20000) { it.toByte() }) }
        val progress = ArrayList<Long>()
        val done = CountDownLatch(1)
        // The callback gets (downloaded, total), and the latch opens on the report where the two
        // are equal.
        e5.a.download(DownloadRequest("book-1", Uri.fromFile(data))) { downloaded, total ->
            progress.add(downloaded)
            if (downloaded == total) done.countDown()
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(20000L, progress.last())
        // More than one report for 20000 bytes shows that progress arrives in parts before the
        // end.
        assertTrue(progress.size > 1)
        // The copy is named after the request id, inside a downloads folder in the system temp
        // directory.
        val copy = File(System.getProperty("java.io.tmpdir"), "downloads/book-1")
        assertTrue(copy.readBytes().contentEquals(data.readBytes()))
    }
}
