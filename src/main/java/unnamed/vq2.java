/*
 * Short name of a size in pixels (Compose's Size): width and height as floats' raw bits packed in
 * a, width in the high half; d gives a packed size's width and b its height.
 */
package unnamed;

public final class vq2 {
    public final long a;

    public vq2(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return DrawOps.x(packed);
    }

    public static float b(long packed) {
        return DrawOps.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vq2 && ((vq2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
