// Stand-in for hutool's EnumConverter: the method test the annotation helpers call.
package cn.hutool.core.convert.impl;

import cn.hutool.core.util.ModifierUtil;

import java.lang.reflect.Method;

public final class EnumConverter {
    // whether the method can make an enum constant from one value: static, one parameter, an enum returned
    public static boolean c(Method method) {
        return ModifierUtil.isStatic(method) && method.getParameterCount() == 1 && method.getReturnType().isEnum();
    }
}
