/*
 * The size limits a camera's output streams are classed by (CameraX's SurfaceSizeDefinition)
 * under its short name: a the VGA size, c the preview size and e the record size; b, d, f and i give
 * per image format the 720p, 1440p, maximum and ultra-maximum sizes.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public final class aj {
    public final Size a;
    public final Map<Integer, Size> b;
    public final Size c;
    public final Map<Integer, Size> d;
    public final Size e;
    public final Map<Integer, Size> f;
    public final Map<Integer, Size> i;

    public aj(Size vga, Map<Integer, Size> s720p, Size preview, Map<Integer, Size> s1440p, Size record,
              Map<Integer, Size> maximum, Map<Integer, Size> ultraMaximum) {
        this.a = vga;
        this.b = s720p;
        this.c = preview;
        this.d = s1440p;
        this.e = record;
        this.f = maximum;
        this.i = ultraMaximum;
    }
}
