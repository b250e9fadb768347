// Stands in for the bundled (obfuscated) reflection descriptor c1_2: a descriptor with its original and
// the descriptors c() links it to.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class c1_2 {
    private final c1_2 original;
    public final List<c1_2> linked = new ArrayList<>();

    public c1_2(c1_2 original) {
        this.original = original == null ? this : original;
    }

    public c1_2 getOriginal() {
        return original;
    }

    public Collection<c1_2> c() {
        return linked;
    }
}
