/*
 * Predicate choosing one of four tests by kind. Kind 0 passes an Annotation to
 * AbstractTypeAnnotationScanner.a, kind 1 passes an Annotation to GenericAnnotationScanner.d, and
 * kind 2 passes a Class to MethodAnnotationScanner.d. Any other kind reports through
 * ModifierUtil.isStatic whether a Method is static.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.AbstractTypeAnnotationScanner;
import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.annotation.scanner.MethodAnnotationScanner;
import cn.hutool.core.util.ModifierUtil;

import java.util.function.Predicate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class PredicateSwitch implements Predicate {
    // selects which of the bundled predicates this instance tests
    public final int kind;

    public PredicateSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Predicate and(Predicate other) {
        // and, negate and or behave identically for every kind; only test differs between kinds.
        return switch (kind) {
            case 0 -> Predicate.super.and(other);
            case 1 -> Predicate.super.and(other);
            case 2 -> Predicate.super.and(other);
            default -> Predicate.super.and(other);
        };
    }


    @Override
    public final Predicate negate() {
        return switch (kind) {
            case 0 -> Predicate.super.negate();
            case 1 -> Predicate.super.negate();
            case 2 -> {
                yield Predicate.super.negate();
            }
            default -> Predicate.super.negate();
        };
    }


    @Override
    public final Predicate or(Predicate other) {
        return switch (kind) {
            case 0 -> Predicate.super.or(other);
            case 1 -> Predicate.super.or(other);
            case 2 -> Predicate.super.or(other);
            default -> Predicate.super.or(other);
        };
    }

    /**
     * The cast fixes the accepted input type for each kind, so pairing a kind with the wrong input
     * throws ClassCastException. With kind 3, the Method for Math.max gives true and the Method
     * for Object.toString gives false. Kind 5 behaves like kind 3, since the default branch
     * catches every value other than 0, 1 and 2.
     */
    @Override
    public final boolean test(Object obj) {
        return switch (kind) {
            case 0 -> AbstractTypeAnnotationScanner.a((Annotation)obj);
            case 1 -> GenericAnnotationScanner.d((Annotation) obj);
            case 2 -> MethodAnnotationScanner.d((Class) obj);
            default -> ModifierUtil.isStatic((Method) obj);
        };
    }
}
