/*
 * Drives MediaPeriodQueue with EventTimes over a two-window timeline, and records session starts
 * and finishes on a MediaMetricsListener. A session becomes active once and finishes on a timeline
 * change or on release. An ad period brings its content period into the queue, and lookups match
 * on window sequence and ad position. shouldRemove drops an entry once playback has passed it, and
 * updateWindowIndex moves an entry onto a new timeline through the period uids.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.playback.AnalyticsListener.EventTime;
import app.playback.MediaPeriodQueue.MediaPeriodInfo;
import com.google.android.exoplayer2.Timeline;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import source.MediaSource.MediaPeriodId;

@RunWith(RobolectricTestRunner.class)
public class MediaPeriodQueueTest {
  /** Window 0 is period p0 with an ad group at 5 s; window 1 is period p1. */
  private final Timeline timeline =
      new Timeline(new Timeline.Period("p0", 0, 0, 5_000_000L), new Timeline.Period("p1", 1, 0));
  private final MediaPeriodQueue queue = new MediaPeriodQueue();
  private final MediaMetricsListener listener = new MediaMetricsListener();

  @Before
  public void setUp() {
    // The listener must be set before the first update, because sessions are reported only through
    // it.
    queue.listener = listener;
  }

  /**
   * The third value of the period id is passed straight through; the tests use -1 and small ad
   * group indexes.
   */
  private EventTime content(int window, long sequence, int nextAdGroup) {
    return new EventTime(timeline, window, new MediaPeriodId(sequence, "p" + window, nextAdGroup));
  }

  /**
   * Ad events always use window 0 and period p0, with a group and an index in that period.
   */
  private EventTime ad(int group, int index) {
    return new EventTime(timeline, 0, new MediaPeriodId("p0", group, index, 0));
  }

  @Test
  public void sessionsAreActiveOnceAndFinishOnTimelineChangeAndRelease() {
    queue.updatePlayingPeriod(content(0, 0, -1));
    String first = queue.playingPeriodKey;
    assertEquals(first, listener.activeSessionId);
    // Clearing the id shows whether the repeated update below reports the session a second time.
    listener.activeSessionId = null;
    queue.updatePlayingPeriod(content(0, 0, -1));
    assertNull(listener.activeSessionId);
    assertEquals(1, queue.mediaPeriods.size());

    // Moving to window 1, sequence 1, finishes the first session and activates the new one.
    queue.handleTimelineChange(content(1, 1, -1), 0);
    String second = queue.playingPeriodKey;
    assertNotEquals(first, second);
    assertEquals(Collections.singletonList(first), listener.finishedSessionIds);
    assertEquals(second, listener.activeSessionId);

    // Release finishes the remaining session after the earlier one, clears the playing key and
    // empties the map.
    queue.releaseAll(content(1, 1, -1));
    assertEquals(Arrays.asList(first, second), listener.finishedSessionIds);
    assertNull(queue.playingPeriodKey);
    assertTrue(queue.mediaPeriods.isEmpty());

    // An empty timeline with no period id creates no entry.
    queue.updateQueuedPeriods(new EventTime(Timeline.EMPTY, 0, null));
    assertNull(queue.playingPeriodKey);
    assertTrue(queue.mediaPeriods.isEmpty());
  }

  @Test
  public void anAdQueuesItsContentPeriodWhichPlaysWhenTheAdIsPast() {
    // An ad event creates both the ad entry and its content entry, and the ad becomes the playing
    // one.
    queue.updateQueuedPeriods(ad(0, 0));
    String adKey = queue.playingPeriodKey;
    assertEquals(adKey, listener.activeSessionId);
    assertEquals(2, queue.mediaPeriods.size());
    MediaPeriodInfo contentInfo = null;
    for (MediaPeriodInfo info : queue.mediaPeriods.values()) {
      if (!info.periodKey.equals(adKey)) {
        contentInfo = info;
      }
    }
    // The content entry has no period id, takes the ad's sequence 0, and is already marked
    // prepared.
    assertNull(contentInfo.mediaPeriodId);
    assertEquals(0, contentInfo.windowSequence);
    assertTrue(contentInfo.prepared);

    // A content event in the same window finishes the ad session and makes the content entry the
    // playing one.
    queue.handleTimelineChange(content(0, 0, -1), 1);
    assertEquals(Collections.singletonList(adKey), listener.finishedSessionIds);
    assertEquals(contentInfo.periodKey, queue.playingPeriodKey);
    assertEquals(contentInfo.periodKey, listener.activeSessionId);
  }

  @Test
  public void lookupsMatchByWindowSequenceAndAd() {
    // A null id creates an entry with sequence -1. An id with sequence 3 in the same window then
    // matches it and fills in 3, while sequence 4 needs a new entry. Ads match on group and index,
    // which makes 4 entries in all.
    MediaPeriodInfo unknown = queue.getOrCreateMediaPeriodInfo(0, null);
    assertEquals(-1, unknown.windowSequence);
    assertSame(unknown, queue.getOrCreateMediaPeriodInfo(0, new MediaPeriodId(3, "p0")));
    assertEquals(3, unknown.windowSequence);
    assertSame(unknown, queue.getOrCreateMediaPeriodInfo(0, null));
    assertNotSame(unknown, queue.getOrCreateMediaPeriodInfo(0, new MediaPeriodId(4, "p0")));
    MediaPeriodInfo ad = queue.getOrCreateMediaPeriodInfo(0, new MediaPeriodId("p0", 1, 0, 3));
    assertNotSame(unknown, ad);
    assertSame(ad, queue.getOrCreateMediaPeriodInfo(0, new MediaPeriodId("p0", 1, 0, 3)));
    assertNotSame(ad, queue.getOrCreateMediaPeriodInfo(0, new MediaPeriodId("p0", 1, 1, 3)));
    assertEquals(4, queue.mediaPeriods.size());

    // An event from a window sequence before the playing one is dropped.
    queue.playingPeriodKey = unknown.periodKey;
    queue.updatePlayingPeriod(content(0, 2, -1));
    assertEquals(4, queue.mediaPeriods.size());
    assertNull(listener.activeSessionId);
  }

  @Test
  public void anAdPeriodIsRemovedOnlyOncePlaybackHasPassedIt() {
    // The entry is ad group 1, index 2. A later group (2,0) or a later index (1,3) removes it,
    // while the same ad (1,2) or an earlier group (0,5) keeps it.
    MediaPeriodInfo entry = queue.new MediaPeriodInfo("k", 0, new MediaPeriodId("p0", 1, 2, 0));
    assertTrue(entry.shouldRemove(ad(2, 0)));
    assertTrue(entry.shouldRemove(ad(1, 3)));
    assertFalse(entry.shouldRemove(ad(1, 2)));
    assertFalse(entry.shouldRemove(ad(0, 5)));
    // In the same window sequence, next ad groups -1 and 2 remove the entry, and group 1, still
    // ahead, keeps it.
    assertTrue(entry.shouldRemove(content(0, 0, -1)));
    assertTrue(entry.shouldRemove(content(0, 0, 2)));
    assertFalse(entry.shouldRemove(content(0, 0, 1)));
    // A later window sequence removes the entry even with ad group 1 still ahead.
    assertTrue(entry.shouldRemove(content(0, 1, 1)));
    // p1 lies in window 1, after this entry, so it removes. An unknown period uid keeps the entry,
    // and with no id only a later window removes it.
    assertTrue(entry.shouldRemove(new EventTime(timeline, 0, new MediaPeriodId(0, "p1"))));
    assertFalse(entry.shouldRemove(new EventTime(timeline, 0, new MediaPeriodId(0, "gone"))));
    assertFalse(entry.shouldRemove(new EventTime(timeline, 0, null)));
    assertTrue(entry.shouldRemove(new EventTime(timeline, 1, null)));

    MediaPeriodInfo contentEntry = queue.new MediaPeriodInfo("c", 0, new MediaPeriodId(0, "p0"));
    // A content entry at the same position stays, and an entry with no id stays even for a later
    // window and sequence.
    assertFalse(contentEntry.shouldRemove(content(0, 0, -1)));
    assertFalse(queue.new MediaPeriodInfo("u", 0, null).shouldRemove(content(1, 5, -1)));
  }

  @Test
  public void windowIndexesAreMappedToTheNewTimeline() {
    // Window 0 holds a and b and window 1 holds c; in the new timeline c is window 0 and b is
    // window 1.
    Timeline old = new Timeline(new Timeline.Period("a", 0, 0), new Timeline.Period("b", 0, 0),
        new Timeline.Period("c", 1, 0));
    Timeline takeover = new Timeline(new Timeline.Period("c", 0, 0), new Timeline.Period("b", 1, 0));
    MediaPeriodInfo moved = queue.new MediaPeriodInfo("m", 1, null);
    // Old window 1 is c, which is now window 0.
    assertTrue(moved.updateWindowIndex(old, takeover));
    assertEquals(0, moved.windowIndex);

    MediaPeriodInfo viaSecondPeriod = queue.new MediaPeriodInfo("v", 0, null);
    // Period a is missing, so the mapping finds b instead and moves to window 1.
    assertTrue(viaSecondPeriod.updateWindowIndex(old, takeover));
    assertEquals(1, viaSecondPeriod.windowIndex);

    MediaPeriodInfo lostAd = queue.new MediaPeriodInfo("l", 0, new MediaPeriodId("a", 0, 0, 1));
    // The window still maps to 1 through b, but the ad's own period a is gone. The call returns
    // false even though windowIndex has already become 1.
    assertFalse(lostAd.updateWindowIndex(old, takeover));
    assertEquals(1, lostAd.windowIndex);

    MediaPeriodInfo gone = queue.new MediaPeriodInfo("g", 0, null);
    // Neither a nor b exists in the new timeline, so the index becomes -1.
    assertFalse(gone.updateWindowIndex(old, new Timeline(new Timeline.Period("c", 0, 0))));
    assertEquals(-1, gone.windowIndex);

    MediaPeriodInfo beyond = queue.new MediaPeriodInfo("b", 5, null);
    // Index 5 is past the old timeline's windows, so it maps to -1.
    assertFalse(beyond.updateWindowIndex(old, takeover));
    assertEquals(-1, beyond.windowIndex);
  }
}
