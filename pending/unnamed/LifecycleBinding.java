/*
 * Lifecycle observer that makes the controller active on ON_START and inactive on ON_STOP. On
 * ON_DESTROY it releases the controller and unregisters itself from the registry.
 */
package unnamed;

public final class LifecycleBinding implements StateObserver, AutoCloseable {
    public final ActiveController controller;
    public final ObserverRegistry registry;

    public LifecycleBinding(ActiveController controller, ControllerOwner owner, ObserverRegistry registry) {
        this.controller = controller;
        this.registry = registry;
    }

    /**
     * Unregisters this observer without releasing the controller; release happens only on
     * ON_DESTROY.
     */
    @Override
    public final void close() {
        this.registry.removeObserver(this);
    }

    @Override
    public final void onStateChanged(StateSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.controller.setActive(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.controller.setActive(false);
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.controller.release();
            this.registry.removeObserver(this);
        }
    }
}
