/*
 * Function that maps one value per call according to kind. Kind 0 returns an annotation's
 * annotationType, kind 1 passes a Character to Hashids.f, kind 2 returns a TreeEntry's declared
 * parent, and kind 3 passes a map entry to ReferenceConcurrentMap.e. Any other kind hands the
 * object to CollectorUtil.c. andThen and compose keep the interface defaults.
 */
package app.annotation.internal;

import cn.hutool.core.codec.Hashids;
import cn.hutool.core.map.ReferenceConcurrentMap;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.stream.CollectorUtil;

import java.util.function.Function;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class MappingFunction implements Function{
    // selects which of the bundled functions this instance applies
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }


    @Override
    public final Function andThen(Function after) {
        return switch (kind) {
            case 0 -> Function.super.andThen(after);
            case 1 -> Function.super.andThen(after);
            case 2 -> Function.super.andThen(after);
            case 3 -> Function.super.andThen(after);
            default -> Function.super.andThen(after);
        };
    }


@Override
    public final Object apply(Object o) {
        return switch (kind) {
            case 0 -> ((Annotation)o).annotationType();
            case 1 -> Hashids.f((Character) o);
            case 2 -> ((TreeEntry)o).getDeclaredParent();
            case 3 -> ReferenceConcurrentMap.e((Map.Entry) o);
            default -> CollectorUtil.c(o);
        };
    }




    @Override
    public final Function compose(Function before) {
        return switch (kind) {
            case 0 -> Function.super.compose(before);
            case 1 -> Function.super.compose(before);
            case 2 -> Function.super.compose(before);
            case 3 -> Function.super.compose(before);
            default -> Function.super.compose(before);
        };
    }



}
