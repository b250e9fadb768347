// Stand-in for hutool's Func1: a serializable one-argument function (so a method reference's name can be read).
package cn.hutool.core.lang.func;

import java.io.Serializable;

@FunctionalInterface
public interface Func1<P, R> extends Serializable {
    /**
     * Lacks hutool's default callWithRuntimeException, which wraps a checked exception.
     */
    R call(P parameter) throws Exception;
}
