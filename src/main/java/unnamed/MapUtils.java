/*
 * Kotlin's map builders under this name: mapOf makes a map of the pairs in order, without gives a
 * copy of a map without one key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(PairValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (PairValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
