// Stand-in for hutool's Hash32: a 32-bit hash, also given as a Number.
package cn.hutool.core.lang.hash;

public interface Hash32<T> {
  int hash32(T t);

  default Number hash(T t) {
    return hash32(t);
  }
}
