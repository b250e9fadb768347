/*
 * Sends each event object through a ListenerSet that holds two proxy AnalyticsListeners, and
 * checks the exact callbacks that each proxy receives, in order. Some events fire several
 * callbacks, such as a legacy form followed by its current form.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.playback.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.q0_2;
import decoder.DecoderReuseEvaluation;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import source.LoadEventInfo;
import source.MediaLoadData;
import util.FlagSet;
import util.ListenerSet;

public class AnalyticsEventsTest {
  @Test
  public void eachEventReachesEveryListenerWithItsCallsInOrder() {
    List<String> calls = new ArrayList<>();
    ListenerSet<Object> listeners = new ListenerSet<>();
    for (String name : new String[] {"a", "b"}) {
      // Each proxy records "name method", adding the bracketed argument list only when the call
      // has arguments. Each expected string therefore fixes both the callback and whether, or with
      // what, it was called.
      listeners.add(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AnalyticsListener.class},
          (proxy, method, args) -> calls.add(name + " " + method.getName() + (args == null ? "" : Arrays.asList(args)))));
    }
    EventTime time = new EventTime(Timeline.EMPTY, 0, null);
    LoadEventInfo info = new LoadEventInfo();
    MediaLoadData data = new MediaLoadData();
    // Each row is an event followed by the call strings one listener should record for it.
    Object[][] events = {
      {new BuilderCallback(3, 10, time), "onDroppedVideoFrames"},
      {new CommandHashBuilder(time, true, 1), "onPlayWhenReadyChanged"},
      {new BundleableFactory(2, null, null, time), "onPositionDiscontinuityLegacy", "onPositionDiscontinuity[2]"},
      {new DrmSessionFactory(time, info, data), "onLoadCompleted"},
      {new LoadErrorCallback(time, info, data, new IOException(), false), "onLoadError[" + data + "]"},
      {new PlayerActionCallback(time, "x", "y", 0),
        "onAudioInputFormatChangedLegacy", "onAudioInputFormatChanged", "onDecoderInputFormatChanged"},
      {new PlayerActionCallback(time, "x", "y", 1), "onTracksChanged"},
      {new PlayerAudioCallback(time, 1), "onPlaybackSuppressionReasonChanged"},
      {new PlayerHandlerCallback(time, "surface", 5), "onRenderedFirstFrame"},
      {new PlayerPauseCallback(time, 2), "onRepeatModeChanged"},
      {new PlayerPositionCallback(time, 100, 2000, 5), "onBandwidthEstimate[" + time + ", 100, 2000]"},
      {new PlayerPrepareCallback(time, true), "onLoadingChanged", "onIsLoadingChanged"},
      {new PlayerResetCallback(time, info, data), "onLoadStarted"},
      {new PlayerRetryCallback(time, true), "onShuffleModeChanged"},
      {new PlayerSourceFactory(time, new q0_2(), 0), "onMediaItemTransition"},
      {new PlayerStartupCallback(time, new Format(), new DecoderReuseEvaluation()),
        "onVideoInputFormatChangedLegacy", "onVideoInputFormatChanged", "onDecoderInputFormatChanged"},
      {new PlayerStopCallback(time, 4096, 20, 30), "onAudioUnderrun"},
      {new PlayerVersionCallback(30, 1000, time), "onVideoFrameProcessingOffset"},
    };
    for (Object[] event : events) {
      // The calls are cleared per row, so each event is checked alone.
      calls.clear();
      listeners.sendEvent((ListenerSet.Event<Object>) event[0]);
      List<String> expected = new ArrayList<>();
      // All of listener a's calls come before any of b's, because sendEvent runs the whole event
      // on one listener before moving to the next.
      for (String name : new String[] {"a", "b"}) {
        for (int i = 1; i < event.length; i++) {
          expected.add(name + " " + event[i]);
        }
      }
      assertEquals(expected, calls);
    }

    FlagSet flags = new FlagSet();
    // apply wraps the exact FlagSet instance, with no copy.
    assertSame(flags, ((AnalyticsEvents) new PlayerSourceFactory().apply(flags)).flags);
  }
}
