/*
 * Short names of Kotlin's map helpers: O reads the value of a key that must be present (getValue),
 * P gives the capacity a hash map needs for a number of entries.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class jm1 {
    private jm1() {
    }

    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
