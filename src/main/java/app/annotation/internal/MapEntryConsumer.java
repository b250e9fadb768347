/*
 * BiConsumer that forwards each key/value pair, with its stored target and map, to one of two
 * static handlers chosen by kind. Kind 0 treats target as a Predicate, map as a ListValueMap, key
 * as an Integer and value as an Annotation, then calls GenericAnnotationScanner.f. Any other kind
 * treats target as a MapToBeanCopier and calls MapToBeanCopier.a. The target's expected type
 * therefore depends on kind, and a mismatch fails with ClassCastException on the first accept.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;
import cn.hutool.core.bean.copier.MapToBeanCopier;
import cn.hutool.core.map.multi.ListValueMap;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class MapEntryConsumer implements BiConsumer {
    // selects which of the bundled consumers this instance runs
    public final int kind;
    public final Object target;
    public final Map map;

    public MapEntryConsumer(Object target, Map map, int kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (kind) {
            case 0 -> GenericAnnotationScanner.f((Predicate)target, (ListValueMap) map, (Integer)key, (Annotation)value);
            default -> MapToBeanCopier.a((MapToBeanCopier)target, map, key, value);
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
