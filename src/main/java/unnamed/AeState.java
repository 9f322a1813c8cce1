/*
 * A capture result's auto-exposure state (CaptureResult.CONTROL_AE_STATE as MultiTypeHolder's
 * capture-result role reads it). Stands for the short name yr.
 */
package unnamed;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
