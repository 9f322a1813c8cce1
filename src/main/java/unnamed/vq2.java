/*
 * A Size (width and height float bits packed in a long, high and low): d is the width of one, b
 * its height.
 */
package unnamed;

public final class vq2 {
    private vq2() {
    }

    public static float d(long size) {
        return DrawOps.x(size);
    }

    public static float b(long size) {
        return DrawOps.y(size);
    }
}
