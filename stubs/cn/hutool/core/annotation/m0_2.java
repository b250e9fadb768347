// Stand-in for a hutool lambda (kind 1): a collection's stream.
package cn.hutool.core.annotation;

import java.util.function.Function;
import java.util.stream.Stream;

import java.util.Collection;

public final class m0_2 implements Function {
    public m0_2(int kind) {
    }

    @Override
    public Object apply(Object collection) {
        return Stream.of(((Collection) collection).toArray());
    }
}
