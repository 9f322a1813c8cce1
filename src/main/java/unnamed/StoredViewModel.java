/*
 * androidx's ViewModel as a view-model store holds it: a screen's state that outlives a
 * configuration change, with the closeables it keeps under keys (getCloseable).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StoredViewModel {
    protected final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }
}
