/*
 * A capture result's auto-focus state (CaptureResult.CONTROL_AF_STATE as MultiTypeHolder's
 * capture-result role reads it). Stands for the short name zr.
 */
package unnamed;

public enum AfState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
