/*
 * A position packed into one long (x in the high and y in the low 32 bits, as float bits), boxed
 * where it passes as an Object.
 */
package unnamed;

public final class LongMath {
    public final long value;

    public LongMath(long value) {
        this.value = value;
    }

    /** The main-axis maximum of a flow layout's packed constraints (the width's maximum). */
    public static int scaled(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** A copy of a packed position (Offset.copy): x and y take value unless bit 1 and bit 2 of defaults keep them. */
    public static long pack(long position, float value, int defaults) {
        return DrawOps.pack((defaults & 1) != 0 ? DrawOps.x(position) : value, (defaults & 2) != 0 ? DrawOps.y(position) : value);
    }

    /** Whether two packed positions are the same position (Offset.equals). */
    public static boolean equalsPacked(long position, long other) {
        return position == other;
    }

    /** A packed position as text: Offset(x, y) with one decimal each, or Offset.Unspecified. */
    public static String formatPacked(long position) {
        if ((position & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return String.format(java.util.Locale.ROOT, "Offset(%.1f, %.1f)", DrawOps.x(position), DrawOps.y(position));
    }
}
