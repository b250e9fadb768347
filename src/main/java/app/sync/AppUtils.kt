/*
 * Static helpers for Android trace sections, folding undelivered-element handler failures into one
 * exception, charset detection, finding the first image src in HTML, and per-key dictionary
 * conversions. readFileText passes its buffer to detectEncoding, which fills the detector's byte
 * statistics before asking each enabled recognizer for a match.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.sync

import android.os.Build
import android.os.Trace
import charset.EncodingDetector
import charset.EncodingMatch
import com.github.liuyueyi.quick.transfer.constants.a
import converter.DictionaryRegistry
import kotlin.reflect.jvm.internal.impl.utils.DFS
import java.io.File
import java.io.FileInputStream
import java.util.Arrays
import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.descriptors.c1_2
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * lock and unlock do nothing, so using an AppUtils as a Lockable gives no mutual exclusion.
 */
class AppUtils : Lockable, DFS.Neighbors<Any?> {

    companion object {

        @JvmField
        val instance = AppUtils()


        /**
         * Skipped below API 18; each beginTrace must be matched by endTrace on the same thread.
         */
        @JvmStatic
        fun beginTrace(name: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.beginSection(name)
            }
        }

        @JvmStatic
        fun endTrace() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.endSection()
            }
        }

        /**
         * Returns the exception to pass into the next call. On success it is returned unchanged,
         * and on failure the handler's throwable is folded into it.
         */
        @JvmStatic
        fun handleUndelivered(
            handler: (Any?) -> Unit,
            element: Any?,
            exception: UndeliveredElementException?
        ): UndeliveredElementException? {
            return try {
                handler.invoke(element)
                exception
            } catch (t: Throwable) {
                // A new exception is created when there is no prior one, or when the prior one
                // already has this throwable as its cause. Otherwise t is added as suppressed to
                // the prior exception, which is then returned.
                if (exception == null || exception.cause === t) UndeliveredElementException(
                    "Exception in undelivered element handler for $element",
                    t
                ) else {
                    exception.addSuppressed(t)
                    exception
                }
            }
        }


        /**
         * 读取文件开头最多 8000 字节并检测其编码
         */
        @JvmStatic
        fun readFileText(file: File): String {
            // Returns the detected charset name, not the file text. A single read may fill fewer
            // than 8000 bytes. On a read error the message goes to standard error and detection
            // still runs on the buffer.
            val buffer = ByteArray(8000)
            try {
                FileInputStream(file).use { fis ->
                    fis.read(buffer)
                }
            } catch (e: Exception) {
                System.err.println("Error: $e")
            }
            return detectEncoding(buffer)
        }

        /**
         * 检测编码
         */
        @JvmStatic
        fun detectEncoding(buffer: ByteArray): String {
            // Stays UTF-8 when no enabled recognizer returns a match.
            var charsetName = "UTF-8"
            val det = EncodingDetector()
            det.rawInput = buffer
            det.rawLength = buffer.size
            val matches: MutableList<EncodingMatch> = ArrayList()

            // 从buffer里最多检测8000字节，如果不够，就全部吧
            var maxBytes: Int = det.rawLength
            if (maxBytes > 8000) {
                maxBytes = 8000
            }
            var bp: Int
            val buf = det.inputBytes
            bp = 0
            while (bp < maxBytes) {
                buf[bp] = det.rawInput[bp]
                bp++
            }
            det.inputLength = bp
            val charCounts = det.byteStats
            Arrays.fill(charCounts, 0.toShort())
            var b1: Int
            bp = 0
            while (bp < det.inputLength) {
                // Masking turns the signed byte into 0..255, so byte -1 is counted under index
                // 255.
                b1 = (buf[bp].toInt() and 255) % 256
                charCounts[b1] = charCounts[b1].inc()
                ++bp
            }
            var hasC1 = false
            var i = 0x80
            // hasC1Bytes is set if any byte in 0x80..0x9F occurred, and the scan stops at the
            // first one found.
            while (!hasC1 && i <= 0x9F) {
                if (charCounts[i] != 0.toShort()) {
                    hasC1 = true
                    break
                }
                ++i
            }
            det.hasC1Bytes = hasC1
            var candidate: EncodingMatch?

            // 只运行已启用的识别器
            for (recognizer in EncodingDetector.recognizers) {
                if (recognizer.enabled) {
                    candidate = recognizer.matcher.match(det)
                    if (candidate != null) {
                        matches.add(candidate)
                    }
                }
            }
            // Sorting and then reversing puts matches in descending natural order, so index 0 is
            // the highest-ranked match.
            matches.sort()
            matches.reverse()
            val matchesArray = matches.toTypedArray()
            val bestMatch = if (matchesArray.isEmpty()) null else matchesArray[0]
            charsetName = bestMatch?.charsetName ?: charsetName
            return charsetName
        }

        /**
         * 读取 html 文本 <img.
         */
        private const val STR_REG_IMG = "(<img [^>]*>)"

        /**
         * 读取 html 文本 src.
         */
        private const val STR_REG_SRC = "src\\s*=\\s*\"([^\"]+)\""

        @JvmStatic
        fun extractImageSrc(input: String?): String? {
            // 读取 html 文本
            val m = Pattern.compile(STR_REG_IMG).matcher(input ?: return null)
            // Only the first img tag is examined. Its first double-quoted src is returned trimmed,
            // so an img tag with src=" a.png " yields "a.png". A single-quoted or missing src
            // gives null.
            if (m.find()) {
                val imgStr = m.group(1)!!
                // 读取 html 文本 src
                val s = Pattern.compile(STR_REG_SRC).matcher(imgStr)
                if (s.find()) {
                    return s.group(1)!!.trim()
                }
            }
            return null
        }

        /**
         * 对每种类型用空文本执行一次转换.
         */
        @JvmStatic
        fun clearEntries(vararg keys: a) {
            // Each conversion result is discarded, and with no keys nothing runs.
            for (key in keys) {
                DictionaryRegistry.getInstance()
                    .getDictionary(key)
                    .convert("")
            }
        }

        @JvmField
        val removedTask: Symbol = Symbol("REMOVED_TASK")
        @JvmField
        val closedEmpty: Symbol = Symbol("CLOSED_EMPTY")
        /**
         * A second AppUtils object, separate from instance.
         */
        @JvmField
        val sharedInstance = AppUtils()
    }


    /**
     * Throws ClassCastException unless node and every element of c() are c1_2.
     */
    override fun getNeighbors(node: Any?): Iterable<Any?> {
        // The neighbors are the original of each element of c(), in the order c() returns them.
        val descriptor = node as c1_2
        return descriptor.c().map { (it as c1_2).original }
    }

    override fun lock() {}

    override fun unlock() {}
}
