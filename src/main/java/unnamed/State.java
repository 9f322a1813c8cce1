/*
 * Where a Recomposer stands (Compose's Recomposer.State), in order: shut down, shutting down, not
 * started, not started with work waiting, idle, work pending.
 */
package unnamed;

public enum State {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
