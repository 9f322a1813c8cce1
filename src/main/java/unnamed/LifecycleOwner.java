/*
 * androidx's LifecycleOwner: something with a lifecycle (a navigation entry's saved-state holder,
 * a screen's owner). It is the source (ActionEvent) that its observers are told events of.
 */
package unnamed;

public interface LifecycleOwner extends ActionEvent {
    LifecycleRegistry getLifecycle();
}
