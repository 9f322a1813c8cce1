/*
 * androidx's SavedStateRegistry implementation of one owner: the state restored from a Bundle,
 * handed out once per key (consumeRestoredStateForKey), and the providers whose Bundles make up
 * the state saved (performSave), under the key "androidx.lifecycle.BundlableSavedStateRegistry.key".
 * performAttach runs onAttach once, before the first restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateAdapter {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateRegistryOwner owner;
    public final kotlin.jvm.functions.Function0 onAttach;
    /**
     * Insertion order is kept, so performSave writes the provider bundles in the order the keys
     * were registered; each key can be registered only once.
     */
    private final LinkedHashMap<String, kotlin.jvm.functions.Function0> providers = new LinkedHashMap<>();
    /**
     * The nested bundle read back from SAVED_COMPONENTS_KEY; entries leave it as they are
     * consumed, and it is null when nothing was restored or every entry has been consumed.
     */
    private Bundle restoredState;
    public boolean attached;
    public boolean restored;

    public SavedStateAdapter(SavedStateRegistryOwner owner, kotlin.jvm.functions.Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void performAttach() {
        if (attached) {
            return;
        }
        // attached is set only after onAttach returns, so if onAttach throws, the next
        // performAttach runs it again.
        onAttach.invoke();
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!attached) {
            // Restoring attaches first when needed, so onAttach always runs before the restored
            // state is read.
            performAttach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null savedState, or one without the key, leaves restoredState null, but restored is
        // still set so consumers can proceed and get null.
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            // Entries nobody consumed are carried into the next save; a provider with the same key
            // replaces the carried value, because putBundle runs after putAll.
            components.putAll(restoredState);
        }
        for (Map.Entry<String, kotlin.jvm.functions.Function0> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        // Nothing is written when empty, so the next performRestore finds no key and restores
        // null.
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        // Each key is handed out once: for restored {a, b}, consuming "a" leaves {b}, a second "a"
        // gives null, and consuming "b" empties the bundle and nulls it.
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public final void registerSavedStateProvider(String key, kotlin.jvm.functions.Function0 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
