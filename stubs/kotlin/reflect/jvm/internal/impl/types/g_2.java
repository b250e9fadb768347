// Stands in for the bundled (obfuscated) reflection type g_2 and its nested c that app.sync.Factory names;
// declared only.
package kotlin.reflect.jvm.internal.impl.types;

public class g_2 {
    public static class c {
    }
}
