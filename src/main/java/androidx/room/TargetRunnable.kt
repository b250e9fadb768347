/*
 * Runs one deferred task chosen by kind; all state lives on the target. Kinds 0 to 2 pass the
 * target to a call on its own type. Kind 3 applies the theme from a fragment's context and then
 * posts the change. Any other kind recounts a disk cache from its directory.
 */
package androidx.room

import com.zenrotro.reader.help.config.ThemeConfig
import com.zenrotro.reader.ui.config.ThemeConfigFragment
import com.zenrotro.reader.utils.DiskCache

/** Runs one of several callbacks on [target]; [kind] picks which one. */
class TargetRunnable(
  @JvmField val target: Any,
  @JvmField val kind: Int
) : Runnable {
  /**
   * Any kind other than 0 to 3 falls through to the disk cache rebuild.
   */
  override fun run() {
    // The cast in each branch must match kind; for example, kind 1 with an AutoCloser target
    // throws ClassCastException.
    when (kind) {
      0 -> {
        AutoCloser.a(target as AutoCloser)
      }
      1 -> {
        QueryInterceptorDatabase.g(target as QueryInterceptorDatabase)
      }
      2 -> {
        (target as com.google.android.material.timepicker.d_2).a()
      }
      3 -> {
        val fragment = target as ThemeConfigFragment
        // requireContext throws IllegalStateException when the fragment is detached, and the
        // change is then never posted.
        ThemeConfig.applyTheme(fragment.requireContext())
        ThemeConfigFragment.postThemeChanged()
      }
      else -> {
        // Rebuilds the cache size, file count and last usage dates from the files on disk
        val cacheManager = target as DiskCache.CacheManager
        try {
          val files = cacheManager.cacheDir.listFiles()
          // listFiles returns null when the directory cannot be listed; size and count then keep
          // their previous values.
          if (files != null) {
            // Example: files of 100 and 250 bytes give a size of 350 and a count of 2.
            var size = 0
            var count = 0
            for (cachedFile in files) {
              size += cachedFile.length().toInt()
              count++
              cacheManager.lastUsageDates[cachedFile] = cachedFile.lastModified()
            }
            // Totals are stored only after the whole listing is walked, so a thrown exception
            // leaves them unchanged, though some usage dates may already be updated.
            cacheManager.cacheSize.set(size.toLong())
            cacheManager.cacheCount.set(count)
          }
        } catch (e: Exception) {
        }
      }
    }
  }
}
