/*
 * Supplier that returns Collections.emptyList() for kind 0, the fallback
 * AnnotationHelper.getAnnotationsFromFirstSupported uses when no scanner accepts the element. Any
 * other kind returns CsvWriteConfig.defaultConfig().
 */
package app.annotation.internal;

import cn.hutool.core.text.csv.CsvWriteConfig;

import java.util.function.Supplier;

import java.util.Collections;

public final class SupplierSwitch implements Supplier {
    // selects which of the bundled suppliers this instance uses
    public final int kind;

    public SupplierSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> Collections.emptyList();
            default -> CsvWriteConfig.defaultConfig();
        };
    }

}
