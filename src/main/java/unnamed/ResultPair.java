/*
 * The use cases bound so far, the frame-rate range and the app use cases a dry run adds.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

public final class ResultPair {
    public Object useCases;
    public Object frameRateRange;
    public Object appUseCasesToAdd;
}
