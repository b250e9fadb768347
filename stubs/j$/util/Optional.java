// Stand-in for the desugared library's j$.util.Optional: hands each call on to a java.util.Optional.
package j$.util;

import j$.util.function.Function;
import j$.util.function.Supplier;

public final class Optional {
    private final java.util.Optional<Object> value;

    public Optional(java.util.Optional<Object> value) {
        this.value = value;
    }

    public Optional map(Function mapper) {
        return new Optional(value.map(mapper::apply));
    }

    public Object orElseGet(Supplier supplier) {
        return value.orElseGet(supplier::get);
    }
}
