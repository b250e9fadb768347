/*
 * Turns each key/annotation pair from a scan callback into a list update; kind picks the action.
 * Both actions write into the list passed to the constructor, which the caller keeps and reads
 * once the scan ends.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.MetaAnnotationScanner;

import java.util.function.BiConsumer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationCollector implements BiConsumer {
    // selects which of the bundled consumers this instance runs
    public final int kind;
    public final List list;

    public AnnotationCollector(ArrayList arrayList, int kind) {
        this.kind = kind;
        this.list = arrayList;
    }

    /**
     * The key must be an Integer and the value an Annotation, or the casts throw
     * ClassCastException. Kind 0 appends the annotation to the list, and any other kind passes
     * list, key and annotation to MetaAnnotationScanner.c.
     */
    @Override
    public final void accept(Object key, Object value) {
        switch (kind) {
            case 0 -> AnnotationHelper.addAnnotation(list, (Integer)key, (Annotation)value);
            default -> MetaAnnotationScanner.c(list, (Integer)key, (Annotation)value);
        }
    }

    @Override
    public final BiConsumer andThen(BiConsumer after) {
        return switch (kind) {
            case 0 -> BiConsumer.super.andThen(after);
            default -> BiConsumer.super.andThen(after);
        };
    }
}
