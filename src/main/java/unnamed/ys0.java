/*
 * FontWeight under its short name (FontWeight implements it); T is bold (FontWeight.BOLD).
 */
package unnamed;

public interface ys0 {
    FontWeight T = FontWeight.BOLD;
}
