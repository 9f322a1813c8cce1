/*
 * One output of a camera capture session (camera2's OutputConfigurationCompat): a is its
 * implementation, whose c() gives the platform's OutputConfiguration and d() the id of the
 * physical camera it is bound to, or null.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class zz1 {
    public final Impl a;

    public zz1(OutputConfiguration configuration, String physicalCameraId) {
        this.a = new Impl(configuration, physicalCameraId);
    }

    public static final class Impl {
        private final OutputConfiguration configuration;
        private final String physicalCameraId;

        Impl(OutputConfiguration configuration, String physicalCameraId) {
            this.configuration = configuration;
            this.physicalCameraId = physicalCameraId;
        }

        public Object c() {
            return configuration;
        }

        public String d() {
            return physicalCameraId;
        }
    }
}
