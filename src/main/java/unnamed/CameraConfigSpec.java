/*
 * The configuration of a camera for an adapter: its information and source.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class CameraConfigSpec {
    public final Object info;
    public final CameraSource source;

    public CameraConfigSpec(Object info, CameraSource source) {
        this.info = info;
        this.source = source;
    }
}
