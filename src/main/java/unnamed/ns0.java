/*
 * The result of a font request: the typeface a, or the failure reason b (0 when it succeeded).
 */
package unnamed;

import android.graphics.Typeface;

public final class ns0 {
    public final Typeface a;
    public final int b;

    public ns0(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
