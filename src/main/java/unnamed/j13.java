/*
 * The size class of a camera output stream (CameraX's SurfaceConfig.ConfigSize) under its short
 * name, from the smallest to the largest, and NOT_SUPPORT for a size that fits none. Q is the fixed
 * size a class stands for where it has one (VGA 640 x 480, 720p 1280 x 720, 1440p 1920 x 1440),
 * which a feature-combination table matches exactly (ErrorHandler.resolveSurfaceConfig).
 */
package unnamed;

import android.util.Size;

public enum j13 {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size Q;

    j13(Size fixedSize) {
        this.Q = fixedSize;
    }
}
