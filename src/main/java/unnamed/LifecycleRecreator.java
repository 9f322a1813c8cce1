/*
 * A lifecycle observer (kind 1, AppHelpers.attachLifecycleObserver) that, once its lifecycle is
 * started, stops observing and schedules the saved-state registry's recreation step.
 */
package unnamed;

public final class LifecycleRecreator implements ActionEventListener {
    public final int kind;
    public final LifecycleRegistry lifecycle;
    public final ListenerHolder registry;

    public LifecycleRecreator(int kind, LifecycleRegistry lifecycle, ListenerHolder registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public final void onEvent(ActionEvent source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
