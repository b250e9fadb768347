// Stand-in for ExoPlayer's ProgressiveMediaSource: keeps the source info its period reports.
package b2;

public class f0_2 {
    public long durationUs;
    public boolean seekable;
    public boolean unknownDuration;

    /** Source info refreshed. */
    public void u(long durationUs, boolean seekable, boolean unknownDuration) {
        // Only stored here; ExoPlayer's source also publishes a new timeline.
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.unknownDuration = unknownDuration;
    }
}
