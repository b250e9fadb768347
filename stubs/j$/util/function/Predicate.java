// Stand-in for the desugared library's j$.util.function.Predicate (java.util.function.Predicate on old Androids).
package j$.util.function;

public interface Predicate {
    boolean test(Object t);

    default Predicate and(Predicate other) {
        return t -> test(t) && other.test(t);
    }

    default Predicate negate_3() {
        return t -> !test(t);
    }

    default Predicate or(Predicate other) {
        return t -> test(t) || other.test(t);
    }
}
