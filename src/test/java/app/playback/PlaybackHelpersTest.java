/*
 * Robolectric tests that each static helper writes one value into an Android platform builder,
 * view or style, and that several string, number, SVG-attribute and service-loading helpers return
 * exact results. The first test passes one builder through several helpers, builds it once and
 * reads every value back, so a helper that writes the wrong field shows up as a failed getter. The
 * second test checks pure functions on worked inputs, then two lookups: against the SVG parser's
 * attribute enum and against the coroutine dispatcher factories found at runtime.
 */
package app.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.helpers.AttributesImpl;
import svg.SVGParser;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHelpersTest {
  @Test
  public void platformHelpersSetTheirValues() {
    // Nine helpers share this one builder and each sets a different field, so the single build()
    // below must carry all nine values at once.
    PlaybackMetrics.Builder metrics = new PlaybackMetrics.Builder();
    PlaybackApiHelper.setStreamType(metrics, PlaybackMetrics.STREAM_TYPE_HLS);
    PlaybackBuilderHelper.setPlaybackType(metrics, PlaybackMetrics.PLAYBACK_TYPE_VOD);
    PlaybackSourceHelper.setStreamSource(metrics, PlaybackMetrics.STREAM_SOURCE_DEVICE);
    PlaybackFrameHelper.setVideoFramesDropped(metrics, 3);
    PlaybackSessionHelper.setVideoFramesPlayed(metrics, 300);
    PlaybackMetricsHelper.setAudioUnderrunCount(metrics, 2);
    NetworkStatsHelper.setNetworkBytesRead(metrics, 4096);
    NetworkMetricsHelper.setNetworkTransferDurationMillis(metrics, 80);
    NotificationContentHelper.setMediaDurationMillis(metrics, 60_000);
    PlaybackMetrics built = metrics.build();
    assertEquals(PlaybackMetrics.STREAM_TYPE_HLS, built.getStreamType());
    assertEquals(PlaybackMetrics.PLAYBACK_TYPE_VOD, built.getPlaybackType());
    assertEquals(PlaybackMetrics.STREAM_SOURCE_DEVICE, built.getStreamSource());
    assertEquals(3, built.getVideoFramesDropped());
    assertEquals(300, built.getVideoFramesPlayed());
    assertEquals(2, built.getAudioUnderrunCount());
    assertEquals(4096, built.getNetworkBytesRead());
    assertEquals(80, built.getNetworkTransferDurationMillis());
    assertEquals(60_000, built.getMediaDurationMillis());

    ClipData clip = ClipData.newPlainText("label", "text");
    // The builder starts with a different clip and SOURCE_APP, so the assertions pass only if the
    // helpers replaced both.
    ContentInfo.Builder content = new ContentInfo.Builder(ClipData.newPlainText("old", "old"), ContentInfo.SOURCE_APP);
    ContentReceiverHelper.setSource(content, ContentInfo.SOURCE_CLIPBOARD);
    PlaybackSessionHelper.setClip(content, clip);
    PlaybackMetricsHelper.setFlags(content, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
    PlaybackFrameHelper.setLinkUri(content, Uri.parse("https://example.com/"));
    Bundle extras = new Bundle();
    PlaybackBuilderHelper.setExtras(content, extras);
    ContentInfo info = content.build();
    assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
    // assertSame rather than assertEquals: the built ContentInfo must hold the very ClipData and
    // Bundle objects that were passed in.
    assertSame(clip, info.getClip());
    assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
    assertEquals(Uri.parse("https://example.com/"), info.getLinkUri());
    assertSame(extras, info.getExtras());

    // A View needs a real Context, and Robolectric's application supplies one.
    Context context = RuntimeEnvironment.getApplication();
    View view = new View(context);
    ContentReceiverHelper.setReceiveContentMimeTypes(view, new String[] {"image/*"});
    assertArrayEquals(new String[] {"image/*"}, view.getReceiveContentMimeTypes());

    Notification.BigPictureStyle style = new Notification.BigPictureStyle();
    Icon icon = Icon.createWithContentUri("content://covers/1");
    PlaybackApiHelper.setBigPicture(style, icon);
    assertSame(icon, style.getBigPicture());
    BigPictureStyleHelper.showBigPictureWhenCollapsed(style, true);
    NotificationContentHelper.setContentDescription(style, "cover");
    // The style is attached before build(), so the big-picture values set by the helpers reach
    // notification.extras.
    Notification.Builder builder = new Notification.Builder(context, "playback").setStyle(style);
    PlaybackBuilderHelper.setForegroundServiceBehavior(builder, Notification.FOREGROUND_SERVICE_IMMEDIATE);
    Notification notification = builder.build();
    assertTrue(notification.extras.getBoolean(Notification.EXTRA_SHOW_BIG_PICTURE_WHEN_COLLAPSED));
    assertEquals("cover", notification.extras.getCharSequence(Notification.EXTRA_PICTURE_CONTENT_DESCRIPTION));
    assertTrue(notification.shouldShowForegroundImmediately());
    // The action has no PendingIntent, because only the authentication flag set by the helper is
    // read back.
    Notification.Action.Builder action = new Notification.Action.Builder(icon, "Play", null);
    PlaybackSessionHelper.setAuthenticationRequired(action, true);
    assertTrue(action.build().isAuthenticationRequired());

    // The one-argument constructor keeps the given LogSessionId object itself in
    // sessionHolder.sessionId. The no-argument constructor must throw IllegalStateException.
    assertSame(LogSessionId.LOG_SESSION_ID_NONE,
        new PlaybackSessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE).sessionHolder.sessionId);
    assertThrows(IllegalStateException.class, PlaybackSessionIdHolder::new);
  }

  @Test
  public void stringAndNumberHelpers() {
    // The leading 2 does not appear in the result: "n=" followed by 5 gives "n=5".
    assertEquals("n=5", BuilderCallback.joinWithInt(2, "n=", 5));
    // Worked value: the hash of "x" plus 1, then times 31.
    assertEquals(("x".hashCode() + 1) * 31, CommandHashBuilder.combineHash("x", 1, 31));
    StringBuilder parts = new StringBuilder();
    // Arguments are appended in order with no separator, so 1, "x", 2, "y" gives "1x2y".
    CommandHashBuilder.appendParts(parts, 1, "x", 2, "y");
    assertEquals("1x2y", parts.toString());
    assertEquals(10f, PlayerSourceFactory.scaleOffset(5, 2, 3, 1), 0f);
    Map<Object, Object> map = new HashMap<>();
    // Each int is the value for the string after it: 1→"a", 2→"b", 3→"a", 4→"d". The later put for
    // "a" replaces 1 with 3, which leaves three entries.
    PlayerSourceFactory.putFour(1, (HashMap) map, "a", 2, "b", 3, "a", 4, "d");
    assertEquals(Map.of("a", 3, "b", 2, "d", 4), map);
    // The 1e-9 tolerance absorbs rounding in Math.PI / 2.
    assertEquals(3, PlayerStartupCallback.sineOffset(Math.PI / 2, 2, 1), 1e-9);

    AttributesImpl attributes = new AttributesImpl();
    // Attribute 0 has a name the parser knows and attribute 1 does not, and the index argument
    // picks which one is looked up.
    attributes.addAttribute("", "stroke-width", "stroke-width", "CDATA", "2");
    attributes.addAttribute("", "unknown", "unknown", "CDATA", "2");
    // The hyphenated "stroke-width" maps to the enum constant stroke_width, and a name with no
    // constant maps to UNSUPPORTED. The helper returns the ordinal, not the constant.
    assertEquals(SVGParser.SVGAttr.stroke_width.ordinal(), PlayerStartupCallback.attributeOrdinal(attributes, 0));
    assertEquals(SVGParser.SVGAttr.UNSUPPORTED.ordinal(), PlayerStartupCallback.attributeOrdinal(attributes, 1));

    // Exactly one factory must be found, and it must be the Android one. A second entry would make
    // hasNext() true.
    Iterator<?> factories = PlayerStartupCallback.loadDispatcherFactories();
    assertTrue(factories.next() instanceof AndroidDispatcherFactory);
    assertFalse(factories.hasNext());
  }
}
