/*
 * Wraps a platform OutputConfiguration and forwards per-output settings to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends PhysicalCameraOutput {

    public OutputConfigurationWrapper(Object configuration) {
        super(configuration);
    }

    @Override
    public final Object getConfiguration() {
        Object configuration = this.configuration;
        // Fails the state check if the wrapped object is not an OutputConfiguration, before any
        // cast is tried.
        ComposeHelpers2.checkState(configuration instanceof OutputConfiguration);
        return configuration;
    }

    /**
     * The value is passed straight to setDynamicRangeProfile.
     */
    @Override
    public final void setTimestamp(long timestamp) {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(timestamp);
    }

    /**
     * The mirror mode goes to the platform unchanged.
     */
    @Override
    public final void setMirrorMode2(int mirrorMode) {
        ((OutputConfiguration) getConfiguration()).setMirrorMode(mirrorMode);
    }

    @Override
    public final void setStreamUseCase2(long streamUseCase) {
        // -1 leaves the stream use case unset
        if (streamUseCase == -1L) {
            return;
        }
        ((OutputConfiguration) getConfiguration()).setStreamUseCase(streamUseCase);
    }
}
