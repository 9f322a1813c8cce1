/*
 * One camera (CameraX's CameraInternal) and its information.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraInfoHolder {
    public final Object info;

    public CameraInfoHolder(Object info) {
        this.info = info;
    }

    public final Object getInfo() {
        return info;
    }
}
