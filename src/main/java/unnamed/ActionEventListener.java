/*
 * LifecycleEventObserver: told of each lifecycle event of its source (StateActionHandler).
 */
package unnamed;

public interface ActionEventListener {
    void onEvent(ActionEvent source, LifecycleEvent event);
}
