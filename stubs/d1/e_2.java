// Stand-in for ExoPlayer's DecoderCounters: counts of a decoder's work.
package d1;

public class e_2 {
}
