/*
 * Carries points given in a view's own coordinates into window coordinates (Compose's
 * CalculateMatrixToWindow); ViewMatrixMapper is the one implementation.
 */
package unnamed;

import android.view.View;

public interface Transformable {
    void transform(View view, float[] points);
}
