/*
 * A camera that cannot be reached (CameraX's CameraUnavailableException), with its cause.
 */
package unnamed;

public final class CameraError extends Exception {
    public CameraError(Throwable cause) {
        super(cause);
    }
}
