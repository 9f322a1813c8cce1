/*
 * The tuner canvases' shared colours: the dark background (filled with backgroundPaint before each
 * frame, under the blue-grey grid lines) and the amber of the harmonic markers.
 */
package unnamed;

import android.graphics.Paint;

public final class Colors {
    public static final int backgroundColor = 0xFF121A24;
    public static final Paint backgroundPaint = new Paint();
    public static final int harmonicColor = 0xFFFFB74D;

    private Colors() {
    }

    /*
     * The sound picker's colours (SoundPickerComponents, the metronome's rhythm panel), in the
     * theme of the settings pages: the text of a selected, a plain and a disabled cell, the fill of
     * a selected cell, the titles, the add cell's glyph, and the light and dark edges of a raised
     * and of an inset cell. No file gives their values; these keep the text readable on each fill.
     */
    public static final long selectedText = HelpColors.background;
    public static final long primaryText = HelpColors.primaryText;
    public static final long secondaryText = HelpColors.secondaryText;
    public static final long selectedFill = HelpColors.accent;
    public static final long titleText = HelpColors.titleText;
    public static final long addIcon = HelpColors.accent;
    public static final long raisedLight = ColorLong.fromArgb(0x33FFFFFF);
    public static final long raisedShadow = ColorLong.fromArgb(0x66000000);
    public static final long insetLight = ColorLong.fromArgb(0x22FFFFFF);
    public static final long insetShadow = ColorLong.fromArgb(0x55000000);

    /*
     * The idle fill of the score's pen buttons (ScoreLayoutUi.drawTrackToolbar: ✎ and 橡皮, whose
     * idle glyphs are 0xFF333333). No file gives its value; a light one keeps the glyphs readable.
     */
    public static final long idleFill = HelpColors.secondaryText;
}
