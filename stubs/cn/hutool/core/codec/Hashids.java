// Stand-in for hutool's Hashids: the character mapping the annotation helpers call.
package cn.hutool.core.codec;

public final class Hashids {
    public static String f(Character c) {
        return String.valueOf(c);
    }
}
