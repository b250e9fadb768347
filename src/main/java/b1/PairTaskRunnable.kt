/*
 * Runs one deferred call over two objects, chosen by kind. Depending on kind it forwards a name
 * through a dispatcher, releases an AudioTrack, applies a seek map to a period, starts a download
 * request with a progress callback, tints an alert's buttons, or begins an article refresh. Only
 * the release branch touches state shared across instances: a pending-release count and an
 * executor, both guarded by t_2.d0.
 */
package b1

import android.content.DialogInterface
import android.media.AudioTrack
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.offline.DownloadRequest
import com.zenrotro.reader.databinding.FragmentRssArticlesBinding
import com.zenrotro.reader.lib.prefs.ListPreferenceDialog
import com.zenrotro.reader.ui.rss.article.RssArticlesFragment

/** Runs one of several callbacks on [first] with [second]; [kind] picks which one. */
class PairTaskRunnable(
  @JvmField val kind: Int,
  @JvmField val first: Any,
  @JvmField val second: Any
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val dispatcher = first as m_2.a
        val name = second as String
        dispatcher.b.d(name)
      }
      1 -> {
        val audioTrack = first as AudioTrack
        val releasedCondition = second as q2.g_2
        // Even when flush or release throws, the finally block still signals the condition and
        // decrements the pending count.
        try {
          // Flushing first discards queued audio that has not been played.
          audioTrack.flush()
          audioTrack.release()
        } finally {
          releasedCondition.d()
          // The shared release executor is shut down once no release is pending
          synchronized(t_2.d0) {
            // The last pending release shuts the executor down and clears it so it is not used
            // after shutdown.
            t_2.f0 -= 1
            // Example: with two releases pending, f0 drops from 2 to 1 and the executor stays; the
            // next release brings it to 0 and shuts it down.
            if (t_2.f0 == 0) {
              t_2.e0!!.shutdown()
              t_2.e0 = null
            }
          }
        }
      }
      2 -> {
        val period = first as b2.e0_2
        val seekMap = second as g1.u
        // The seek map is used as is only when period.A is null.
        period.H = if (period.A == null) seekMap else g1.u.b_2(-9223372036854775807L)
        period.I = seekMap.i()
        // Duration counts as unknown only when O is false and the seek map reports the sentinel
        // value.
        val unknownDuration = !period.O && seekMap.i() == -9223372036854775807L
        period.J = unknownDuration
        period.K = if (unknownDuration) 7 else 1
        (period.i as b2.f0_2).u(period.I, seekMap.e(), period.J)
        // x() is called only when E is false.
        if (!period.E) {
          period.x()
        }
      }
      3 -> {
        val dispatcher = first as r2.n.a
        val name = second as String
        dispatcher.b.c(name)
      }
      4 -> {
        val request = first as DownloadRequest
        val progressCallBack = second as u6.q_2
        // The progress callback is wrapped and then attached to whatever a(request) returns.
        e5.a.a_4.value.a(request)
          .a(androidx.constraintlayout.core.state.a(progressCallBack, 5))
      }
      5 -> {
        val alertDialog = first as AlertDialog
        val preferenceDialog = second as ListPreferenceDialog
        // getButton returns null for a button that was never set.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(i5.a.b(preferenceDialog))
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(i5.a.b(preferenceDialog))
        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(i5.a.b(preferenceDialog))
      }
      else -> {
        val binding = first as FragmentRssArticlesBinding
        val fragment = second as RssArticlesFragment
        // The refresh indicator is shown before loading starts.
        binding.refreshLayout.isRefreshing = true
        fragment.loadArticles()
      }
    }
  }
}
