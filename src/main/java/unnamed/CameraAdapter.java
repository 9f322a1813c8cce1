/*
 * A use-case adapter of one camera: under lock, the bound use cases, frame-rate range and the
 * camera with its configuration; calculateUseCases arranges a set of use cases for it.
 * Part of the stand-in for CameraX's use-case adapter that AppHelpers.simulateAddUseCases
 * dry-runs: the camera is a device this host does not drive (nothing sets
 * AppHelpers.cameraAdapterProvider, so the dry run ends in its "must be initialized" error).
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CameraAdapter {
    public final Object lock = new Object();
    public final CameraInfoHolder camera;
    public final CameraRepo cameraRepo = new CameraRepo();
    public final UseCaseHolder useCaseHolder = new UseCaseHolder();
    public final CameraRepo secondaryCamera;
    public final Collection appUseCases = new ArrayList();
    public List useCases;
    public Range frameRateRange;

    public CameraAdapter(CameraInfoHolder camera, CameraInfoHolder secondary, CameraConfigSpec spec, CameraConfigSpec secondarySpec, BinaryImage layout,
                         BinaryImage secondaryLayout, CameraCoordinator coordinator, ListenerHolder configHolder, ConfigFactory configFactory) {
        this.camera = camera;
        this.secondaryCamera = secondary == null ? null : new CameraRepo();
    }

    /* The configs a feature group changes, by use case, to be put back afterwards; with no feature group support, none. */
    public static HashMap applyFeatureGroup(Set useCases, Object featureGroup) {
        return new HashMap();
    }

    public static void restoreConfigs(HashMap configs) {
    }

    /* Every use case is a camera use case, all of them to attach. */
    public final CalculatedUseCaseInfo calculateUseCases(Set useCases, boolean hasSecondary) {
        ArrayList all = new ArrayList(useCases);
        return new CalculatedUseCaseInfo(new LinkedHashSet(useCases), all, new ArrayList(all), new ArrayList(), new ArrayList(), null, null, new HashMap(),
                new StreamSpecResult(), null);
    }
}
