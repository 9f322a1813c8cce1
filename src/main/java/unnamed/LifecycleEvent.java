/*
 * Lifecycle.Event: the steps of an activity's or a composition's lifecycle that observers get, in
 * order (ON_START has ordinal 1, ON_STOP 4). ActionStage is its other name.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
