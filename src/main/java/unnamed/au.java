/*
 * One camera's entry in the camera state registry (bu): its internal state a.
 */
package unnamed;

public final class au {
    public CameraInternalState a;

    public au(CameraInternalState a) {
        this.a = a;
    }
}
