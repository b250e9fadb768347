/*
 * A listener event that reports a video input format change, bundled with unrelated static
 * helpers. The helpers compute a sine-based value, map an SVG attribute to an enum ordinal, and
 * supply the Android main dispatcher factory. The format and reuse evaluation passed in are not
 * kept.
 */
package app.playback;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.xml.sax.Attributes;

import decoder.DecoderReuseEvaluation;
import svg.SVGParser;
import util.ListenerSet;

public final class PlayerStartupCallback implements ListenerSet.Event {

  public PlayerStartupCallback(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {

  }

  public static double sineOffset(double angle, double amplitude, double offset) {
    // For example, an angle of π/2, an amplitude of 2 and an offset of 1 give 1 * 2 + 1 = 3.
    return (Math.sin(angle) * amplitude) + offset;
  }

  public static int attributeOrdinal(Attributes attributes, int index) {
    // The attribute's local name at index is looked up as an SVGParser.SVGAttr, and its enum
    // position is returned.
    return SVGParser.SVGAttr.fromString(attributes.getLocalName(index)).ordinal();
  }

  public static Iterator loadDispatcherFactories() {
    // Returns an iterator over exactly one AndroidDispatcherFactory. Any Throwable raised while
    // building it is rethrown as a ServiceConfigurationError that keeps the message and cause.
    try {
       return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  @Override
  public void invoke( Object obj) {
    AnalyticsListener listener = (AnalyticsListener) obj;
    // The legacy video callback runs first, then the current one, then the shared decoder-format
    // callback.
    listener.onVideoInputFormatChangedLegacy();
    listener.onVideoInputFormatChanged();
    listener.onDecoderInputFormatChanged();
  }
}
