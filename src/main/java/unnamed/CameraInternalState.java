/*
 * The camera's own life-cycle state, in the order MultiTypeHolder.updateState switches on (its
 * ordinal) to derive the public CameraState. Stands for the short name jt.
 */
package unnamed;

public enum CameraInternalState {
    RELEASED, RELEASING, CLOSED, PENDING_OPEN, CLOSING, OPENING, OPEN, CONFIGURED
}
