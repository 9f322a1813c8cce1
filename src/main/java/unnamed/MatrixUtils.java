/*
 * Matrix helpers under this class name: setFrom sets an Android Matrix from a 4x4 column-major
 * float matrix (the 2D part: scale, skew, translation and perspective), and isIdentity tells
 * whether such a matrix changes nothing; mapPoints maps x, y pairs through an Android Matrix.
 * border is the border modifier (Borders.border) under the name the metronome editor calls it.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void setFrom(Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    public static boolean isIdentity(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (m[col * 4 + row] != (row == col ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The border modifier under the name the metronome editor's glyphs call it (Borders.border). */
    public static ElementModifier border(float width, long color, ElementModifier modifier, ColorSpec shape) {
        return Borders.border(modifier, shape, color, width, 0);
    }

    /** Maps the points (x, y pairs) through the matrix in place, as ViewMatrixMapper applies it. */
    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }
}
