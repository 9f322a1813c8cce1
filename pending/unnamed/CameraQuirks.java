/*
 * Holds shared camera quirk settings and a fallback output size.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirks {
    public static final QuirkConfig defaultConfig = new QuirkConfig(false);

    /**
     * Looked up from the shared instance each time a CameraQuirks is constructed.
     */
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk =
            (RepeatingStreamConstraintForVideoRecordingQuirk) Bootstrap.sharedInstance.get(
                    RepeatingStreamConstraintForVideoRecordingQuirk.class);

    /**
     * 320x240 size used as the fallback.
     */
    public static final Size FALLBACK_SIZE = new Size(320, 240);
}
