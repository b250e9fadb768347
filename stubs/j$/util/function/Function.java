// Stand-in for the desugared library's j$.util.function.Function (java.util.function.Function on old Androids).
package j$.util.function;

public interface Function {
    Object apply(Object t);

    default Function andThen(Function after) {
        return t -> after.apply(apply(t));
    }

    default Function compose(Function before) {
        return t -> apply(before.apply(t));
    }
}
