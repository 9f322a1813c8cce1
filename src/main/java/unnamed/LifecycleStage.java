/*
 * The states of a lifecycle in order (androidx Lifecycle.State): destroyed, initialized, created,
 * started, resumed; a state is at least another when it does not order before it.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
