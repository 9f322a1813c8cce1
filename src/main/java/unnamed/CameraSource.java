/*
 * Where a camera configuration comes from; DEFAULT the camera's own.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraSource {
    public static final CameraSource DEFAULT = new CameraSource();
}
