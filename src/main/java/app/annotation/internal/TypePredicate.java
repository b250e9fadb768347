/*
 * Predicate with two tests chosen by kind: kind 0 casts the input to Class and calls
 * TypeAnnotationScanner.c, and any other kind accepts exactly the non-null inputs. The combinator
 * overrides return the interface defaults.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.TypeAnnotationScanner;

import java.util.function.Predicate;

public final class TypePredicate implements Predicate {
    // selects which of the bundled predicates this instance tests
    public final int kind;

    public TypePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate other) {
        // and, negate and or are the same for both kinds.
        return switch (kind) {
            case 0 -> Predicate.super.and(other);
            default -> Predicate.super.and(other);
        };
    }


    @Override
    public final Predicate negate() {
        return switch (kind) {
            case 0 -> Predicate.super.negate();
            default -> Predicate.super.negate();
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
     * With kind 1, test(null) is false and test(Integer.valueOf(0)) is true. With kind 0, a null
     * input passes the Class cast, so it reaches TypeAnnotationScanner.c unchanged.
     */
    @Override
    public final boolean test(Object obj) {
        return switch (kind) {
            case 0 -> TypeAnnotationScanner.c((Class)obj);
            default -> obj != null;
        };
    }
}
