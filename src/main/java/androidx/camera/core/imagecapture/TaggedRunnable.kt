/*
 * Wraps a target object and an integer kind in one Runnable, whose run method casts the target to
 * the type that kind expects and performs a single action on it. Kinds 0 to 3 and 5 to 8 each map
 * to a fixed call. Any other kind, including 4, treats the target as a Runnable and runs it on the
 * current thread. Each kind must be paired with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package androidx.camera.core.imagecapture

import android.os.Process
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.QueryInterceptorDatabase
import androidx.room.RoomTrackingLiveData
import com.google.android.material.search.SearchView
import com.zenrotro.reader.help.config.AppConfig
import com.zenrotro.reader.ui.config.OtherConfigFragment
import com.zenrotro.reader.ui.widget.dialog.TextDialog
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScroller

class TaggedRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as TakePictureManager).issueNextRequest()
                return
            }
            1 -> {
                ContentLoadingProgressBar.c(target as ContentLoadingProgressBar)
                return
            }
            2 -> {
                QueryInterceptorDatabase.f(target as QueryInterceptorDatabase)
                return
            }
            3 -> {
                RoomTrackingLiveData.b(target as RoomTrackingLiveData<*>)
                return
            }
            5 -> {
                (target as SearchView).d()
                return
            }
            6 -> {
                val fragment = target as OtherConfigFragment
                fragment.updatePreferenceSummary("userAgent", AppConfig.userAgent)
                return
            }
            7 -> {
                // Makes the dialog cancelable first, then cancels it only when autoClose is set;
                // with no dialog attached, the null-safe calls skip both steps.
                val textDialog = target as TextDialog
                textDialog.dialog?.setCancelable(true)
                if (textDialog.autoClose) {
                    textDialog.dialog?.cancel()
                }
                return
            }
            8 -> {
                FastScroller.hideScrollbar(target as FastScroller)
                return
            }
            else -> {
                val runnable = target as Runnable
                // The background priority applies to whichever thread executes this runnable and
                // is not reset afterwards, so later work on that thread keeps it.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                runnable.run()
                return
            }
        }
    }
}
