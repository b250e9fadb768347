// Stand-in for the desugared library's j$.util.stream.Stream: hands each call on to a java.util.stream.Stream.
package j$.util.stream;

import j$.util.Optional;
import j$.util.function.Function;
import j$.util.function.Predicate;

public final class Stream {
    private final java.util.stream.Stream<Object> stream;

    private Stream(java.util.stream.Stream<Object> stream) {
        this.stream = stream;
    }

    public static Stream of(Object... values) {
        return new Stream(java.util.stream.Stream.of(values));
    }

    public Stream filter(Predicate predicate) {
        return new Stream(stream.filter(predicate::test));
    }

    public Stream map(Function mapper) {
        return new Stream(stream.map(mapper::apply));
    }

    public Stream flatMap(Function mapper) {
        return new Stream(stream.flatMap(o -> ((Stream) mapper.apply(o)).stream));
    }

    public Optional findFirst() {
        return new Optional(stream.findFirst());
    }

    public Object collect(java.util.stream.Collector collector) {
        return stream.collect(collector);
    }
}
