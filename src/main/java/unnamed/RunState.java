/*
 * Where the tuner's microphone capture stands: not running, running, or stopped by an error.
 */
package unnamed;

public enum RunState {
    Idle,
    Running,
    Failed
}
