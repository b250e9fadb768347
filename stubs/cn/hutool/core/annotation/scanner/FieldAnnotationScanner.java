// Stand-in for hutool's FieldAnnotationScanner: a field's own annotations (the default scan).
package cn.hutool.core.annotation.scanner;

import java.util.function.Predicate;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;

public class FieldAnnotationScanner implements AnnotationScanner {
    @Override
    public boolean support(AnnotatedElement element) {
        return element instanceof Field;
    }

    // the annotation filter used in place of none: every annotation passes
    public static Predicate b(Predicate ignored) {
        return annotation -> true;
    }
}
