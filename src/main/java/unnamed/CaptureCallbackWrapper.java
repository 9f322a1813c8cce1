/*
 * Holds a non-null capture callback. A null argument is reported through nullPointerMessage, and
 * throw null then raises a NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CaptureCallbackBase {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        if (callback == null) {
            MiscFunctions.nullPointerMessage("captureCallback is null");
            throw null;
        }
        this.callback = callback;
    }
}
