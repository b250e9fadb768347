/*
 * Feeds an upload body through one fixed buffer. read() drains that buffer into the caller's
 * buffer and, once it is empty, blocks until a task submitted to the single-thread executor
 * completes. fillBuffer reloads the buffer from body and sets endOfBody once body returns -1. The
 * buffer's position and limit, together with endOfBody, are the only state the two sides share.
 */
package com.zenrotro.reader.lib.cronet

import androidx.camera.core.processing.TaggedTaskRunnable
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Uploads a body too large to hold in memory: it is read from [body] a buffer at a time on a
 * background thread and handed out in pieces through [read].
 */
class LargeBodyUploadProvider(
    private val body: InputStream,
    val length: Long,
    bufferSize: Int = 8192
) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The buffer is flipped at once, so position and limit are both 0: it starts empty and the
     * first read() submits a task.
     */
    private val buffer: ByteBuffer = ByteBuffer.allocate(bufferSize).apply { flip() }
    private var endOfBody = false

    /** Copies the next bytes of the body into [target]; returns how many, or -1 at its end. */
    fun read(target: ByteBuffer): Int {
        if (!buffer.hasRemaining() && !endOfBody) {
            // get() blocks the caller until the submitted task ends and rethrows any failure of
            // that task as an ExecutionException.
            executor.submit(TaggedTaskRunnable(this, 4)).get()
        }
        // A buffer still empty here means no bytes are left; the executor is shut down, and every
        // later call returns -1 as well.
        if (!buffer.hasRemaining()) {
            executor.shutdown()
            return -1
        }
        // Copies at most what both sides hold: with 8192 bytes buffered and 1000 free in target,
        // 1000 are copied and 7192 stay for the next call, while a full target gets 0.
        val count = minOf(buffer.remaining(), target.remaining())
        // The duplicate shares the bytes but has its own position and limit, so put() does not
        // move buffer; its position is advanced by hand below.
        val slice = buffer.duplicate().apply { limit(position() + count) }
        target.put(slice)
        buffer.position(buffer.position() + count)
        return count
    }

    companion object {
        /** Refills the buffer from the body. */
        @JvmStatic
        fun fillBuffer(provider: LargeBodyUploadProvider) {
            val buffer = provider.buffer
            // clear() sets position to 0 and limit to capacity, and the loop fills until the
            // buffer is full or body ends; with the 8192 default, a 10000-byte body fills 8192
            // bytes and then 1808.
            buffer.clear()
            while (buffer.hasRemaining()) {
                val read = provider.body.read(buffer.array(), buffer.position(), buffer.remaining())
                if (read < 0) {
                    provider.endOfBody = true
                    break
                }
                buffer.position(buffer.position() + read)
            }
            // flip() makes the filled count the limit, so read() sees exactly those bytes.
            buffer.flip()
        }
    }
}
