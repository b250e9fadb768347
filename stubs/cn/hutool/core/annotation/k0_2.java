// Stand-in for a hutool lambda (kind 1): a scanner's annotations of the element.
package cn.hutool.core.annotation;

import app.annotation.internal.AnnotationHelper;
import cn.hutool.core.annotation.scanner.AnnotationScanner;

import java.util.function.Function;

import java.lang.reflect.AnnotatedElement;

public final class k0_2 implements Function {
    private final AnnotatedElement element;

    public k0_2(AnnotatedElement element, int kind) {
        this.element = element;
    }

    @Override
    public Object apply(Object scanner) {
        return AnnotationHelper.getScannerAnnotations(element, (AnnotationScanner) scanner);
    }
}
