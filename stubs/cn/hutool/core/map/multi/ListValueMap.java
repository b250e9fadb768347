// Stand-in for hutool's ListValueMap: a map from each key to the list of values put under it, in key order of
// first put.
package cn.hutool.core.map.multi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps first-put order; hutool's no-argument ListValueMap wraps a HashMap.
 */
public class ListValueMap extends LinkedHashMap<Object, List<Object>> {
    public void putValue(Object key, Object value) {
        computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
}
