/*
 * androidx's SavedStateHandleController as a view model keeps it under
 * "androidx.lifecycle.savedstate.vm.tag": attached once it is tied to a saved-state registry and a
 * lifecycle (AppHelpers.attachLifecycleObserver).
 */
package unnamed;

public final class SavedStateController implements AutoCloseable {
    public boolean attached;
    public ListenerHolder registry;
    public LifecycleRegistry lifecycle;

    public final void attach(ListenerHolder registry, LifecycleRegistry lifecycle) {
        this.attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
    }
}
