// Stand-in for hutool's Filter.
package cn.hutool.core.lang;

public interface Filter<T> {
  boolean accept(T t);
}
