/*
 * The platform Font a Typeface draws with (androidx's findBaseFont): a one-letter run is shaped
 * with the typeface (TextRunShaper, API 31) and the font of its first glyph is taken; null when the
 * run gives no glyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class FontUtils {
    private FontUtils() {
    }

    public static Font findFont(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
        return glyphs.glyphCount() == 0 ? null : glyphs.getFont(0);
    }
}
