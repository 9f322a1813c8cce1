/*
 * A capture result's auto-white-balance state (CaptureResult.CONTROL_AWB_STATE as MultiTypeHolder's
 * capture-result role reads it). Stands for the short name as.
 */
package unnamed;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
