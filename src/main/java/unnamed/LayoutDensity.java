/*
 * The screen density as layout code sees it: roundToPx turns dp into whole pixels.
 */
package unnamed;

public interface LayoutDensity {
    int roundToPx(float dp);
}
