package androidx.camera.core.internal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.e1_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zenrotro.reader.R
import com.zenrotro.reader.data.entities.Book
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.ui.qrcode.QrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallbackDispatcherTest {

    private fun answer(activity: Activity, resultCode: Int, data: Intent?) {
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, resultCode, data)
    }

    private fun chooseFromMenu(activity: Activity) {
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.menu_choose_from_gallery, 0)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).peekNextStartedActivityForResult().intent.action)
    }

    private fun image(text: String?, width: Int, height: Int): Intent {
        val pixels = IntArray(width * height) { Color.WHITE }
        if (text != null) {
            val side = minOf(width, height)
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
            for (y in 0 until side) for (x in 0 until side) if (matrix[x, y]) pixels[y * width + x] = Color.BLACK
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        val file = File.createTempFile("qrcode", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.fromFile(file))
    }

    @Test
    fun pickedImageIsDecoded() {
        for ((width, height) in listOf(300 to 300, 960 to 1280)) {
            val activity = buildActivity(QrCodeActivity::class.java).setup().get()
            chooseFromMenu(activity)
            answer(activity, Activity.RESULT_OK, image("book:$width", width, height))
            assertEquals("book:$width", shadowOf(activity).resultIntent.getStringExtra("result"))
            assertTrue(activity.isFinishing)
        }
        val activity = buildActivity(QrCodeActivity::class.java).setup().get()
        chooseFromMenu(activity)
        answer(activity, Activity.RESULT_OK, image(null, 200, 200))
        assertEquals("No QR code in the image", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        chooseFromMenu(activity)
        val notImage = File.createTempFile("qrcode", ".png").apply { writeText("not an image") }
        answer(activity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notImage)))
        assertEquals("No QR code in the image", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun chapterResultSkipsUnlessAtTheCurrentPlace() {
        val book = Book("audio.mp3").apply { durChapterIndex = 1; durChapterPos = 300 }.also { it.save() }
        val activity = buildActivity(AudioPlayActivity::class.java, Intent().putExtra("bookUrl", book.bookUrl)).setup().get()
        fun choose(index: Int, pos: Int) {
            activity.chapterButton.performClick()
            answer(activity, Activity.RESULT_OK, Intent().putExtra("index", index).putExtra("chapterPos", pos))
        }
        choose(1, 5)
        Thread.sleep(300)
        assertEquals(300, book.durChapterPos)
        choose(3, 5)
        val end = System.currentTimeMillis() + 5000
        while (book.durChapterIndex != 3 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(3, book.durChapterIndex)
        assertEquals(0, book.durChapterPos)
    }

    @Test
    fun filterCompleterAndListenerEvents() {
        val hashCode = Any::class.java.getMethod("hashCode")
        val kept = Any::class.java.methods.filter { CallbackDispatcher(hashSetOf(hashCode), 0).accept(it) }
        assertFalse(hashCode in kept)
        assertEquals(Any::class.java.methods.size - 1, kept.size)

        val processor = YuvToJpegProcessor()
        val closed = CallbackToFutureAdapter.getFuture(CallbackDispatcher(processor, 0))
        assertFalse(closed.isDone)
        processor.close()
        assertTrue(closed.isDone)

        val calls = mutableListOf<Any>()
        val listener = object : e1_2.b_2, app.playback.b_2 {
            override fun g() { calls += "g" }
            override fun c0(state: Int) { calls += state }
            override fun a(value: r2.o) { calls += value }
            override fun S() { calls += "S" }
            override fun w0() { calls += "w0" }
        }
        val value = r2.o()
        CallbackDispatcher(c1_2().apply { g = 4 }, 3).invoke(listener)
        CallbackDispatcher(value, 4).invoke(listener)
        CallbackDispatcher(null, 0).invoke(listener)
        assertEquals(listOf("g", 4, value, "S"), calls)
    }
}
