/*
 * The typeface maker of a font provider's answer on newer platforms (androidx's TypefaceCompat
 * implementation base, as TypefaceCompatApi31Impl extends it): createFont makes the platform Font of
 * one FontRequest, or null when it cannot.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class TypefaceCompatBase {
    public abstract Font createFont(FontRequest fontRequest);
}
