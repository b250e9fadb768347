// Stand-in for the player library's DecoderReuseEvaluation (only the type is named).
package decoder;

public final class DecoderReuseEvaluation {
}
