/*
 * Runs a CameraCaptureSession.CaptureCallback's calls on the caller's executor instead of the
 * platform's handler thread (MultiTypeHolder's capture, burst and repeating requests); a sequence's
 * end runs as a CaptureSequenceTask. Stands for the short name iq.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/**
 * Relays each camera capture event to the wrapped callback by posting one task per event to the
 * executor, so the session's thread returns at once and the wrapped callback runs wherever the
 * executor puts it. Every override captures its arguments in the task; none reads or changes
 * shared state, so the proxy keeps nothing between events.
 */
public final class CaptureCallbackProxy extends CameraCaptureSession.CaptureCallback {
    /**
     * Every forwarded call runs here; a single-threaded executor keeps events in the session's
     * order, while a pool may run them out of order.
     */
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackProxy(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // The task captures the arguments when the event arrives, so it uses those values even if
        // it runs later.
        this.executor.execute(() -> this.callback.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        this.executor.execute(() -> this.callback.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        this.executor.execute(() -> this.callback.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        this.executor.execute(() -> this.callback.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        // Unlike the other events, the sequence end goes through a CaptureSequenceTask given this
        // proxy and the sequence's values.
        this.executor.execute(new CaptureSequenceTask(this, session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        this.executor.execute(() -> this.callback.onCaptureSequenceAborted(session, sequenceId));
    }
}
