// Stand-in for hutool's CollectorUtil: the identity mapping its collectors use.
package cn.hutool.core.stream;

public final class CollectorUtil {
    public static Object c(Object o) {
        return o;
    }
}
