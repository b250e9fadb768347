/*
 * Holds an optional platform log session id, wrapped in a nested value class so that the API 31
 * LogSessionId type is only referenced from code marked for that level. The no-argument
 * constructor is meant for older devices and leaves the holder empty. The LogSessionId constructor
 * wraps the id for API 31 and later. The static initializer takes a different path depending on
 * the running SDK level.
 */
package app.playback;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import util.Assertions;
import util.Util;

public final class PlaybackSessionIdHolder {
  /**
   * Null when built through the no-argument constructor, which is only allowed below API 31.
   */
  @Nullable
  public final PlaybackSessionIdHolder.SessionIdValue sessionHolder;

  @RequiresApi(31)
  public static final class SessionIdValue {
    public static final int unsetId;


    static {
      // Assigned in the static block rather than declared as a constant, so reading it runs this
      // block and touches LogSessionId.
      unsetId = 0;
      // Reads the platform's unset session id constant.
      LogSessionId unsetSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public final LogSessionId sessionId;

    public SessionIdValue(LogSessionId sessionId) {
      this.sessionId = sessionId;
    }
  }

  public PlaybackSessionIdHolder() {
    this((SessionIdValue) null);
    // The empty holder is valid only below API 31. On newer devices the state check fails.
    Assertions.checkState(Util.SDK_INT < 31);
  }

  @RequiresApi(31)
  public PlaybackSessionIdHolder(LogSessionId sessionId) {
    this(new SessionIdValue(sessionId));
  }

  static {

    // Below API 31 an empty holder is built and discarded. Otherwise reading unsetId triggers the
    // nested class's initialization.
    if (Util.SDK_INT < 31) {
      new PlaybackSessionIdHolder();
    } else {
      int unsetId = SessionIdValue.unsetId;
    }
  }



  public PlaybackSessionIdHolder(@Nullable SessionIdValue sessionHolder) {
    this.sessionHolder = sessionHolder;
  }
}
