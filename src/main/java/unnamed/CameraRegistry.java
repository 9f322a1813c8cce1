/*
 * The cameras known by id (CameraX's CameraRepository).
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraRegistry {
    private final java.util.HashMap<String, CameraInfoHolder> cameras = new java.util.HashMap<>();

    public final CameraInfoHolder getCamera(String id) {
        CameraInfoHolder camera = cameras.get(id);
        if (camera == null) {
            throw new IllegalArgumentException("Invalid camera: " + id);
        }
        return camera;
    }
}
