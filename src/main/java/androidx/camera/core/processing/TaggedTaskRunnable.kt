/*
 * Runs one of six fixed actions, chosen by kind, on a target cast to the type that action needs.
 * Kinds 0 to 4 each name a specific action. Every other value, including negative ones, falls
 * through to refreshing all rows of a search scope adapter.
 */
package androidx.camera.core.processing

import androidx.camera.core.impl.DeferrableSurface
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorDatabase

import b2.e0_2

import com.zenrotro.reader.lib.cronet.LargeBodyUploadProvider
import com.zenrotro.reader.ui.book.search.SearchScopeDialog

class TaggedTaskRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                SettableSurface.d(target as DeferrableSurface)
            }
            1 -> {
                MultiInstanceInvalidationClient.a(target as MultiInstanceInvalidationClient)
            }
            2 -> {
                QueryInterceptorDatabase.b(target as QueryInterceptorDatabase)
            }
            3 -> {
                val mediaPeriod = target as e0_2
                mediaPeriod.O = true
            }
            4 -> {
                val largeBodyUploadProvider = target as LargeBodyUploadProvider
                LargeBodyUploadProvider.fillBuffer(largeBodyUploadProvider)
            }
            else -> {
                val adapter = target as SearchScopeDialog.RecyclerAdapter
                // The "up" payload is delivered to onBindViewHolder for every row from 0 up to
                // itemCount.
                adapter.notifyItemRangeChanged(0, adapter.itemCount, "up")
            }
        }
    }
}
