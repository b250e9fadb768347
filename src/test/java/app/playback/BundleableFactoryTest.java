/*
 * Checks BundleableFactory's kinds: kind 5 rebuilds ThumbRating and kind 0 rebuilds AdGroup from
 * bundles. The same object also offers extractors, a codec score, accept tests, hashing and
 * interpolation. PlayerSourceFactory's decoder lookup runs against a codec registered in
 * Robolectric's shadow codec list.
 */
package app.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ads.AdPlaybackState.AdGroup;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.exoplayer2.ThumbRating;
import extractor.Extractor;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import mediacodec.MediaCodecInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import wav.WavExtractor;

@RunWith(RobolectricTestRunner.class)
public class BundleableFactoryTest {
  @Test
  public void rebuildsThumbRatingsAndAdGroupsFromBundles() {
    BundleableFactory ratings = new BundleableFactory(5);
    Bundle bundle = new Bundle();
    // Field 0 holds the rating type: the test accepts 3 and expects 2 to fail with
    // IllegalArgumentException.
    bundle.putInt(ThumbRating.keyForField(0), 3);
    bundle.putBoolean(ThumbRating.keyForField(1), true);
    bundle.putBoolean(ThumbRating.keyForField(2), true);
    ThumbRating up = (ThumbRating) ratings.fromBundle(bundle);
    assertTrue(up.rated && up.isThumbsUp);
    // With field 1 false the rating counts as unrated, even though field 2 is still true.
    bundle.putBoolean(ThumbRating.keyForField(1), false);
    assertFalse(((ThumbRating) ratings.fromBundle(bundle)).rated);
    bundle.putInt(ThumbRating.keyForField(0), 2);
    assertThrows(IllegalArgumentException.class, () -> ratings.fromBundle(bundle));

    BundleableFactory groups = new BundleableFactory(0);
    // An empty bundle gives counts of -1 and three empty arrays.
    AdGroup empty = (AdGroup) groups.fromBundle(new Bundle());
    assertEquals(-1, empty.count);
    assertEquals(-1, empty.originalCount);
    assertEquals(0, empty.uris.length + empty.states.length + empty.durationsUs.length);

    Bundle group = new Bundle();
    // All eight fields are set, and originalCount (2) is read on its own, apart from count (1).
    group.putLong(AdGroup.keyForField(0), 5_000_000);
    group.putInt(AdGroup.keyForField(1), 1);
    group.putParcelableArrayList(AdGroup.keyForField(2), new ArrayList<>(Collections.singletonList(Uri.parse("ad:1"))));
    group.putIntArray(AdGroup.keyForField(3), new int[] {1});
    group.putLongArray(AdGroup.keyForField(4), new long[] {15_000_000});
    group.putLong(AdGroup.keyForField(5), 7);
    group.putBoolean(AdGroup.keyForField(6), true);
    group.putInt(AdGroup.keyForField(7), 2);
    AdGroup full = (AdGroup) groups.fromBundle(group);
    assertEquals(5_000_000, full.timeUs);
    assertEquals(1, full.count);
    assertEquals(2, full.originalCount);
    assertArrayEquals(new Uri[] {Uri.parse("ad:1")}, full.uris);
    assertArrayEquals(new int[] {1}, full.states);
    assertArrayEquals(new long[] {15_000_000}, full.durationsUs);
    assertEquals(7, full.contentResumeOffsetUs);
    assertTrue(full.isServerSideInserted);
  }

  @Test
  public void extractorsCodecsFiltersAndHashes() throws Exception {
    BundleableFactory factory = new BundleableFactory(0);
    // An .mp3 URI with no headers still yields the single WavExtractor.
    Extractor[] extractors = factory.createExtractors(Uri.parse("file:///a.mp3"), Collections.emptyMap());
    assertEquals(1, extractors.length);
    assertTrue(extractors[0] instanceof WavExtractor);

    // The two names differ only in prefix, scoring 1 for "OMX.google." and 0 for the vendor one.
    assertEquals(1, factory.getScore(new MediaCodecInfo("OMX.google.aac.decoder")));
    assertEquals(0, factory.getScore(new MediaCodecInfo("c2.vendor.aac.decoder")));
    MediaFormat aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
    // Without a registered AAC decoder the lookup below would have nothing to return.
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.google.aac.decoder")
        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).build())
        .build());
    List<?> decoders = new PlayerSourceFactory().getDecoderInfos("audio/mp4a-latm", false, false);
    assertEquals("OMX.google.aac.decoder", ((MediaCodecInfo) decoders.get(0)).name);
    // With the first flag true, no decoder matches this registration.
    assertTrue(new PlayerSourceFactory().getDecoderInfos("audio/mp4a-latm", true, false).isEmpty());

    // Kind 1 accepts any non-null value, kind 3 accepts 4-byte addresses and rejects a 16-byte
    // one, and kind 0 accepts '%' but not 'a'.
    BundleableFactory notNull = new BundleableFactory(1);
    assertTrue(notNull.accept("x"));
    assertFalse(notNull.accept(null));
    BundleableFactory ipv4 = new BundleableFactory(3);
    assertTrue(ipv4.accept(InetAddress.getByAddress(new byte[] {10, 0, 0, 1})));
    assertFalse(ipv4.accept(InetAddress.getByAddress(new byte[16])));
    assertTrue(factory.accept('%'));
    assertFalse(factory.accept('a'));
    // Kind 0 casts its input to a character, so a String throws.
    assertThrows(ClassCastException.class, () -> factory.accept("a"));

    // Both hashes equal String.hashCode, and interpolation returns its input unchanged.
    assertEquals("key".hashCode(), factory.hash32("key"));
    assertEquals("key".hashCode(), factory.hash("key").intValue());
    assertEquals(0.25f, factory.getInterpolation(0.25f), 0f);
  }
}
