// Stand-in for hutool's MetaAnnotationScanner: the annotations on an annotation type (key 0), the annotations on
// those (key 1), and so on; JDK meta annotations and types already reported are left out.
package cn.hutool.core.annotation.scanner;

import app.annotation.internal.ClassSetPredicate;
import app.annotation.internal.KeyFunction;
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

public class MetaAnnotationScanner implements AnnotationScanner {
    @Override
    public boolean support(AnnotatedElement element) {
        return element instanceof Class && ((Class) element).isAnnotation();
    }

    @Override
    public void scan(BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        filter = ObjectUtil.defaultIfNull(filter, new KeyFunction(0));
        HashSet<Class> seen = new HashSet<>(Collections.singleton((Class) element));
        Predicate unseen = new ClassSetPredicate(seen);
        List<Class> level = Collections.singletonList((Class) element);
        // Always descends through every level; hutool's MetaAnnotationScanner can be built to
        // report only the annotation type's own meta annotations.
        for (int index = 0; !level.isEmpty(); index++) {
            List<Class> next = new ArrayList<>();
            for (Class type : level) {
                for (Annotation annotation : type.getDeclaredAnnotations()) {
                    Class annotationType = annotation.annotationType();
                    if (!AnnotationUtil.isNotJdkMateAnnotation(annotationType) || !unseen.test(annotationType)) continue;
                    seen.add(annotationType);
                    next.add(annotationType);
                    if (filter.test(annotation)) consumer.accept(index, annotation);
                }
            }
            level = next;
        }
    }

    public static void c(List list, Integer index, Annotation annotation) {
        list.add(annotation);
    }

    // whether the type is not yet among those seen
    public static boolean d(Set seen, Class type) {
        return !seen.contains(type);
    }
}
