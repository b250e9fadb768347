// Stand-in for the QR library's obfuscated x4.c_2 (decode formats): the hints that read every format.
package x4;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public class c_2 {
    public static final Map<DecodeHintType, Object> ALL_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        ALL_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.values()));
        ALL_HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        ALL_HINTS.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
