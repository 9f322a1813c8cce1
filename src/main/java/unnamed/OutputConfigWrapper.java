/*
 * Pairs a camera2 OutputConfiguration with a mutable version that starts at 1. Two wrappers are
 * equal only when both the configuration and the version match, so changing version changes both
 * equality and the hash.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper {
    public long version;
    public final OutputConfiguration outputConfiguration;

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        this.version = 1L;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof OutputConfigWrapper) {
            var anotherOutputConfigWrapper = (OutputConfigWrapper) obj;
            return this.outputConfiguration.equals(anotherOutputConfigWrapper.outputConfiguration) && this.version == anotherOutputConfigWrapper.version;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (h << 5) - h equals h * 31, so the hash is 31 * (31 ^ the configuration's hash), XORed
        // with the version's hash.
        var h = 31 ^ this.outputConfiguration.hashCode();
        return (h << 5) - h ^ Long.hashCode(this.version);
    }
}
