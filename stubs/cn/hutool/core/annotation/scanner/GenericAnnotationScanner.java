// Stand-in for hutool's GenericAnnotationScanner: scans a class, method or field with the type, method or field
// scanner, and reports after each annotation found its meta annotations, under the same key.
package cn.hutool.core.annotation.scanner;

import app.annotation.internal.KeyFunction;
import app.annotation.internal.MapEntryConsumer;
import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.map.multi.ListValueMap;
import cn.hutool.core.util.ObjectUtil;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;
import java.util.Map;

public class GenericAnnotationScanner implements AnnotationScanner {
    /**
     * All three scanners and meta scanning are always on here; hutool's constructor takes flags
     * that turn off meta annotations, the type hierarchy and superinterfaces.
     */
    private final AnnotationScanner[] scanners = {
            new TypeAnnotationScanner(), new MethodAnnotationScanner(), new FieldAnnotationScanner()};
    private final AnnotationScanner metaScanner = new MetaAnnotationScanner();

    @Override
    public boolean support(AnnotatedElement element) {
        // Only classes, methods and fields pass here; hutool's generic scanner supports any
        // element and reads the own annotations of other kinds.
        for (AnnotationScanner scanner : scanners) {
            if (scanner.support(element)) return true;
        }
        return false;
    }

    @Override
    public void scan(BiConsumer consumer, AnnotatedElement element, Predicate filter) {
        filter = ObjectUtil.defaultIfNull(filter, new KeyFunction(0));
        ListValueMap found = new ListValueMap();
        for (AnnotationScanner scanner : scanners) {
            scanner.scanIfSupport(new MapEntryConsumer(filter, found, 0), element, null);
        }
        for (Object o : found.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            for (Object annotation : (List) entry.getValue()) {
                consumer.accept(entry.getKey(), annotation);
                if (d((Annotation) annotation)) {
                    metaScanner.scan((key, meta) -> consumer.accept(entry.getKey(), meta),
                            ((Annotation) annotation).annotationType(), filter);
                }
            }
        }
    }

    // whether the type is an annotation type whose meta annotations are reported
    public static boolean a(Class type) {
        return type.isAnnotation() && AnnotationUtil.isNotJdkMateAnnotation(type);
    }

    public static boolean d(Annotation annotation) {
        return a(annotation.annotationType());
    }

    // puts the annotation found at the key into the map when the filter passes it
    public static void f(Predicate filter, ListValueMap map, Integer key, Annotation annotation) {
        if (filter.test(annotation)) map.putValue(key, annotation);
    }
}
