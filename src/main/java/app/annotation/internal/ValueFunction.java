/*
 * Function with six conversions chosen by kind. Kinds 0 and 1 pass a Predicate to
 * AbstractTypeAnnotationScanner.b or FieldAnnotationScanner.b, kind 2 applies ObjectUtil.toString,
 * and kind 3 returns a map's values. Kind 4 passes a Reference to ReferenceConcurrentMap.g, and
 * any other kind returns a map entry's value cast to CharSequence. andThen and compose keep the
 * interface defaults for every kind.
 */
package app.annotation.internal;

import cn.hutool.core.annotation.scanner.AbstractTypeAnnotationScanner;
import cn.hutool.core.annotation.scanner.FieldAnnotationScanner;
import cn.hutool.core.map.ReferenceConcurrentMap;
import cn.hutool.core.util.ObjectUtil;

import java.util.function.Function;
import java.util.function.Predicate;

import java.lang.ref.Reference;
import java.util.Map;

public final class ValueFunction implements Function{
    // selects which of the bundled functions this instance applies
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }


    @Override
    public final Function andThen(Function after) {
        return switch (kind) {
            case 0 -> Function.super.andThen(after);
            case 1 -> Function.super.andThen(after);
            case 2 -> Function.super.andThen(after);
            case 3 -> Function.super.andThen(after);
            case 4 -> Function.super.andThen(after);
            default -> Function.super.andThen(after);
        };
    }

    @Override
    public final Object apply(Object o){
        return switch (kind) {
            case 0 -> AbstractTypeAnnotationScanner.b((Predicate)o);
            case 1 -> FieldAnnotationScanner.b((Predicate) o);
            case 2 -> ObjectUtil.toString(o);
            case 3 -> ((Map)o).values();
            case 4 -> ReferenceConcurrentMap.g((Reference) o);
            default -> (CharSequence)((Map.Entry)o).getValue();
        };
    }



    @Override
    public final Function compose(Function before) {
        return switch (kind) {
            case 0 -> Function.super.compose(before);
            case 1 -> Function.super.compose(before);
            case 2 -> Function.super.compose(before);
            case 3 -> Function.super.compose(before);
            case 4 -> Function.super.compose(before);
            default -> Function.super.compose(before);
        };
    }

}
