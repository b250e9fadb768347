package app.playback;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

import util.Util;

/** Keeps track of the sessions of the media periods in a timeline. */
public final class MediaPeriodQueue {

  /**
   * Scratch objects reused by updateWindowIndex and updatePlayingPeriod. Their contents are
   * overwritten on each lookup, so don't keep them across calls.
   */
  public final Timeline.Window tempWindow;
  public final Timeline.Period tempPeriod;
  /**
   * Session info keyed by periodKey. Entries are added only in getOrCreateMediaPeriodInfo, under a
   * fresh key from keyGenerator.
   */
  public final HashMap<String, MediaPeriodInfo> mediaPeriods;
  /**
   * Shared by every queue instance.
   */
  public static final SessionIdSupplier keyGenerator = new SessionIdSupplier();
  public static final Random random =new Random();

  /**
   * Must be a MediaMetricsListener, because the callbacks cast it. releaseAll tolerates null;
   * updatePlayingPeriod and handleTimelineChange do not.
   */
  public PlaybackSessionListener listener;
  /**
   * Key into mediaPeriods of the playing period. It is null when the timeline is empty, after
   * releaseAll, or after the playing entry was removed.
   */
  @Nullable public String playingPeriodKey;

  /**
   * Creates a new media period queue.
   */
  public MediaPeriodQueue() {
    tempWindow = new Timeline.Window();
    tempPeriod = new Timeline.Period();
    mediaPeriods = new HashMap<>();
    timeline = Timeline.EMPTY;
  }

  public Timeline timeline;

  /**
   * Removes all media periods and finishes the sessions that were created for them.
   */
  public final synchronized void releaseAll(AnalyticsListener.EventTime eventTime) {
    // Cleared first, so no later lookup resolves to an entry this loop removes.
    playingPeriodKey = null;
    Iterator<MediaPeriodInfo> mediaPeriodIterator = mediaPeriods.values().iterator();
    while (mediaPeriodIterator.hasNext()) {
      MediaPeriodInfo mediaPeriodInfo = mediaPeriodIterator.next();
      // Removing through the iterator is what allows dropping entries mid-iteration without
      // ConcurrentModificationException.
      mediaPeriodIterator.remove();
      // Only entries marked prepared get a finished callback. Entries whose session was never
      // created are dropped silently.
      if (mediaPeriodInfo.prepared && listener != null) {
        ((MediaMetricsListener) listener).onSessionFinished(eventTime, mediaPeriodInfo.periodKey);
      }

    }

  }

  /**
   * Returns the media period info for the specified window index and media period id.
   *
   * <p>If no matching info exists yet, this method creates one and adds it to the queue.
   *
   * @param windowIndex The index of the window to which the period belongs.
   * @param mediaPeriodId The media period id, or null if not known.
   * @return The media period info.
   */
  public final MediaPeriodInfo getOrCreateMediaPeriodInfo(
          int windowIndex, @Nullable source.MediaSource.MediaPeriodId mediaPeriodId) {

    MediaPeriodInfo mediaPeriodInfo = null;
    // Starts at Long.MAX_VALUE, so the first matching entry with a known sequence is always lower
    // and gets picked.
    long windowSequenceNumber = Long.MAX_VALUE;
    // Try to find a matching media period info among the queued ones.
    for (HashMap.Entry<String, MediaPeriodInfo> queuedPeriod : mediaPeriods.entrySet()) {
      MediaPeriodInfo currentPeriodInfo = queuedPeriod.getValue();
      // This lookup has a side effect. An entry still at -1 takes the queried sequence number
      // whenever the window index matches, even if the entry then fails to match.
      if (currentPeriodInfo.windowSequence == -1 && windowIndex == currentPeriodInfo.windowIndex && mediaPeriodId != null) {

        // Set the window sequence number once it is known for this window.
        currentPeriodInfo.windowSequence = mediaPeriodId.windowSequenceNumber;
      }
      @Nullable
      source.MediaPeriodId currentMediaPeriodId = currentPeriodInfo.mediaPeriodId;
      boolean windowAndPeriodIdMatch;
      // With no id, the window index alone decides the match.
      if (mediaPeriodId == null) {
        windowAndPeriodIdMatch = windowIndex == currentPeriodInfo.windowIndex;
      } else if (currentMediaPeriodId == null) {
        // An entry without an ad id stands for content. It matches only a non-ad query in the same
        // window sequence.
        windowAndPeriodIdMatch =
                !mediaPeriodId.isAd() && mediaPeriodId.windowSequenceNumber == currentPeriodInfo.windowSequence;
      } else {
        long windowSequenceNumberFromPeriod = mediaPeriodId.windowSequenceNumber;

          // Both sides carry an id: window sequence, ad group and index in group must all agree.
          windowAndPeriodIdMatch =
                  windowSequenceNumberFromPeriod == currentMediaPeriodId.windowSequenceNumber
                          && mediaPeriodId.adGroupIndex == currentMediaPeriodId.adGroupIndex
                          && mediaPeriodId.adIndexInAdGroup == currentMediaPeriodId.adIndexInAdGroup;


      }
      if (windowAndPeriodIdMatch) {
        long manifestPeriodIndex = currentPeriodInfo.windowSequence;
        // Prefer an unset or lower window sequence number.
        if (manifestPeriodIndex == -1 || manifestPeriodIndex < windowSequenceNumber) {
          // An unknown (-1) sequence always replaces the current pick. After that, only another -1
          // can replace it, since no known sequence is below -1.
          mediaPeriodInfo = currentPeriodInfo;
          windowSequenceNumber = manifestPeriodIndex;
        } else if (manifestPeriodIndex == windowSequenceNumber
                && mediaPeriodInfo.mediaPeriodId != null
                && currentMediaPeriodId != null) {
          // On equal sequence numbers, the later ad period info is taken.
          mediaPeriodInfo = currentPeriodInfo;
        }
      }
    }
    // No match, so a new entry is added under a fresh key. This is the only place the map grows.
    if (mediaPeriodInfo == null) {

      String uid = (String) keyGenerator.get();
      mediaPeriodInfo = new MediaPeriodInfo(uid, windowIndex, mediaPeriodId);
      mediaPeriods.put(uid, mediaPeriodInfo);

    }

    // Never null: either the best match or the entry just created.
    return mediaPeriodInfo;

  }

