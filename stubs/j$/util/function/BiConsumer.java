// Stand-in for the desugared library's j$.util.function.BiConsumer (java.util.function.BiConsumer on old Androids).
package j$.util.function;

public interface BiConsumer {
    void accept(Object t, Object u);

    default BiConsumer andThen(BiConsumer after) {
        return (t, u) -> {
            accept(t, u);
            after.accept(t, u);
        };
    }
}
