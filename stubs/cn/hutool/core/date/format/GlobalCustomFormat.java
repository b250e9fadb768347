// Stand-in for hutool's GlobalCustomFormat: the parser of its timestamp format (seconds since the epoch).
package cn.hutool.core.date.format;

import java.util.Date;

public final class GlobalCustomFormat {
    public static Date a(CharSequence seconds) {
        return new Date(Long.parseLong(seconds.toString()) * 1000);
    }
}
