/*
 * A map from long keys to objects (Compose's MutableLongObjectMap, lr1 under its short name): e
 * reads the value of a key (null when it has none), h sets it. The selection registrar (zm2) keeps
 * its selectables and sub-selections by selectable id in it.
 */
package unnamed;

import java.util.HashMap;

public final class lr1 extends HashMap<Long, Object> {
    public final Object e(long key) {
        return get(key);
    }

    public final void h(long key, Object value) {
        put(key, value);
    }
}
