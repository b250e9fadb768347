/*
 * acquireExoMediaDrm returns a FrameworkMediaDrm when the platform MediaDrm can be built, and the
 * dummy DRM when its constructor throws UnsupportedSchemeException. getContentLength reads the
 * "exo_len" metadata bytes, and showToast shows the two texts joined.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import cache.DefaultContentMetadata;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import java.nio.BufferUnderflowException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrmSessionFactoryTest {
  private static final UUID CLEARKEY = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");

  /** A MediaDrm for which no scheme is supported. */
  @Implements(MediaDrm.class)
  public static class ShadowUnsupportedMediaDrm {
    @Implementation
    protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
      throw new UnsupportedSchemeException("unsupported " + uuid);
    }
  }

  @Test
  @Config(shadows = ShadowUnsupportedMediaDrm.class)
  public void anUnsupportedSchemeGivesTheDummyDrm() {
    assertTrue(new DrmSessionFactory().acquireExoMediaDrm(CLEARKEY) instanceof DummyExoMediaDrm);
  }

  @Test
  public void drmContentLengthAndToast() {
    ((FrameworkMediaDrm) new DrmSessionFactory().acquireExoMediaDrm(CLEARKEY)).mediaDrm.close();

    Map<String, byte[]> values = new HashMap<>();
    DefaultContentMetadata metadata = new DefaultContentMetadata(values);
    // With no "exo_len" key the length is -1.
    assertEquals(-1, DrmSessionFactory.getContentLength(metadata));
    // The eight bytes are read as a big-endian long, and with only the last byte set that gives
    // 16.
    values.put("exo_len", new byte[] {0, 0, 0, 0, 0, 0, 0, 16});
    assertEquals(16, DrmSessionFactory.getContentLength(metadata));
    // Three bytes are too few for a long, and the BufferUnderflowException reaches the caller.
    values.put("exo_len", new byte[] {1, 2, 3});
    assertThrows(BufferUnderflowException.class, () -> DrmSessionFactory.getContentLength(metadata));

    // The prefix and the text are joined with nothing between them.
    DrmSessionFactory.showToast("Saved ", "chapter 3", RuntimeEnvironment.getApplication());
    assertEquals("Saved chapter 3", ShadowToast.getTextOfLatestToast());
  }
}
