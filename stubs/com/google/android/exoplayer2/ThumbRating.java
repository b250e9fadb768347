// Stand-in for the player library's ThumbRating: unrated, or rated thumbs up or down.
package com.google.android.exoplayer2;

/**
 * ExoPlayer's ThumbRating extends Rating and keeps these private behind isRated() and
 * isThumbsUp().
 */
public final class ThumbRating implements Bundleable {
  public final boolean rated;
  public final boolean isThumbsUp;

  public ThumbRating() {
    rated = false;
    isThumbsUp = false;
  }

  public ThumbRating(boolean isThumbsUp) {
    rated = true;
    this.isThumbsUp = isThumbsUp;
  }

  public static String keyForField(int field) {
    return Integer.toString(field, 36);
  }
}
