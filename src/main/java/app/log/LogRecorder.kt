/*
 * Keeps an in-memory list of timestamped messages with optional throwables, newest at index 0.
 * recordIfEnabled adds an entry only when the "recordLog" preference is true, which defaults to
 * false.
 */
package app.log

import appcontext.AppContext
import com.zenrotro.reader.utils.PrefUtils

object LogRecorder {

    @JvmField
    val entries = ArrayList<Triple<Long, String, Throwable?>>()

    @Synchronized
    fun addLog(msg: String?, e: Throwable?) {
        if (msg == null) {
            return
        }
        entries.apply {
            // Removal happens only above 100 entries and before the insert, so the list can hold
            // up to 101 entries.
            if (this.size > 100) {
                this.removeLast()
            }
            this.add(0, Triple(System.currentTimeMillis(), msg, e))
        }
    }

    fun recordIfEnabled(message: String?, throwable: Throwable?) {
        val recordLog = PrefUtils.getPrefBoolean(AppContext.getContext(), "recordLog", false)
        if (recordLog) {
            addLog(message, throwable)
        }
    }
}
