/*
 * Builds DRM objects and metadata helpers for playback, and doubles as a listener event that
 * reports load completion. acquireExoMediaDrm never throws: any failure to create a framework DRM
 * instance ends in a placeholder instance instead. getContentLength reads a cached length from
 * content metadata.
 */
package app.playback;

import android.content.Context;
import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.zenrotro.reader.utils.ToastUtils;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.UUID;

import cache.ContentMetadata;
import cache.DefaultContentMetadata;
import drm.UnsupportedDrmException;
import source.LoadEventInfo;
import source.MediaLoadData;
import util.ListenerSet;
import util.Log;

public final class DrmSessionFactory implements ListenerSet.Event, ExoMediaDrm.Provider {

  public DrmSessionFactory() {
  }

  public static long getContentLength(ContentMetadata contentMetadata) {
    // Assumes the metadata is a DefaultContentMetadata. The exo_len bytes are decoded as a
    // big-endian long. If no entry is stored, the result is -1.
    byte[] b = ((DefaultContentMetadata) contentMetadata).metadata.get("exo_len");
    return b != null ? ByteBuffer.wrap(b).getLong() : -1;
  }

  public static StringBuilder newBuilder(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  public static void showToast(String first, String second, Context context) {
    // The two parts are joined before display, so ("Error: ", "404") shows "Error: 404".
    ToastUtils.showToast(context,new StringBuilder(first).append(second).toString());
  }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        UnsupportedDrmException unsupportedDrmException;
        // An unsupported scheme is wrapped with code 1 and any other exception with code 2. Both
        // paths fall through to the placeholder below rather than propagating.
        try {
            return new FrameworkMediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            unsupportedDrmException = new UnsupportedDrmException(1, e);
        } catch (Exception e) {
            unsupportedDrmException = new UnsupportedDrmException(2, e);
        }
        Objects.toString(uuid);
        Log.error();
        // Callers always receive a usable ExoMediaDrm, even when the real one could not be
        // created.
        return new DummyExoMediaDrm();
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadCompleted();
    }

    /**
     * The event-form constructor keeps none of its arguments.
     */
    public DrmSessionFactory(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }
}
