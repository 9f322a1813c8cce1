/*
 * Short names of the font weights: T is bold (FontWeight.BOLD).
 */
package unnamed;

public final class ys0 {
    public static final FontWeight T = FontWeight.BOLD;

    private ys0() {
    }
}
