// Stand-in for hutool's AnnotationUtil: the member the annotation scanners call.
package cn.hutool.core.annotation;

public final class AnnotationUtil {
    // false for the JDK's meta annotations (Retention, Target, Documented, Inherited, ...)
    public static boolean isNotJdkMateAnnotation(Class annotationType) {
        return !annotationType.getName().startsWith("java.lang.annotation.");
    }
}
