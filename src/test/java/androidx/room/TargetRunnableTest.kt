/*
 * Checks AutoCloser's reference count and its delayed close on Robolectric's main-looper clock,
 * and that QueryInterceptorDatabase reports endTransaction with its arguments. It also checks that
 * d_2's text changes only after the main looper runs.
 */
package androidx.room

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.google.android.material.timepicker.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TargetRunnableTest {

    @Test
    fun autoCloserClosesOnlyWhenNobodyHoldsTheDatabase() {
        val db = SQLiteDatabase.create(null)
        // The timeout is 1000 ms. After two acquires and one release the count is 1, so 2 s pass
        // with the database open. The last release brings the count to 0 and starts the timer: the
        // database is still open at 500 ms and closed by 1100 ms.
        val closer = AutoCloser(db, 1000)
        closer.acquire()
        closer.acquire()
        closer.release()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(db.isOpen)
        closer.release()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(db.isOpen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertFalse(db.isOpen)
    }

    @Test
    fun queryInterceptorReportsTheEndOfATransaction() {
        val db = SQLiteDatabase.create(null)
        val queries = ArrayList<String>()
        // The callback appends the argument list's toString to the SQL, so an empty argument list
        // gives "END TRANSACTION[]".
        val interceptor = QueryInterceptorDatabase(db, { sql, args -> queries.add(sql + args) }, Runnable::run)
        // The delegate needs an open transaction for endTransaction to end.
        db.beginTransaction()
        interceptor.endTransaction()
        assertFalse(db.inTransaction())
        assertEquals(listOf("END TRANSACTION[]"), queries)
    }

    @Test
    fun timePickerShowsTheChosenTimeOnTheMainThread() {
        val picker = d_2()
        picker.setTime(7, 5)
        // The text is still empty until the looper runs the posted work, and 7 and 5 then show as
        // the zero-padded "07:05".
        assertEquals("", picker.text)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07:05", picker.text)
    }
}
