// Stand-in for the desugared default method of hutool's Hash32.hash: the 32-bit hash as a Number.
package compat;

import cn.hutool.core.lang.hash.Hash32;

public final class Hash32Defaults {
  public static Number hash(Hash32 hash32, Object o) {
    return hash32.hash32(o);
  }
}
