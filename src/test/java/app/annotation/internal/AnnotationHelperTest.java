/*
 * Builds a small annotation fixture: Tag is meta-annotated with Marker and placed on a Base/Child
 * pair, on an overriding method and on a field. With it the test checks how AnnotationHelper
 * combines Hutool scanners. getAnnotationsFromAll joins every scanner's results,
 * getAnnotationsFromFirstSupported uses only the first scanner that supports the element, and a
 * null element gives an empty result. It also checks the field scanner's default filtering, and
 * the key and filter used by forEachDirectAnnotation.
 */
package app.annotation.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.hutool.core.annotation.scanner.AnnotationScanner;
import cn.hutool.core.annotation.scanner.FieldAnnotationScanner;
import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;
import cn.hutool.core.annotation.scanner.MethodAnnotationScanner;
import cn.hutool.core.annotation.scanner.TypeAnnotationScanner;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnnotationHelperTest {
    /**
     * Runtime retention is required for reflection, and so for every scanner here, to see these
     * annotations.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Marker {
    }

    /**
     * Marker on Tag gives the meta-annotation scans something beyond the JDK's own annotations to
     * find.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Marker
    @interface Tag {
        String value();
    }

    @Tag("base")
    static class Base {
        @Tag("run-base")
        public void run() {
        }
    }

    /**
     * Child and Base both carry Tag, so scans across the hierarchy show the subclass value before
     * the superclass value.
     */
    @Tag("child")
    static class Child extends Base {
        /**
         * The field carries both a project annotation and the JDK's Deprecated, to show that
         * direct annotations keep JDK ones.
         */
        @Tag("field")
        @Deprecated
        String field;

        @Tag("run-child")
        @Override
        public void run() {
        }
    }

    // the Tag values, or the simple type name of other annotations
    private static String names(List<?> annotations) {
        // An empty list gives an empty string, which the null and unsupported cases below compare
        // against.
        List<String> names = new ArrayList<>();
        for (Object o : annotations) {
            Annotation a = (Annotation) o;
            names.add(a instanceof Tag ? ((Tag) a).value() : a.annotationType().getSimpleName());
        }
        return String.join(",", names);
    }

    @Test
    public void scansWithEveryOrTheFirstSupportingScanner() throws Exception {
        Method run = Child.class.getMethod("run");
        AnnotationScanner type = new TypeAnnotationScanner();
        AnnotationScanner method = new MethodAnnotationScanner();

        // Only the type results appear for the class, and only the method results for the method,
        // in subclass-then-superclass order.
        assertEquals("child,base", names(AnnotationHelper.getAnnotationsFromAll(Child.class, type, method)));
        assertEquals("run-child,run-base", names(AnnotationHelper.getAnnotationsFromAll(run, type, method)));
        // The generic scanner also reports meta-annotations, so each Tag is followed by its
        // Marker.
        assertEquals("child,Marker,base,Marker",
                names(AnnotationHelper.getAnnotationsFromAll(Child.class, new GenericAnnotationScanner())));
        // NOTHING and the type scanner do not support a method, so the method scanner is the first
        // match. No Marker appears, which shows the generic scanner after it is never used.
        assertEquals("run-child,run-base", names(AnnotationHelper.getAnnotationsFromFirstSupported(run,
                AnnotationScanner.NOTHING, type, method, new GenericAnnotationScanner())));
        // Neither scanner supports a method, so nothing is scanned.
        assertEquals("", names(AnnotationHelper.getAnnotationsFromFirstSupported(run, AnnotationScanner.NOTHING, type)));
        // A null element yields an empty result with any scanners, and also with none at all.
        assertEquals("", names(AnnotationHelper.getAnnotationsFromAll(null, type)));
        assertEquals("", names(AnnotationHelper.getAnnotationsFromFirstSupported(null, type)));
        assertEquals("", names(AnnotationHelper.getAnnotationsFromAll(null)));
    }

    @Test
    public void collectsSupportedAndDirectAnnotations() throws Exception {
        Field field = Child.class.getDeclaredField("field");
        AnnotationScanner fieldScanner = new FieldAnnotationScanner();

        // the default scan: direct annotations with key 0, JDK meta annotations left out, then the filter
        assertEquals("field,Deprecated", names(fieldScanner.getAnnotations(field)));
        // On the annotation type Tag only Marker remains, because its Retention is a JDK
        // meta-annotation.
        assertEquals("Marker", names(fieldScanner.getAnnotations(Tag.class)));
        List<String> seen = new ArrayList<>();
        // The filter keeps only Tag, so Deprecated is skipped, and key 0 marks a direct
        // annotation.
        AnnotationHelper.forEachDirectAnnotation(fieldScanner, (key, a) -> seen.add(key + ":" + names(List.of(a))),
                field, a -> a instanceof Tag);
        assertEquals(List.of("0:field"), seen);

        // only supported elements are scanned
        assertEquals("field,Deprecated", names(fieldScanner.getAnnotationsIfSupport(field)));
        // The field scanner does not support a class, so it returns empty instead of scanning.
        assertEquals("", names(fieldScanner.getAnnotationsIfSupport(Child.class)));
        seen.clear();
        // For an unsupported element the consumer is never called, even with a null filter.
        AnnotationHelper.scanIfSupported(fieldScanner, (key, a) -> seen.add("called"), Child.class, null);
        assertEquals(List.of(), seen);
        assertEquals("Marker", names(AnnotationHelper.getAnnotationsOrEmpty(new MetaAnnotationScanner(), Tag.class)));

        // NOTHING rejects every element, null included.
        for (AnnotatedElement element : new AnnotatedElement[] {Child.class, field, null}) {
            assertFalse(AnnotationScanner.NOTHING.support(element));
        }
        // The predicate from alwaysTrue accepts null as well.
        assertTrue(AnnotationHelper.alwaysTrue(null).test(null));
    }
}
