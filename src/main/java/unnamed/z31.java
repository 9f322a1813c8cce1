/*
 * The input of a reprocessable capture session (camera2's InputConfigurationCompat): a.a is the
 * platform's InputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

public final class z31 {
    public final Impl a;

    public z31(InputConfiguration configuration) {
        this.a = new Impl(configuration);
    }

    public static final class Impl {
        public final InputConfiguration a;

        Impl(InputConfiguration a) {
            this.a = a;
        }
    }
}
