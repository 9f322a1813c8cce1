/*
 * Short names of the arrangements: d_2 is top (Arrangements.top).
 */
package unnamed;

public final class vl1 {
    public static final VerticalArrangement d_2 = Arrangements.top;

    private vl1() {
    }
}
