/*
 * Builds a matrix that carries the view's local coordinates up through its hierarchy, adds the
 * root's window-minus-screen offset, and applies it to the given points; the matrix and location
 * fields are scratch space rewritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements Transformable {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transform(View view, float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        View root = view;
        ViewParent parent = root.getParent();
        // Climbs while the parent is a View, so root ends as the topmost View ancestor.
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }

        // Shift by the difference between the root's window and screen positions.
        int[] location = this.location;
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        root.getLocationInWindow(location);

        // Example: on screen at (0, 50) and in window at (0, 0) gives a translation of (0, -50).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);

        MatrixUtils.mapPoints(matrix, points);
    }
}
