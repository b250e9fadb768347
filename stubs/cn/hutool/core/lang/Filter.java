// Stand-in for hutool's Filter: says whether an object is kept.
package cn.hutool.core.lang;

public interface Filter<T> {
    boolean accept(T t);
}
