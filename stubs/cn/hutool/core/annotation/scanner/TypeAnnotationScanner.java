// Stand-in for hutool's TypeAnnotationScanner: a class's annotations, then its supertypes', JDK types left out.
package cn.hutool.core.annotation.scanner;

import app.annotation.internal.TypePredicate;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public class TypeAnnotationScanner extends AbstractTypeAnnotationScanner {
    public TypeAnnotationScanner() {
        super(new TypePredicate(0));
    }

    @Override
    public boolean support(AnnotatedElement element) {
        return element instanceof Class;
    }

    @Override
    protected Class typeOf(AnnotatedElement element) {
        return (Class) element;
    }

    @Override
    protected Annotation[] annotationsIn(Class type, AnnotatedElement element) {
        return type.getDeclaredAnnotations();
    }

    // whether a type is scanned: not one of the JDK's
    public static boolean c(Class type) {
        return !type.getName().startsWith("java.");
    }
}
