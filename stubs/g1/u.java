// Stand-in for ExoPlayer's SeekMap.
package g1;

public interface u {
    /** Seekable. */
    boolean e();

    /** Duration in microseconds. */
    long i();

    /** A map that cannot seek. */
    class b_2 implements u {
        private final long durationUs;

        public b_2(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean e() {
            return false;
        }

        @Override
        public long i() {
            return durationUs;
        }
    }
}
