/*
 * One camera output stream as a session's supported-combination tables describe it (CameraX's
 * SurfaceConfig) under its short name: its kind, its size class and where the size limits came
 * from. h gives the kind of an image format (a format it does not name is PRIV); f lists the size
 * classes that stand for one fixed size, which a feature-combination table matches exactly.
 */
package unnamed;

import android.graphics.ImageFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class m13 {
    public static final Map<Integer, l13> h = new HashMap<>();
    public static final List<j13> f = new ArrayList<>();

    static {
        h.put(ImageFormat.YUV_420_888, l13.YUV);
        h.put(ImageFormat.JPEG, l13.JPEG);
        h.put(ImageFormat.JPEG_R, l13.JPEG_R);
        h.put(ImageFormat.RAW_SENSOR, l13.RAW);
        for (j13 size : j13.values()) {
            if (size.Q != null) {
                f.add(size);
            }
        }
    }

    public final l13 type;
    public final j13 size;
    public final Object source;

    public m13(l13 type, j13 size, Object source) {
        this.type = type;
        this.size = size;
        this.source = source;
    }
}
