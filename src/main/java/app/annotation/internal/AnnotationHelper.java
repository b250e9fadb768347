/*
 * Static helpers that run hutool AnnotationScanner instances over an AnnotatedElement and gather
 * the annotations into lists. They can draw from every scanner, from the first scanner whose
 * support accepts the element, or from a scan callback. collectAnnotations pairs with
 * AnnotationCollector kind 0, which appends each reported annotation to the list it returns.
 * getAnnotationsFromFirstSupported falls back to SupplierSwitch kind 0, which supplies an empty
 * list.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.annotation.a0_2;
import cn.hutool.core.annotation.k0_2;
import cn.hutool.core.annotation.m0_2;
import cn.hutool.core.annotation.scanner.AnnotationScanner;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;

import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotationHelper {

    // touches AnnotationScanner.NOTHING so the scanner interface is initialized with this class
    static {
        AnnotationScanner scanner = AnnotationScanner.NOTHING;
    }


    /**
     * The argument is ignored, and the returned predicate accepts any object. KeyFunction kind 0
     * calls this method, so forEachDirectAnnotation's default filter lets every annotation
     * through.
     */
    public static Predicate alwaysTrue(Predicate o) {
        return (obj) -> true;
    }

    public static List getAnnotationsIfSupported(AnnotatedElement element, AnnotationScanner scanner) {
        return scanner.getAnnotationsIfSupport(element);
    }

    public static List getScannerAnnotations(AnnotatedElement element, AnnotationScanner scanner) {
        return scanner.getAnnotations(element);
    }

    /**
     * Maps each scanner, in array order, through a0_2 built with the element, and flattens the
     * results with m0_2 into one list. It returns early with an empty list only when element is
     * null and at least one scanner is given. An empty scanner array also ends in an empty list,
     * because the stream has nothing to map.
     */
    public static List<Annotation> getAnnotationsFromAll(AnnotatedElement element, AnnotationScanner... annotationScanners) {
        if (ObjectUtil.isNull(element) && ArrayUtil.isNotEmpty((Object[])annotationScanners)) {
            return Collections.emptyList();
        }
        return (List) Stream.of(annotationScanners).map(new a0_2(element, 1)).flatMap(new m0_2(1)).collect(Collectors.toList());
    }

    /**
     * Keeps the first scanner, in array order, whose support accepts the element and maps it
     * through k0_2. If none accepts, findFirst is empty and SupplierSwitch kind 0 supplies an
     * empty list.
     */
    public static List<Annotation> getAnnotationsFromFirstSupported(AnnotatedElement element, AnnotationScanner... annotationScanners) {
        if (ObjectUtil.isNull(element) && ArrayUtil.isNotEmpty((Object[])annotationScanners)) {
            return Collections.emptyList();
        }
        return (List) Stream.of(annotationScanners).filter(annotationScanner -> annotationScanner.support(element)).findFirst().map(new k0_2(element, 1)).orElseGet(new SupplierSwitch(0));
    }

    /**
     * Runs a scan with a null filter and a collector that appends every reported annotation. The
     * list keeps the scanner's report order, and duplicates stay because addAnnotation does not
     * check for them.
     */
    public static List collectAnnotations(AnnotationScanner scanner, AnnotatedElement element) {
        ArrayList list = new ArrayList();
        AnnotationCollector collector = new AnnotationCollector(list, 0);
        scanner.scan((BiConsumer)collector, element, (Predicate)null);
        return list;
    }

    public static boolean supportsNothing(AnnotationScanner annotationScanner, AnnotatedElement element) {
        return false;
    }

    /**
     * When support rejects the element, getAnnotations is never called and an empty list comes
     * back.
     */
    public static List getAnnotationsOrEmpty(AnnotationScanner scanner, AnnotatedElement element) {
        return scanner.support(element) ? scanner.getAnnotations(element) : Collections.emptyList();
    }

    /**
     * Walks element.getAnnotations directly rather than asking the scanner to scan. A null filter
     * is replaced by the accept-all predicate that KeyFunction kind 0 yields.
     */
    public static void forEachDirectAnnotation(AnnotationScanner scanner, BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        Predicate predicate = ObjectUtil.defaultIfNull(filter, new KeyFunction(0));
        for (Annotation annotation : element.getAnnotations()) {
            // An annotation is skipped when its type fails AnnotationUtil.isNotJdkMateAnnotation
            // or the predicate rejects it. Each annotation that passes is reported with key 0.
            if (!AnnotationUtil.isNotJdkMateAnnotation(annotation.annotationType()) || !predicate.test(annotation)) continue;
            consumer.accept(0, annotation);
        }
    }

    /**
     * Checking support first means an unsupported element produces no callbacks at all.
     */
    public static void scanIfSupported(AnnotationScanner scanner, BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        if (scanner.support(element)) {
            scanner.scan(consumer, element, filter);
        }
    }

    /**
     * The Integer key is unused here; it is taken only so the method fits the BiConsumer shape
     * AnnotationCollector calls with.
     */
    public static void addAnnotation(List list, Integer integer, Annotation annotation) {
        list.add(annotation);
    }
}
