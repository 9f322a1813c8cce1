/*
 * androidx's ViewModelStore: the view models of one owner by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStoreRef {
    private final LinkedHashMap<String, StoredViewModel> models = new LinkedHashMap<>();

    public final StoredViewModel get(String key) {
        return models.get(key);
    }

    public final void put(String key, StoredViewModel model) {
        models.put(key, model);
    }
}
