/*
 * Runs one deferred call that needs two objects, chosen by kind. Kinds 0 and 1 pass split and
 * layout updates to their listener wrappers. Kind 2 may fill a reference's b field from its
 * manager and register it. Kind 3 passes counters through a dispatcher. Any other kind stores a
 * backup path on a fragment and then starts a view-model task.
 */
package androidx.window.embedding

import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.google.android.exoplayer2.k0_2
import com.google.android.exoplayer2.drm.b_2
import com.zenrotro.reader.ui.config.BackupConfigFragment
import com.zenrotro.reader.ui.config.ConfigViewModelTask
import com.zenrotro.reader.utils.PathUtils
import d1.e_2
import r2.n

/** Runs one of several callbacks on [first] with [second]; [kind] picks which one. */
class PairRunnable(
  @JvmField val kind: Int,
  @JvmField val first: Any,
  @JvmField val second: Any
) : Runnable {
  /**
   * The runnable keeps only its three constructor values, so posting it again repeats exactly the
   * same call.
   */
  override fun run() {
    // Any kind other than 0 to 3 is handled as a backup path update.
    when (kind) {
      0 -> {
        // The element type of the list is not checked at runtime, so a wrong list would fail only
        // where an element is read.
        @Suppress("UNCHECKED_CAST")
        ExtensionEmbeddingBackend.SplitListenerWrapper.a(
          first as ExtensionEmbeddingBackend.SplitListenerWrapper,
          second as List<SplitInfo>
        )
      }
      1 -> {
        SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
          first as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
          second as WindowLayoutInfo
        )
      }
      2 -> {
        val reference = first as b_2.e_2
        val format = second as k0_2
        val manager = reference.manager
        // Work is done only while manager.p is nonzero and the reference is not flagged c;
        // manager.t must then be non-null or the !! throws.
        if (manager.p != 0 && !reference.c) {
          val looper = manager.t!!
          // The looper, the reference's a field and the format from second are passed together,
          // and the result replaces any earlier value of b.
          reference.b = manager.e(looper, reference.a, format, false)
          // The reference is added to manager.n only after its b field has been assigned.
          manager.n.add(reference)
        }
      }
      3 -> {
        val dispatcher = first as n.a
        val counters = second as e_2
        dispatcher.b.v(counters)
      }
      else -> {
        val fragment = first as BackupConfigFragment
        val path = second as String
        // The new path is stored before the view-model task is started.
        fragment.updateBackupPath(path, PathUtils.getDisplayPath(fragment, path))
        fragment.viewModel.execute(block = ConfigViewModelTask())
      }
    }
  }
}
