/*
 * Calculates the bounds of an activity's window (WindowBoundsCalculator): f gives them as a Rect.
 */
package unnamed;

public interface xo {
    android.graphics.Rect f(android.app.Activity activity);
}
