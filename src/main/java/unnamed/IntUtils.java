/*
 * Kotlin's map helpers under this name: mapOf and associate build a map from pairs in order,
 * getValue, getOrThrow and lookupKey read a key that must be present, minusKey copies a map without
 * a key, mapCapacity sizes a hash map; unsupportedNoMessage throws as CoroutineErrors does.
 */
package unnamed;

import java.util.Map;

public final class IntUtils {
    private IntUtils() {
    }

    public static Map mapOf(PairValue... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Map associate(PairValue[] pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return jm1.O(key, map);
    }

    public static Object getOrThrow(Object key, Map map) {
        return jm1.O(key, map);
    }

    public static Object lookupKey(Object key, Map map) {
        return jm1.O(key, map);
    }

    public static Map minusKey(Object key, Map map) {
        return MapUtils.without(key, map);
    }

    public static int mapCapacity(int expectedSize) {
        return jm1.P(expectedSize);
    }

    public static void unsupportedNoMessage() {
        CoroutineErrors.unsupportedNoMessage();
    }
}
