/*
 * androidx's SavedStateRegistryOwner: the owner of a saved-state registry (getSavedStateRegistry,
 * a ListenerHolder of kind 18 over a SavedStateAdapter). The holder of one navigation entry's
 * saved state (SavedStateHolder) is also the entry's SaveableStateRegistry, under the member names
 * the rest declares: getHolder registers a value provider for a key, getExtras gives every
 * provided value, getRestoredState hands out a value saved for a key, isRegistered tells whether a
 * value can be saved.
 */
package unnamed;

import java.util.Map;

public interface SavedStateRegistryOwner {
    ListenerHolder getSavedStateRegistry();

    ObjectHolder getHolder(String key, Function0 provider);

    Map getExtras();

    Object getRestoredState(String key);

    boolean isRegistered(Object value);
}
