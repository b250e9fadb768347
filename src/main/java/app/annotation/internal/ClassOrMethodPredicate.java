/*
 * Predicate whose test depends on kind: kind 0 casts the input to Class and calls
 * GenericAnnotationScanner.a, and any other kind casts it to Method and calls EnumConverter.c. The
 * and, negate and or overrides return the interface defaults for both kinds.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.convert.impl.EnumConverter;

import java.util.function.Predicate;

import java.lang.reflect.Method;

public final class ClassOrMethodPredicate implements Predicate{
    // selects which of the bundled predicates this instance tests
    public final int kind;

    public ClassOrMethodPredicate(int kind) {
        this.kind = kind;
    }


    @Override
    public final Predicate and(Predicate other) {
        return switch (kind) {
            case 0 -> Predicate.super.and(other);
            default -> Predicate.super.and(other);
        };
    }


    @Override
    public final Predicate negate() {
        return switch (kind) {
            case 0 -> Predicate.super.negate();
            default -> {
                yield Predicate.super.negate();
            }
        };
    }


    @Override
    public final Predicate or(Predicate other) {
        return switch (kind) {
            case 0 -> Predicate.super.or(other);
            default -> Predicate.super.or(other);
        };
    }

    /**
     * An input of the wrong type for the kind throws ClassCastException rather than returning
     * false. For example, kind 1 given a Class fails at the Method cast.
     */
    @Override
    public final boolean test(Object obj) {
        return switch (kind) {
            case 0 -> GenericAnnotationScanner.a((Class)obj);
            default -> EnumConverter.c((Method)obj);
        };
    }
}
