/*
 * Values by int key, as a lazy layout keeps the placeables it measured for each index.
 */
package unnamed;

import java.util.HashMap;

public final class IntCache {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public final Object get(int key) {
        return values.get(key);
    }

    public final void put(int key, Object value) {
        values.put(key, value);
    }
}
