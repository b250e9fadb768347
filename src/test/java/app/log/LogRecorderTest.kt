/*
 * Checks that LogRecorder adds to its shared entries list only while the "recordLog" preference is
 * true, puts new entries at index 0, and keeps at most 101 of them.
 */
package app.log

import android.preference.PreferenceManager
import appcontext.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogRecorderTest {

    @Test
    fun recordsOnlyWhenEnabledNewestFirstUpTo101() {
        val entries = LogRecorder.entries
        // The list is static shared state, so it is cleared to keep other tests from leaking into
        // the counts.
        entries.clear()
        LogRecorder.recordIfEnabled("off", null)
        assertTrue(entries.isEmpty())

        // commit() writes synchronously, so the next call already sees the flag.
        PreferenceManager.getDefaultSharedPreferences(AppContext.getContext()).edit()
            .putBoolean("recordLog", true).commit()
        val error = RuntimeException()
        LogRecorder.recordIfEnabled("on", error)
        assertEquals("on", entries[0].second)
        assertSame(error, entries[0].third)

        // At most 107 entries are added, and only the newest 101 remain, m104 down to m4. So m0 to
        // m3, the null entry and "on" are all dropped.
        LogRecorder.addLog(null, null)
        repeat(105) { LogRecorder.addLog("m$it", null) }
        assertEquals(101, entries.size)
        assertEquals("m104", entries[0].second)
        assertEquals("m4", entries[100].second)
    }
}
