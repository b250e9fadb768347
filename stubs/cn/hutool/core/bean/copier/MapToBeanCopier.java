// Stand-in for hutool's MapToBeanCopier: copies map entries into the fields of a bean.
package cn.hutool.core.bean.copier;

import java.lang.reflect.Field;
import java.util.Map;

public final class MapToBeanCopier {
    public final Object target;

    public MapToBeanCopier(Object target) {
        this.target = target;
    }

    // sets the bean's field named by the key (or by the key's name in the mapping) to the value; keys that
    // name no field are skipped
    public static void a(MapToBeanCopier copier, Map fieldMapping, Object key, Object value) {
        Object name = fieldMapping.getOrDefault(key, key);
        try {
            // Sets the declared field without conversion; hutool's copier sets bean properties and
            // converts each value to the property's type.
            Field field = copier.target.getClass().getDeclaredField(String.valueOf(name));
            field.setAccessible(true);
            field.set(copier.target, value);
        } catch (NoSuchFieldException e) {
            // not a field of the bean
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
