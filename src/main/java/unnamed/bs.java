/*
 * A camera capture result as the camera's state readers see it (CameraX's CameraCaptureResult):
 * the tag bundle (a), flash state (b), sensor timestamp (c), exposure, white-balance and focus
 * states (h, i, l) and the platform's CaptureResult (j). MultiTypeHolder's capture-result role
 * implements it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface bs {
    j33 a();

    int b();

    long c();

    AeState h();

    AwbState i();

    CaptureResult j();

    AfState l();
}
