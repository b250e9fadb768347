/*
 * Predicate that casts each input to Class and passes it to MetaAnnotationScanner.d together with
 * the stored set. The set is the caller's own HashSet, so later changes to it affect the test.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;

import java.util.function.Predicate;

import java.util.HashSet;
import java.util.Set;

public final class ClassSetPredicate implements Predicate {
    public final Set classes;

    public ClassSetPredicate(HashSet hashSet) {
        this.classes = hashSet;
    }


    @Override
    public final boolean test(Object clazz) {
        return MetaAnnotationScanner.d(this.classes, (Class) clazz);
    }
}
