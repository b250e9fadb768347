/*
 * Robolectric tests for AppUtils helpers: charset detection over files and byte arrays, picking
 * the first image src out of HTML, wrapping failures of an undelivered-element handler, tracing,
 * dictionary clearing, neighbor lookup and LockAdapter. Detection runs against EncodingDetector's
 * shared recognizer list. For that reason the test that disables a recognizer restores it in a
 * finally block, so later detections still see it enabled.
 */
package app.sync

import charset.EncodingDetector
import com.github.liuyueyi.quick.transfer.constants.a
import converter.DictionaryRegistry
import java.io.File
import java.nio.file.Files
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.descriptors.c1_2
import kotlinx.coroutines.internal.UndeliveredElementException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    /**
     * Each call writes the bytes to a fresh temp file, which is removed when the JVM exits.
     */
    private fun file(bytes: ByteArray): File =
        Files.createTempFile("text", ".txt").toFile().apply { writeBytes(bytes); deleteOnExit() }

    @Test
    fun detectsTheEncodingOfFilesAndBytes() {
        val text = "今天天气很好，我们一起去公园散步吧。这本书的内容非常有意思，我想把它推荐给我的朋友们。"
        // GBK bytes are expected to be reported under the recognizer's charset name, GB18030.
        val gbk = text.toByteArray(charset("GBK"))
        assertEquals("UTF-8", AppUtils.readFileText(file(text.toByteArray())))
        assertEquals("GB18030", AppUtils.readFileText(file(gbk)))
        // No recognizer matches a lone 0xFF byte.
        assertEquals("UTF-8", AppUtils.detectEncoding(byteArrayOf(-1)))
        // A disabled recognizer is not run.
        val gb = EncodingDetector.recognizers.single { it.matcher.charsetName == "GB18030" }
        gb.enabled = false
        try {
            assertNotEquals("GB18030", AppUtils.detectEncoding(gbk))
        } finally {
            gb.enabled = true
        }
    }

    @Test
    fun extractsTheFirstImageSrc() {
        // Only the first img counts, and spaces around = and inside the double quotes are trimmed,
        // giving "a.png".
        assertEquals("a.png", AppUtils.extractImageSrc("<p><img alt=\"x\" src = \" a.png \"><img src=\"b.png\">"))
        // A single-quoted src is not matched and gives null, as do HTML with no img tag and null
        // input.
        assertNull(AppUtils.extractImageSrc("<img src='a.png'>"))
        assertNull(AppUtils.extractImageSrc("<p>no image</p>"))
        assertNull(AppUtils.extractImageSrc(null))
    }

    @Test
    fun handlerFailuresAreWrappedOrSuppressed() {
        val boom = IllegalStateException("boom")
        val fails: (Any?) -> Unit = { throw boom }
        // A handler that completes normally gives null.
        assertNull(AppUtils.handleUndelivered({}, 1, null))

        // With no earlier exception, a new UndeliveredElementException wraps the failure and names
        // the element in its message.
        val fresh = AppUtils.handleUndelivered(fails, 1, null)!!
        assertSame(boom, fresh.cause)
        assertEquals("Exception in undelivered element handler for 1", fresh.message)

        val sameCause = UndeliveredElementException("old", boom)
        // When the earlier exception already has this failure as its cause, a new exception is
        // returned and nothing is added as suppressed.
        val wrapped = AppUtils.handleUndelivered(fails, 2, sameCause)!!
        assertTrue(wrapped !== sameCause && wrapped.cause === boom && sameCause.suppressed.isEmpty())

        val other = UndeliveredElementException("old", RuntimeException())
        // Otherwise the earlier exception is returned as is, with the failure attached as its only
        // suppressed exception.
        assertSame(other, AppUtils.handleUndelivered(fails, 3, other))
        assertSame(boom, other.suppressed.single())
    }

    @Test
    fun tracesConvertsAndWalksNeighbors() {
        AppUtils.beginTrace("load")
        // ShadowTrace keeps open sections on a stack: beginTrace pushes the name and endTrace pops
        // it.
        assertEquals("load", ShadowTrace.getCurrentSections().peek())
        AppUtils.endTrace()
        assertTrue(ShadowTrace.getCurrentSections().isEmpty())

        AppUtils.clearEntries(a.TRADITIONAL_TO_SIMPLE)
        // After the call, the registry holds exactly the one key that was passed.
        assertEquals(setOf(a.TRADITIONAL_TO_SIMPLE), DictionaryRegistry.getInstance().dictionaries.keys)

        val first = c1_2(null)
        val second = c1_2(null)
        // node links two elements. The expected list shows that the element built from first
        // yields first itself, while second is returned unchanged.
        val node = c1_2(null).apply { linked += listOf(c1_2(first), second) }
        assertEquals(listOf(first, second), AppUtils.instance.getNeighbors(node))
    }

    @Test
    fun lockAdapterHoldsItsLock() {
        val adapter = LockAdapter()
        adapter.lock()
        // lock() and unlock() act on the ReentrantLock in adapter.lock, which this thread holds
        // until it unlocks.
        assertTrue((adapter.lock as ReentrantLock).isHeldByCurrentThread)
        adapter.unlock()
        assertFalse((adapter.lock as ReentrantLock).isLocked)
    }
}
