// Stand-in for hutool's ModifierUtil: the member the annotation helpers call.
package cn.hutool.core.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ModifierUtil {
    public static boolean isStatic(Method method) {
        // A null method throws here; hutool's isStatic returns false for it.
        return Modifier.isStatic(method.getModifiers());
    }
}