  /**
   * Updates the playing period key for the event and, for ads, makes sure the content period is
   * queued.
   *
   * @param eventTime The event time.
   */
  @RequiresNonNull("listener")
  public final void updateQueuedPeriods(AnalyticsListener.EventTime eventTime) {
    // An empty timeline means nothing plays. The key is dropped and the queue is left untouched.
    if (eventTime.timeline.isEmpty()) {
      playingPeriodKey = null;
      return;
    }
    // Read before the key changes, so the ad check below compares against the previously playing
    // period.
    MediaPeriodInfo oldPlaying = mediaPeriods.get(playingPeriodKey);
    int _windowIndex = eventTime.windowIndex;
    source.MediaSource.MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
    MediaPeriodInfo newPlaying = getOrCreateMediaPeriodInfo(_windowIndex, mediaPeriodId);
    // Set before updatePlayingPeriod so that call treats the new period as playing and reports it
    // active once.
    playingPeriodKey = newPlaying.periodKey;

    updatePlayingPeriod(eventTime);
    // When an ad starts and nothing played before, or a different ad played, the content period of
    // that window is also queued. Its id is built from the ad's sequence number and period uid
    // only.
    if (mediaPeriodId != null && mediaPeriodId.isAd()) {
      long windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
      if (oldPlaying == null
              || oldPlaying.windowSequence != windowSequenceNumber
              || oldPlaying.mediaPeriodId == null
              || oldPlaying.mediaPeriodId.adGroupIndex != mediaPeriodId.adGroupIndex
              || oldPlaying.mediaPeriodId.adIndexInAdGroup != mediaPeriodId.adIndexInAdGroup) {
        getOrCreateMediaPeriodInfo(
                _windowIndex,
                new source.MediaSource.MediaPeriodId(windowSequenceNumber, mediaPeriodId.periodUid));

      }
    }

  }

