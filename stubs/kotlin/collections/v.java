// Stands in for the bundled (obfuscated) kotlin.collections.v that app.sync.Factory names; declared only.
package kotlin.collections;

public class v {
}
