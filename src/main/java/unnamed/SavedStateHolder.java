/*
 * Serves as a lifecycle and saved-state owner whose saved state lives in a ProviderRegistry. The
 * constructor first builds the registry controller and lifecycle, then restores the Bundle found
 * under the registry key. After that it registers a task under that same key. The remaining
 * methods forward key lookups straight to the owner registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements LifecycleOwner, SavedStateRegistryOwner {

    public final ProviderRegistry savedStateOwner;
    public final ListenerHolder savedStateRegistryController;
    public final LifecycleRegistry lifecycle;
    public final ListenerHolder savedStateRegistry;

    public SavedStateHolder(ProviderRegistry owner) {
        this.savedStateOwner = owner;
        SavedStateAdapter repository = new SavedStateAdapter(
                this, new MultiTask(24, this));
        this.savedStateRegistryController = new ListenerHolder(repository, 16);
        this.lifecycle = new LifecycleRegistry(this, false);
        // Taken from the controller's delegate, so getSavedStateRegistry returns the object the
        // controller works on.
        this.savedStateRegistry = (ListenerHolder) this.savedStateRegistryController.delegate;

        Object restoredState = owner.takeFirst("androidx.savedstate.SavedStateRegistry");

        // Any non-Bundle value under the key is treated as no saved state and restored as null.
        Bundle bundle = (restoredState instanceof Bundle) ? (Bundle) restoredState : null;
        this.savedStateRegistryController.restore(bundle);

        MultiTask task = new MultiTask(22, this);
        // Registered only after restore, under the same key that was just read.
        owner.register("androidx.savedstate.SavedStateRegistry", task);
    }
    
    @Override
    public final ListenerHolder getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }
    
    @Override
    public final ObjectHolder getHolder(String key, Function0 provider) {
        ProviderRegistry p = this.savedStateOwner;
        return p.register(key, provider);
    }
    
    @Override
    public final Map getExtras() {
        return this.savedStateOwner.getAllValues();
    }
    
    @Override
    public final Object getRestoredState(String key) {
        return this.savedStateOwner.takeFirst(key);
    }
    
    @Override
    public final boolean isRegistered(Object key) {
        return this.savedStateOwner.isValid(key);
    }
}
