/*
 * The provider of camera use-case adapters: the camera registry, coordinator, config holder and factory it hands each adapter.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraAdapterProvider {
    public Object cameraRegistry;
    public Object coordinator;
    public Object configHolder;
    public Object configFactory;
}
