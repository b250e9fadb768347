// Stand-in for hutool's MethodAnnotationScanner: a method's annotations, then those of the methods of the same
// signature in the supertypes of its class.
package cn.hutool.core.annotation.scanner;

import app.annotation.internal.PredicateSwitch;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;

public class MethodAnnotationScanner extends AbstractTypeAnnotationScanner {
    /**
     * Walks supertypes by default here; hutool's no-argument MethodAnnotationScanner scans only
     * the method itself unless same-signature scanning is on.
     */
    public MethodAnnotationScanner() {
        super(new PredicateSwitch(2));
    }

    @Override
    public boolean support(AnnotatedElement element) {
        return element instanceof Method;
    }

    @Override
    protected Class typeOf(AnnotatedElement element) {
        return ((Method) element).getDeclaringClass();
    }

    @Override
    protected Annotation[] annotationsIn(Class type, AnnotatedElement element) {
        Method method = (Method) element;
        try {
            return type.getDeclaredMethod(method.getName(), method.getParameterTypes()).getDeclaredAnnotations();
        } catch (NoSuchMethodException e) {
            return new Annotation[0];
        }
    }

    // whether a type is searched for the method: all but Object
    public static boolean d(Class type) {
        return type != Object.class;
    }
}
