// Stand-in for hutool's EscapeUtil: only its filter (a) of the characters that escaping changes.
package cn.hutool.core.util;

public class EscapeUtil {
  public static boolean a(Character c) {
    return !(c < 128 && Character.isLetterOrDigit(c) || "*@-_+./".indexOf(c) >= 0);
  }
}
