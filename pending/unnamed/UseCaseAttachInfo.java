/*
 * Records one use case's session state, config, stream spec and capture types, plus two flags for
 * whether it is attached and active. Only the flags can change after construction, and toString
 * prints every field.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public final List captureTypes;
    public boolean active;
    public boolean attached;
    public final UseCaseConfig useCaseConfig;
    public final StreamSpec streamSpec;
    public final CameraSessionState sessionConfig;

    public UseCaseAttachInfo(CameraSessionState sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        // Both flags start false and are left for the owner to set later.
        this.attached = false;
        this.active = false;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    public String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.sessionConfig + ", mUseCaseConfig=" + this.useCaseConfig + ", mStreamSpec=" + this.streamSpec + ", mCaptureTypes=" + this.captureTypes + ", mAttached=" + this.attached + ", mActive=" + this.active + "}";
    }
}
