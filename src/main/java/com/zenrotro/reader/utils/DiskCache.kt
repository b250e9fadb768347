package com.zenrotro.reader.utils

import androidx.room.TargetRunnable
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

object DiskCache {

    /** Keeps the size, file count and last usage dates of a cache folder, counted in the background. */
    class CacheManager(val cacheDir: File) {
        val cacheSize = AtomicLong()
        val cacheCount = AtomicInteger()
        val lastUsageDates: MutableMap<File, Long> = Collections.synchronizedMap(HashMap())

        init {
            Thread(TargetRunnable(this, 4)).start()
        }
    }
}
