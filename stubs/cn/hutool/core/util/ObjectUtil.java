// Stand-in for hutool's ObjectUtil: the members the annotation helpers call.
package cn.hutool.core.util;

import java.util.function.Function;

public final class ObjectUtil {
    public static boolean isNull(Object obj) {
        // Only a null reference counts here; hutool's isNull also counts an object whose
        // equals(null) is true.
        return obj == null;
    }

    // the value itself, or when it is null what the handler makes of it
    public static <T> T defaultIfNull(T value, Function handler) {
        return value != null ? value : (T) handler.apply(null);
    }

    public static String toString(Object obj) {
        return String.valueOf(obj);
    }
}
