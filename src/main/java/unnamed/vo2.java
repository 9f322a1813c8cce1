/*
 * What a capture session is made from (camera2's SessionConfigurationCompat): its session type
 * (b, 1 for constrained high speed), state callback (c), outputs (d, zz1 each), optional input (e)
 * and the executor its callbacks run on (f).
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

public final class vo2 {
    private final int sessionType;
    private final List outputs;
    private final z31 input;
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;

    public vo2(int sessionType, List outputs, z31 input, Executor executor, CameraCaptureSession.StateCallback callback) {
        this.sessionType = sessionType;
        this.outputs = outputs;
        this.input = input;
        this.executor = executor;
        this.callback = callback;
    }

    public int b() {
        return sessionType;
    }

    public CameraCaptureSession.StateCallback c() {
        return callback;
    }

    public List d() {
        return outputs;
    }

    public z31 e() {
        return input;
    }

    public Executor f() {
        return executor;
    }
}
