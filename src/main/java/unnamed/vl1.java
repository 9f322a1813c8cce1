/*
 * Short names of the arrangements: d_2 is top (Arrangements.top); P0 is Compose's Color.toArgb.
 */
package unnamed;

public final class vl1 {
    public static final VerticalArrangement d_2 = Arrangements.top;

    private vl1() {
    }

    public static int P0(long color) {
        return ColorLong.toArgb(color);
    }
}
