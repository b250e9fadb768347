// Stand-in for the player library's WAV extractor (only the type is named).
package wav;

import extractor.Extractor;

public final class WavExtractor implements Extractor {
}
