// Stand-in for hutool's ConsistentHash: only its default key hash (a), taken from the key's text.
package cn.hutool.core.lang;

public class ConsistentHash {
  public static int a(Object key) {
    // Uses String.hashCode here; hutool's default hashes the key's text with FNV1.
    return key.toString().hashCode();
  }
}
