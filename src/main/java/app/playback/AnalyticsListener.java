/*
 * Declares the callbacks that a playback analytics listener implements. Most take no arguments;
 * only onLoadError and onBandwidthEstimate carry data. EventTime tags an event with its timeline,
 * window index and media period, and PlaybackSessionListener reuses it.
 */
package app.playback;

import com.google.android.exoplayer2.Timeline;

import source.MediaLoadData;
import source.MediaSource;

/** Receives the playback analytics events, each sent through a ListenerSet. */
public interface AnalyticsListener {

  /** Where in the timeline an event happened. */
  final class EventTime {
    public final Timeline timeline;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public EventTime(Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
      this.timeline = timeline;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
    }
  }

  void onDroppedVideoFrames();

  void onPlayWhenReadyChanged();

  void onPositionDiscontinuityLegacy();

  void onPositionDiscontinuity(int reason);

  void onLoadStarted();

  void onLoadCompleted();

  void onLoadError(MediaLoadData mediaLoadData);

  void onAudioInputFormatChangedLegacy();

  void onAudioInputFormatChanged();

  void onVideoInputFormatChangedLegacy();

  void onVideoInputFormatChanged();

  void onDecoderInputFormatChanged();

  void onTracksChanged();

  void onPlaybackSuppressionReasonChanged();

  void onRenderedFirstFrame();

  void onRepeatModeChanged();

  void onShuffleModeChanged();

  /**
   * The load time is an int in milliseconds while the byte count is a long, so a large byte total
   * needs no narrowing.
   */
  void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded);

  void onLoadingChanged();

  void onIsLoadingChanged();

  void onMediaItemTransition();

  void onAudioUnderrun();

  void onVideoFrameProcessingOffset();
}
