/*
 * A camera an adapter drives; setConfig applies the adapter's configuration to it.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraRepo {
    public UseCaseHolder config;

    public final void setConfig(UseCaseHolder config) {
        this.config = config;
    }
}
