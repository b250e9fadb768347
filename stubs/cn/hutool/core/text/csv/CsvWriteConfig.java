// Stand-in for hutool's CsvWriteConfig: its default-settings factory.
package cn.hutool.core.text.csv;

/**
 * No settings here; hutool's config holds the field separator, text delimiter and line delimiter.
 */
public class CsvWriteConfig {
    public static CsvWriteConfig defaultConfig() {
        return new CsvWriteConfig();
    }
}
