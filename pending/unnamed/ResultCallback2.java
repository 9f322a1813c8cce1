/*
 * Callback interface whose single method accepts a camera session's state (so2 is
 * CameraSessionState, as its implementers GatedCallback and ActionRunnable take it).
 */
package unnamed;

public interface ResultCallback2 {
    void accept(CameraSessionState state);
}
