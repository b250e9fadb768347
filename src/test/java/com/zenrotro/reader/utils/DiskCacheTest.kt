/*
 * Writes two files of 10 and 300 bytes with known modification times and creates a
 * DiskCache.CacheManager on their folder. It then checks the count of 2, the total size of 310 and
 * each file's last-modified time.
 */
package com.zenrotro.reader.utils

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiskCacheTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun cacheManagerCountsItsFolder() {
        val small = folder.newFile("a").apply { writeBytes(ByteArray(10)); setLastModified(1_000_000L) }
        val large = folder.newFile("b").apply { writeBytes(ByteArray(300)); setLastModified(2_000_000L) }
        val manager = DiskCache.CacheManager(folder.root)
        val end = System.currentTimeMillis() + 5000
        // The count may be filled in after the constructor returns, so this polls every 10 ms for
        // up to five seconds until the count is nonzero.
        while (manager.cacheCount.get() == 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(2, manager.cacheCount.get())
        assertEquals(310L, manager.cacheSize.get())
        assertEquals(mapOf(small to 1_000_000L, large to 2_000_000L), manager.lastUsageDates.toMap())
    }
}
