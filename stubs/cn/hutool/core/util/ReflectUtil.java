// Stand-in for hutool's ReflectUtil (only c: the filter that leaves out the methods of a set).
package cn.hutool.core.util;

import java.lang.reflect.Method;
import java.util.Set;

public class ReflectUtil {
    /** Keeps a method unless the exclusion set holds it. */
    public static boolean c(Set<?> excluded, Method method) {
        return excluded == null || !excluded.contains(method);
    }
}
