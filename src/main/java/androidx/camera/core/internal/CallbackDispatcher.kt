/*
 * Implements several unrelated callback interfaces in one class, so a single object built from a
 * target and a kind can act as a future resolver, a method filter, a listener invoker or an
 * activity-result callback. Each method casts the target to the type its caller expects. The
 * invoke and onActivityResult methods also branch on kind, so target and kind must be chosen
 * together. The activity-result branches handle a chapter jump in audio playback, relinking a book
 * to a file in a picked folder, and decoding a QR code from a picked image.
 */
package androidx.camera.core.internal

import app.playback.b_2

import android.graphics.BitmapFactory

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

import cn.hutool.core.lang.Filter
import cn.hutool.core.util.ReflectUtil

import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.e1_2
import com.google.android.exoplayer2.h0_2
import com.google.android.renderscript.Toolkit
import com.zenrotro.reader.help.coroutine.Coroutine
import com.zenrotro.reader.model.AudioPlay
import com.zenrotro.reader.model.ReadBook
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.ui.book.read.BaseReadBookActivity
import com.zenrotro.reader.ui.document.HandleFileContract
import com.zenrotro.reader.ui.qrcode.QrCodeActivity
import com.zenrotro.reader.utils.FileDoc
import com.zenrotro.reader.utils.FileDocUtils
import com.zenrotro.reader.utils.QRCodeUtils
import com.zenrotro.reader.utils.SelectImageContract
import com.zenrotro.reader.utils.UriUtils

import java.lang.reflect.Method
import java.util.HashSet

import q2.q_2

import r2.o

import x4.c_2

class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, Filter<Method>, h0_2.e_2<Any?>, q_2.a<Any?>, ActivityResultCallback<Any?> {

    override fun accept(method: Method?): Boolean {
        val set = target as HashSet<*>?
        return ReflectUtil.c(set, method)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val processor = target as YuvToJpegProcessor
        return YuvToJpegProcessor.a(processor, completer)
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            3 -> {
                val player = target as c1_2
                val playerListener = listener as e1_2.b_2
                playerListener.g()
                playerListener.c0(player.g)
            }
            4 -> {
                val positionInFirstPeriodUs = target as o
                (listener as e1_2.b_2).a(positionInFirstPeriodUs)
            }
            else -> {
                (listener as b_2).S()
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            6 -> {
                val playActivity = target as AudioPlayActivity
                @Suppress("UNCHECKED_CAST")
                val reason = result as Pair<Int, Int>?
                if (reason != null) {
                    // Worked cases with the current chapter at 3: result (3, 0) still skips
                    // because the position is zero, (3, 5) does nothing, and (4, 5) skips to
                    // chapter 4; with no current book, every non-null result skips.
                    val book = AudioPlay.book
                    // skip unless it is the current chapter at a non-zero position
                    if (book == null || reason.first != book.durChapterIndex || reason.second == 0) {
                        val index = reason.first
                        Coroutine.async {
                            AudioPlay.skipTo(playActivity, index)
                        }
                    }
                }
            }
            7 -> {
                val readBookActivity = target as BaseReadBookActivity
                val result = result as HandleFileContract.Result
                val uri = result.uri
                // The unit variable records the outcome. It stays null only when there is no uri
                // or no open book, which leads to the permission message. A missing file shows its
                // own message and then sets unit, so the permission message is not shown as well.
                var unit: Unit? = null
                if (uri != null) {
                    val book = ReadBook.book
                    if (book != null) {
                        val folder = FileDoc.fromUri(true, uri)
                        // Searches the picked folder for an entry matching the book's originName;
                        // a null result means no match was found.
                        val pathFile = FileDocUtils.find(folder, book.originName, 0)
                        if (pathFile != null) {
                            // Points the book at the found file, saves it, and then reloads the
                            // chapter list so reading continues from the new location.
                            book.bookUrl = pathFile.uri.toString()
                            book.save()
                            readBookActivity.viewModel.loadChapterList(book)
                            unit = Unit
                        }
                        if (unit == null) {
                            ReadBook.showMessage("找不到文件")
                        }
                        unit = Unit
                    }
                }
                if (unit == null) {
                    ReadBook.showMessage("没有权限访问")
                }
            }
            else -> {
                val qrCodeActivity = target as QrCodeActivity
                val result = result as SelectImageContract.Result?
                if (result == null) {
                    return
                }
                val uri = result.uri ?: return
                val bytes = UriUtils.readBytes(qrCodeActivity, uri)
                // An image that cannot be decoded reports a null scan result to the activity,
                // whereas a missing result or uri returns without any callback.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: return qrCodeActivity.onScanResult(null)
                val hints = c_2.ALL_HINTS
                // Only an image within both bounds is scanned unchanged. For example, 480 by 700
                // exceeds the height bound, so it is passed with 480 and 640 to Toolkit.b, and the
                // original bitmap is recycled so that only the returned bitmap is used afterwards.
                val scaledBitmap = if (bitmap.width <= 480 && bitmap.height <= 640) {
                    bitmap
                } else {
                    val resized = Toolkit.b(Toolkit.b, bitmap, 480, 640)
                    bitmap.recycle()
                    resized
                }
                val scanResult = QRCodeUtils.decode(QRCodeUtils.createSource(scaledBitmap), hints)
                qrCodeActivity.onScanResult(scanResult)
            }
        }
    }
}
