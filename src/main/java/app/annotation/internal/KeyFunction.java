/*
 * Function whose apply depends on kind. Kind 0 hands a Predicate to AnnotationHelper.alwaysTrue,
 * kind 1 takes a field name from LambdaUtil.getFieldName, kind 2 passes a CharSequence to
 * GlobalCustomFormat.a, and any other kind returns a map entry's key. andThen and compose keep the
 * interface defaults for every kind.
 */
package app.annotation.internal;

import cn.hutool.core.date.format.GlobalCustomFormat;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.func.LambdaUtil;

import java.util.function.Function;
import java.util.function.Predicate;

import java.util.Map;

public final class KeyFunction implements Function {
    // selects which of the bundled functions this instance applies
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function after) {
        return switch (kind) {
            case 0 -> Function.super.andThen(after);
            case 1 -> Function.super.andThen(after);
            case 2 -> Function.super.andThen(after);
            default -> Function.super.andThen(after);
        };
    }

    @Override
    public final Object apply(Object o){
        return switch (kind) {
            case 0 -> AnnotationHelper.alwaysTrue((Predicate)o);
            case 1 -> LambdaUtil.getFieldName((Func1)o);
            case 2 -> GlobalCustomFormat.a((CharSequence)o);
            default -> ((Map.Entry)o).getKey();
        };
    }


    @Override
    public final Function compose(Function before) {
        return switch (kind) {
            case 0 -> Function.super.compose(before);
            case 1 -> Function.super.compose(before);
            case 2 -> Function.super.compose(before);
            default -> Function.super.compose(before);
        };
    }
}
