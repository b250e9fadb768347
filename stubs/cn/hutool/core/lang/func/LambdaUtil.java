// Stand-in for hutool's LambdaUtil: the field name of a getter or setter reference.
package cn.hutool.core.lang.func;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;

public final class LambdaUtil {
    public static String getFieldName(Func1 func) {
        String name;
        try {
            Method writeReplace = func.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            name = ((SerializedLambda) writeReplace.invoke(func)).getImplMethodName();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if (name.startsWith("get") || name.startsWith("set")) {
            name = name.substring(3);
        } else if (name.startsWith("is")) {
            name = name.substring(2);
        }
        // Other names only get a lowercase first letter; hutool rejects them with
        // IllegalArgumentException.
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