  /**
   * Makes sure the period of the event is queued and reports it as active when it is the playing
   * one.
   *
   * @param eventTime The event time.
   */
  public final synchronized void updatePlayingPeriod(AnalyticsListener.EventTime eventTime) {
    if (eventTime.timeline.isEmpty()) {
      // Nothing is tracked for an empty timeline.
      return;
    } else {
      // While the playing period's sequence is unknown, any event from another window index is
      // dropped. Once it is known, only lower sequence numbers are dropped.
      MediaPeriodInfo oldPlaying = mediaPeriods.get(playingPeriodKey);
      source.MediaSource.MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
      if (mediaPeriodId != null && oldPlaying != null)
        if (oldPlaying.windowSequence == -1
                ? oldPlaying.windowIndex != eventTime.windowIndex
                : mediaPeriodId.windowSequenceNumber < oldPlaying.windowSequence)
          // Events of periods before the playing one are ignored.
          return;
    }
    // Ensure the period of the event is in the queue.
    MediaPeriodInfo newPlaying = getOrCreateMediaPeriodInfo(
            eventTime.windowIndex,
            eventTime.mediaPeriodId);
    // Only fills an empty key. A playing period that is already set is kept.
    if (playingPeriodKey == null) {
      playingPeriodKey = newPlaying.periodKey;
    }
    // For an ad, also queue the content period it belongs to.
    if (eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd()) {
      source.MediaSource.MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
      Object periodUid = mediaPeriodId.periodUid;
      long windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
      int adGroupIndex = mediaPeriodId.adGroupIndex;

      // The content id is built from the ad's sequence number, period uid and ad group index.
      source.MediaSource.MediaPeriodId contentMediaPeriodId = new source.MediaSource.MediaPeriodId(windowSequenceNumber,
              periodUid, adGroupIndex);
      MediaPeriodInfo contentPeriodInfo = getOrCreateMediaPeriodInfo(eventTime.windowIndex, contentMediaPeriodId);
      // Checked so the block runs once per content entry, even across several of its ads.
      if (!contentPeriodInfo.prepared) {
        contentPeriodInfo.prepared = true;
        eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, tempPeriod);
        long endPositionUs =
                Util.usToMs(tempPeriod.getAdGroupTimeUs(eventTime.mediaPeriodId.adGroupIndex))
                        + Util.usToMs(tempPeriod.positionInWindowUs);

        long periodPositionUs = Math.max(0, endPositionUs);
      }

    }
    if (!newPlaying.prepared) {
      newPlaying.prepared = true;
    }
    // Reported active at most once per entry, and only for the playing period.
    if (newPlaying.periodKey.equals(playingPeriodKey) && !newPlaying.notified) {
      newPlaying.notified = true;
      ((MediaMetricsListener) listener).onSessionActive(eventTime, newPlaying.periodKey);
    }

  }

  /**
   * Removes entries that shouldRemove reports as passed for this event and finishes their
   * sessions. It then re-queues the event's period.
   */
  public final synchronized void handleTimelineChange(AnalyticsListener.EventTime eventTime, int reason) {


    boolean isRemovingPlayingPeriod = reason == 0;
    Iterator<MediaPeriodInfo> queuedPeriodIterator = mediaPeriods.values().iterator();
    while (queuedPeriodIterator.hasNext()) {
      MediaPeriodInfo mediaPeriodInfo = queuedPeriodIterator.next();
      if (mediaPeriodInfo.shouldRemove(eventTime)) {
        queuedPeriodIterator.remove();
        if (mediaPeriodInfo.prepared) {
          boolean isCurrentPlayingPeriod = mediaPeriodInfo.periodKey.equals(
                  playingPeriodKey);
          boolean isCurrentReadingPeriod = isRemovingPlayingPeriod && isCurrentPlayingPeriod && mediaPeriodInfo.notified;

          // With the key null, updateQueuedPeriods sees no previous playing period, so for an ad
          // it also queues the content period.
          if (isCurrentPlayingPeriod) {
            playingPeriodKey = null;
          }
          ((MediaMetricsListener) listener).onSessionFinished(eventTime, mediaPeriodInfo.periodKey);
        }
      }
    }
    // Runs after the removals, so the event's period is recreated if it was just removed. This
    // call requires listener to be non-null.
    updateQueuedPeriods(eventTime);
  }


  /**
   * Holds the session information of a media period.
   */
  public final class MediaPeriodInfo {
    /**
     * The id of the ad media period, or null if the period is not an ad.
     */

    @Nullable
    public source.MediaSource.MediaPeriodId mediaPeriodId;
    /**
     * The key of the corresponding media period.
     */
    public final String periodKey;

    /**
     * The index of the window to which this media period belongs.
     */
    public int windowIndex;
    /**
     * The sequence number of the window this media period belongs to, or -1 if not known yet.
     */
    public long windowSequence;
    /**
     * Whether the session of the media period has been created.
     */
    public boolean prepared;
    /**
     * Whether the session has been reported as active.
     */
    public boolean notified;

    /**
     * The second parameter is stored as the window index. A null id gives sequence -1. Only ad ids
     * are kept, so a non-null mediaPeriodId marks an ad entry.
     */
    public MediaPeriodInfo(
            String id, int windowSequenceNumber, @Nullable source.MediaSource.MediaPeriodId mediaPeriodId) {
      periodKey = id;
      windowIndex = windowSequenceNumber;
      windowSequence = mediaPeriodId == null ? -1 : mediaPeriodId.windowSequenceNumber;
      if (mediaPeriodId != null && mediaPeriodId.isAd()) {
        this.mediaPeriodId = mediaPeriodId;
      }
    }

    /**
     * True when the event shows playback has moved past this period.
     */
    public final boolean shouldRemove(AnalyticsListener.EventTime eventTime) {

      @Nullable
      source.MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;

      if (mediaPeriodId == null) {
          // Without an event id, only a different window index removes the entry.
          return windowIndex != eventTime.windowIndex;
      }
        // An entry whose sequence is unknown is never removed by an event that carries an id.
        if (windowSequence == -1) {
            return false;
        }
        // An event in a later window sequence means this period is over.
        if (mediaPeriodId.windowSequenceNumber > windowSequence) {
            return true;
        }

            source.MediaPeriodId adMediaPeriodId = this.mediaPeriodId;
            // A content entry at the same or a later sequence than the event is kept.
            if (adMediaPeriodId == null) {
                return false;
            }
            Timeline timeline = eventTime.timeline;
            int currentPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            int mediaPeriodIndex = timeline.getIndexOfPeriod(adMediaPeriodId.periodUid);

            // The event is still before this ad, either by an earlier sequence or by an earlier
            // period in the event's timeline. An event period missing from the timeline (-1) also
            // counts as earlier.
            if (mediaPeriodId.windowSequenceNumber < adMediaPeriodId.windowSequenceNumber || currentPeriodIndex < mediaPeriodIndex) {
                return false;
            }
            if (currentPeriodIndex > mediaPeriodIndex) {
                return true;
            }
            // Same period: a later ad removes this one, compared by group first, then by index.
            // For an entry at ad (1,2), events (2,0) and (1,3) remove it, while (1,2) and (0,5)
            // keep it.
            if (mediaPeriodId.isAd()) {
              int eventAdGroupIndex = mediaPeriodId.adGroupIndex;
                int eventAdIndexInGroup = mediaPeriodId.adIndexInAdGroup;


               return eventAdGroupIndex > adMediaPeriodId.adGroupIndex
                       || (eventAdGroupIndex == adMediaPeriodId.adGroupIndex
                               && eventAdIndexInGroup > adMediaPeriodId.adIndexInAdGroup);

            } else {
                // Event is specifying the next ad group to be played.
                int adGroupIndex = mediaPeriodId.nextAdGroupIndex;
                // For a content event, -1 means no ad group lies ahead, so this ad is past.
                // Otherwise it is past once the next group is beyond its own.
                return adGroupIndex == -1 || adGroupIndex > adMediaPeriodId.adGroupIndex;
            }



    }
      /**
       * Maps the window index from the old timeline to the new one.
       *
       * @param oldTimeline The timeline the window index refers to.
       * @param takeoverTimeline The timeline to map the window index to.
       * @return Whether the media period is still part of the new timeline.
       */
      public final boolean updateWindowIndex(Timeline oldTimeline, Timeline takeoverTimeline) {
          // Maps through the first period of the old window that still exists in the new timeline.
          // If none does, the result is -1.
          int newIndex = this.windowIndex;
          resolve: {
              // An index beyond the old timeline's window count is kept as is, but only while the
              // new timeline has that many windows.
              if (newIndex < oldTimeline.getWindowCount()) {
                  oldTimeline.getWindow(newIndex, tempWindow);
                  for (int periodIndex = tempWindow.firstPeriodIndex; periodIndex <= tempWindow.lastPeriodIndex; periodIndex++) {
                      int newPeriodIndex =
                              takeoverTimeline.getIndexOfPeriod(
                              oldTimeline.getUidOfPeriod(periodIndex));
                      if (newPeriodIndex != -1) {
                          newIndex = takeoverTimeline.getPeriod(newPeriodIndex, tempPeriod, false).windowIndex;
                          break resolve;
                      }
                  }
                  newIndex = -1;
              } else if (newIndex >= takeoverTimeline.getWindowCount()) {
                  newIndex = -1;
              }
          }
          // Stored even when -1, so a failed mapping leaves the entry at index -1.
          windowIndex = newIndex;
          if (newIndex == -1) {
              return false;
          }
          source.MediaPeriodId adMediaPeriodId = mediaPeriodId;
          if (adMediaPeriodId == null) {
              return true;
          }
          // An ad entry also needs its own period to exist in the new timeline.
          return takeoverTimeline.getIndexOfPeriod(adMediaPeriodId.periodUid) != -1;
      }

  }

}
