/*
 * Holds zoom state for a camera control; the second constructor instead holds int and float state
 * around an f32. The camera constructor picks a zoom backend from the characteristics and seeds a
 * ZoomStateHolder from it. It then copies min, max, ratio and linear zoom into a LiveZoomState and
 * registers a ZoomSessionListener on the control last.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

public final class z22 {
    public final Object control;
    public Object zoomImpl;
    public final Object zoomState;
    public final Object liveZoomState;
    public boolean initialized;
    public final Object sessionListener;

    public z22(kq control, CharacteristicsSource characteristics) {
        this.initialized = false;
        this.sessionListener = new ZoomSessionListener(this);
        this.control = control;

        ZoomBackend zoomStateImpl;
        // The SinkWrapper backend is used only on API 30 or later when CONTROL_ZOOM_RATIO_RANGE is
        // present. An older API, a null range, or an AssertionError while reading the range all
        // fall back to kf2 with 15.
        if (Build.VERSION.SDK_INT >= 30) {
            Range ratioRange;
            try {
                ratioRange = (Range) characteristics.get(
                        CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                ComposerUpdater.logError("ZoomControl",
                        "AssertionError, fail to get camera characteristic.", e);
                ratioRange = null;
            }
            if (ratioRange != null) {
                zoomStateImpl = new SinkWrapper(characteristics);
            } else {
                zoomStateImpl = new kf2(15, characteristics);
            }
        } else {
            zoomStateImpl = new kf2(15, characteristics);
        }

        this.zoomImpl = zoomStateImpl;
        this.zoomState = new ZoomStateHolder(zoomStateImpl.getFocusDistance(),
                zoomStateImpl.getExposure());

        Object zoomState = this.zoomState;
        ((ZoomStateHolder) zoomState).update();

        this.liveZoomState = new LiveZoomState(
                new ZoomValues(
                        ((ZoomStateHolder) this.zoomState).getMinZoom(),
                        ((ZoomStateHolder) this.zoomState).getMaxZoom(),
                        ((ZoomStateHolder) this.zoomState).getZoomRatio(),
                        ((ZoomStateHolder) this.zoomState).getLinearZoom()
                )
        );
        // The listener is registered only after every state field is set.
        control.h((ZoomSessionListener) this.sessionListener);
    }

    public z22(int intArg, float floatArg, f32 scrollState) {
        // This constructor leaves zoomImpl null and initialized false.
        this.control = scrollState;
        this.zoomState = new ParcelableMutableIntState(intArg);
        this.liveZoomState = new FloatStateHolder(floatArg);
        this.sessionListener = new SessionState(intArg);
    }
}
