/*
 * The serializers cached for one generic class, keyed by the list of its type arguments (as
 * KTypeKeys); each value is the serializer or the failure its factory threw (MultiTypeHolder's
 * invokeCached). Stands for the short name x32.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ParametrizedCacheEntry {
    public final ConcurrentHashMap<Object, Object> serializers = new ConcurrentHashMap<>();
}
