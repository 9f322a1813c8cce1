/*
 * Tests on a pointer change (q82): i tells a pointer that went down with this change, M the
 * distance it moved (an Offset, x and y float bits packed), which is zero for a consumed change
 * unless ignoreConsumed.
 */
package unnamed;

public final class jw0 {
    private jw0() {
    }

    public static boolean i(q82 change) {
        return !change.h && change.d;
    }

    public static long M(q82 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return DrawOps.pack(DrawOps.x(change.c) - DrawOps.x(change.l), DrawOps.y(change.c) - DrawOps.y(change.l));
    }
}
