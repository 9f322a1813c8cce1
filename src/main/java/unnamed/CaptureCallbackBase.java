/*
 * A callback that a camera capture request carries (CameraX's CameraCaptureCallback), kept apart
 * from the platform's CameraCaptureSession.CaptureCallback; CaptureCallbackWrapper holds a platform
 * callback as one.
 */
package unnamed;

public abstract class CaptureCallbackBase {
}
