/*
 * The property map of a semantics configuration: each PropertyKey to its value, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectMap extends LinkedHashMap<Object, Object> {

    public void set(Object key, Object value) {
        put(key, value);
    }
}
