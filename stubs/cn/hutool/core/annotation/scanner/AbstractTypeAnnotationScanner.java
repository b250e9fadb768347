// Stand-in for hutool's AbstractTypeAnnotationScanner: walks a type, then its superclass and interfaces,
// level by level, and reports what each level's type holds with the level as key.
package cn.hutool.core.annotation.scanner;

import app.annotation.internal.KeyFunction;
import app.annotation.internal.ValueFunction;
import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.util.ObjectUtil;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractTypeAnnotationScanner implements AnnotationScanner {
    // types that fail it are not scanned, nor are their supertypes
    private final Predicate typeFilter;

    protected AbstractTypeAnnotationScanner(Predicate typeFilter) {
        this.typeFilter = ObjectUtil.defaultIfNull(typeFilter, new ValueFunction(0));
    }

    // the type whose hierarchy is walked for the element
    protected abstract Class typeOf(AnnotatedElement element);

    // the element's annotations as declared in the given type of the hierarchy
    protected abstract Annotation[] annotationsIn(Class type, AnnotatedElement element);

    @Override
    public void scan(BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        filter = ObjectUtil.defaultIfNull(filter, new KeyFunction(0));
        Set<Class> seen = new HashSet<>();
        List<Class> level = Collections.singletonList(typeOf(element));
        for (int index = 0; !level.isEmpty(); index++) {
            List<Class> next = new ArrayList<>();
            for (Class type : level) {
                if (!seen.add(type) || !typeFilter.test(type)) continue;
                for (Annotation annotation : annotationsIn(type, element)) {
                    if (a(annotation) && filter.test(annotation)) consumer.accept(index, annotation);
                }
                // The superclass and interfaces are always walked here; hutool's scanner adds each
                // only when its include-superclass or include-interfaces setting is on, and it
                // skips types in its exclusion set.
                if (type.getSuperclass() != null) next.add(type.getSuperclass());
                Collections.addAll(next, type.getInterfaces());
            }
            level = next;
        }
    }

    // JDK meta annotations (Retention, Target, ...) are not reported
    public static boolean a(Annotation annotation) {
        return AnnotationUtil.isNotJdkMateAnnotation(annotation.annotationType());
    }

    // the type filter used in place of none: every type is scanned
    public static Predicate b(Predicate ignored) {
        return type -> true;
    }
}
