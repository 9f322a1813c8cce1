/*
 * Callback contract for camera capture: start and completion events, incoming sensor frames, and
 * current focus-distance and exposure readings.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {

    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    public void onCaptureStarted();

    public void onFrameAvailable(SensorFrame sensorFrame);

    public float getFocusDistance();

    public float getExposure();
}
