/*
 * A use-case combination the camera cannot configure (CameraX's CameraException), with its cause.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
