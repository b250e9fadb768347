/*
 * Exercises a family of Predicate, Function, BiConsumer-style and Supplier classes, where the int
 * given to the constructor picks the behaviour. Each case tries the chosen behaviour on an input
 * that matches and on one that does not. The inherited negate, and, or, andThen and compose still
 * combine them as for any java.util.function type. Raw types are used throughout, so the results
 * are cast where a specific type is expected.
 */
package app.annotation.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.hutool.core.bean.copier.MapToBeanCopier;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.map.multi.ListValueMap;
import cn.hutool.core.text.csv.CsvWriteConfig;

import java.util.function.Function;
import java.util.function.Predicate;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.ref.WeakReference;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class FunctionalKindsTest {
    /**
     * The package-private field and getter serve both the method-reference case and the
     * map-to-bean copy.
     */
    static class Bean {
        String name;

        String getName() {
            return name;
        }
    }

    /**
     * A project annotation and a JDK Retention instance, so the switches can be seen telling the
     * two kinds apart.
     */
    private final Annotation tag = AnnotationHelperTest.Child.class.getAnnotation(AnnotationHelperTest.Tag.class);
    private final Annotation retention = AnnotationHelperTest.Tag.class.getAnnotation(Retention.class);

    @Test
    public void predicatesTestAndCompose() throws Exception {
        // Kind 0 accepts annotation types and rejects a plain class, and negate flips that result.
        Predicate annotationType = new ClassOrMethodPredicate(0);
        assertTrue(annotationType.test(AnnotationHelperTest.Tag.class));
        assertFalse(annotationType.test(Bean.class));
        assertTrue(annotationType.negate().test(Bean.class));
        Predicate enumFactory = new ClassOrMethodPredicate(1);
        // Kind 1 accepts TimeUnit's valueOf(String) and rejects Object.toString.
        assertTrue(enumFactory.test(TimeUnit.class.getMethod("valueOf", String.class)));
        assertFalse(enumFactory.test(Object.class.getMethod("toString")));

        HashSet<Class<?>> seen = new HashSet<>();
        // The predicate reads the set as it stands at each test, so adding Bean afterwards flips
        // the result from true to false.
        Predicate unseen = new ClassSetPredicate(seen);
        assertTrue(unseen.test(Bean.class));
        seen.add(Bean.class);
        assertFalse(unseen.test(Bean.class));

        // Kinds 0 and 1 both accept the Tag instance. Neither accepts the Retention instance, as
        // the or-combination on the following lines shows.
        assertTrue(new PredicateSwitch(0).test(tag));
        assertFalse(new PredicateSwitch(0).test(retention));
        assertTrue(new PredicateSwitch(1).test(tag));
        assertFalse(new PredicateSwitch(1).or(new PredicateSwitch(0)).test(retention));
        // Kind 2 accepts Bean and rejects Object, and kind 3 accepts TimeUnit's values() method.
        assertTrue(new PredicateSwitch(2).test(Bean.class));
        assertFalse(new PredicateSwitch(2).test(Object.class));
        assertTrue(new PredicateSwitch(3).test(TimeUnit.class.getMethod("values")));
        assertFalse(new PredicateSwitch(3).negate().test(TimeUnit.class.getMethod("values")));

        // Kind 0 accepts Bean but not String. Kind 1 rejects null and accepts both Bean (through
        // and) and String (through or, after kind 0 fails).
        assertTrue(new TypePredicate(0).test(Bean.class));
        assertFalse(new TypePredicate(0).test(String.class));
        assertFalse(new TypePredicate(1).test(null));
        assertTrue(new TypePredicate(1).and(new TypePredicate(0)).test(Bean.class));
        assertTrue(new TypePredicate(0).or(new TypePredicate(1)).test(String.class));
    }

    @Test
    public void functionsMapAndChain() {
        // Kind 0 returns a predicate that accepts even null.
        assertTrue(((Predicate) new KeyFunction(0).apply(null)).test(null));
        // The getter reference is turned into its property name.
        assertEquals("name", new KeyFunction(1).apply((Func1<Bean, String>) Bean::getName));
        // "60" is read as seconds, so 60 × 1000 gives the 60000 ms Date.
        assertEquals(new Date(60_000), new KeyFunction(2).apply("60"));
        assertEquals("k", new KeyFunction(3).apply(new SimpleEntry<>("k", "v")));

        // Kinds 0 to 4 map an annotation to its type, a char to a String, an entry to its parent,
        // a weak-referenced key to its referent, and anything to itself.
        assertSame(AnnotationHelperTest.Tag.class, new MappingFunction(0).apply(tag));
        assertEquals("a", new MappingFunction(1).apply('a'));
        // Each lambda's single method returns the entry above it, so root has none and leaf points
        // to root.
        TreeEntry root = () -> null;
        TreeEntry leaf = () -> root;
        assertSame(root, new MappingFunction(2).apply(leaf));
        // Only the key is unwrapped from its WeakReference, and the value 1 is kept.
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) new MappingFunction(3).apply(new SimpleEntry<>(new WeakReference<>(root), 1));
        assertEquals(new SimpleEntry<>(root, 1), entry);
        assertSame(leaf, new MappingFunction(4).apply(leaf));

        // Kinds 0 and 1 return predicates that accept a class and the Tag annotation.
        assertTrue(((Predicate) new ValueFunction(0).apply(null)).test(Object.class));
        assertTrue(((Predicate) new ValueFunction(1).apply(null)).test(tag));
        // Kind 2 turns null into the text "null", and kind 3 gives a map's values.
        assertEquals("null", new ValueFunction(2).apply(null));
        assertEquals(List.of(2), new ArrayList<>((java.util.Collection<?>) new ValueFunction(3).apply(Map.of(1, 2))));
        assertSame(root, new ValueFunction(4).apply(new WeakReference<>(root)));
        // Kind 5 casts the entry's value to a String, so an Integer value fails with
        // ClassCastException instead of being converted.
        assertEquals("v", new ValueFunction(5).apply(new SimpleEntry<>("k", "v")));
        try {
            new ValueFunction(5).apply(new SimpleEntry<>("k", 1));
            throw new AssertionError("a value that is no text must not pass");
        } catch (ClassCastException expected) {
        }

        // The type lookup followed by the text conversion gives Class.toString, e.g. "interface
        // ..." for an annotation type.
        Function typeName = new MappingFunction(0).andThen(new ValueFunction(2));
        assertEquals(AnnotationHelperTest.Tag.class.toString(), typeName.apply(tag));
        // compose applies the identity first, so the key function still sees the original entry.
        assertEquals("k", new KeyFunction(3).compose(new MappingFunction(4)).apply(new SimpleEntry<>("k", 1)));
    }

    @Test
    public void consumersAndSuppliers() {
        ArrayList<Object> list = new ArrayList<>();
        // Both collectors add the annotation and ignore the key 3, so the list ends up with the
        // same instance twice.
        new AnnotationCollector(list, 0).andThen(new AnnotationCollector(list, 1)).accept(3, tag);
        assertEquals(List.of(tag, tag), list);

        ListValueMap found = new ListValueMap();
        // Kind 0 adds to the multimap under the key only when the predicate passes, so the
        // Retention instance is left out.
        new MapEntryConsumer(new PredicateSwitch(0), found, 0).accept(2, tag);
        new MapEntryConsumer(new PredicateSwitch(0), found, 0).accept(2, retention);
        assertEquals(Map.of(2, List.of(tag)), found);

        Bean bean = new Bean();
        // Kind 1 maps "title" through the alias map to the property "name", and the copier writes
        // "Dune" into it.
        new MapEntryConsumer(new MapToBeanCopier(bean), Map.of("title", "name"), 1).accept("title", "Dune");
        assertEquals("Dune", bean.name);

        // Kind 0 supplies an empty list and kind 1 a CsvWriteConfig.
        assertEquals(List.of(), new SupplierSwitch(0).get());
        assertTrue(new SupplierSwitch(1).get() instanceof CsvWriteConfig);
    }
}
