/*
 * A layout setting of an adapter's cameras (CameraX's CompositionSettings); DEFAULT the plain one.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class BinaryImage {
    public static final BinaryImage DEFAULT = new BinaryImage();
}
