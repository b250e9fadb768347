// Stand-in for hutool's ReferenceConcurrentMap (a map with keys held by references): its unwrapping members.
package cn.hutool.core.map;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Map;

public final class ReferenceConcurrentMap {
    // the entry with its key reference replaced by the key
    public static Map.Entry e(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(g((Reference) entry.getKey()), entry.getValue());
    }

    public static Object g(Reference reference) {
        return reference.get();
    }
}
