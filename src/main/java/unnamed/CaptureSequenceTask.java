/*
 * Turns a capture-sequence-completed event into a Runnable. The session, sequence id and frame
 * number are captured here, and the owner's callback receives onCaptureSequenceCompleted on
 * whatever thread later runs the task.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceTask implements Runnable {
    public final CaptureCallbackProxy owner;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;

    public CaptureSequenceTask(CaptureCallbackProxy owner, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.owner = owner;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.owner.callback).onCaptureSequenceCompleted(this.session, this.sequenceId, this.frameNumber);
    }
}
