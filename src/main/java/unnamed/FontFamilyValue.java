/*
 * The font families the text composables are given: DEFAULT (the platform's sans serif) and
 * MONOSPACE, each an android.graphics.Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(Typeface.DEFAULT);
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue(Typeface.MONOSPACE);

    public final Typeface typeface;

    private FontFamilyValue(Typeface typeface) {
        this.typeface = typeface;
    }
}
