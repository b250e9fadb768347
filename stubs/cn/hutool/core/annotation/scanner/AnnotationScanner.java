// Stand-in for hutool's AnnotationScanner: the bodies of its default methods are the app's
// app.annotation.internal.AnnotationHelper, which these hand on to.
package cn.hutool.core.annotation.scanner;

import app.annotation.internal.AnnotationHelper;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotationScanner {
    // supports no element
    AnnotationScanner NOTHING = new AnnotationScanner() {
    };

    default boolean support(AnnotatedElement element) {
        return AnnotationHelper.supportsNothing(this, element);
    }

    default List getAnnotations(AnnotatedElement element) {
        return AnnotationHelper.collectAnnotations(this, element);
    }

    default List getAnnotationsIfSupport(AnnotatedElement element) {
        return AnnotationHelper.getAnnotationsOrEmpty(this, element);
    }

    default void scan(BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        AnnotationHelper.forEachDirectAnnotation(this, consumer, element, filter);
    }

    default void scanIfSupport(BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        AnnotationHelper.scanIfSupported(this, consumer, element, filter);
    }
}
