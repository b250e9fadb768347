// Stands in for the bundled charset detector (charset.*): the input fields the app's detectEncoding
// fills, and one recognizer per charset that ICU4J's CharsetDetector can name, which does the detection.
package charset

import com.ibm.icu.text.CharsetDetector

class EncodingDetector {
    @JvmField var rawInput = ByteArray(0)
    @JvmField var rawLength = 0
    @JvmField val inputBytes = ByteArray(8000)
    @JvmField var inputLength = 0
    @JvmField val byteStats = ShortArray(256)
    @JvmField var hasC1Bytes = false

    companion object {
        @JvmField
        val recognizers: List<EncodingRecognizer> = CharsetDetector().detectableCharsets.toSet().let { on ->
            CharsetDetector.getAllDetectableCharsets().map { EncodingRecognizer(EncodingMatcher(it), it in on) }
        }
    }
}

class EncodingRecognizer(@JvmField val matcher: EncodingMatcher, @JvmField var enabled: Boolean)

/** Runs ICU4J's recognizer for one charset over the detector's input. */
class EncodingMatcher(@JvmField val charsetName: String) {
    fun match(det: EncodingDetector): EncodingMatch? {
        val icu = CharsetDetector()
        for (name in CharsetDetector.getAllDetectableCharsets()) {
            icu.setDetectableCharset(name, name == charsetName)
        }
        icu.setText(det.inputBytes.copyOf(det.inputLength))
        return icu.detect()?.let { EncodingMatch(it.name, it.confidence) }
    }
}

class EncodingMatch(@JvmField val charsetName: String, @JvmField val confidence: Int) : Comparable<EncodingMatch> {
    override fun compareTo(other: EncodingMatch) = confidence.compareTo(other.confidence)
}
