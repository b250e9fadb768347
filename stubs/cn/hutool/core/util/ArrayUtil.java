// Stand-in for hutool's ArrayUtil: the member the annotation helpers call.
package cn.hutool.core.util;

public final class ArrayUtil {
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }
}
