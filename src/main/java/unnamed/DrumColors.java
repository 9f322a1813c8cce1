/*
 * Colours of the drum performance page, in the app's theme (HelpColors): the page's gradient and
 * header, text in three strengths, the step row (an active step in the accent, the first step of a
 * bar in a lighter orange, each with a glow), the sample grid's cells and the pads (drums blue-grey,
 * percussion teal) with their outline from light to dark.
 */
package unnamed;

public final class DrumColors {
    public static final long gradientTop = ColorLong.fromArgb(0xFF37474F);
    public static final long gradientBottom = HelpColors.background;
    public static final long headerFill = ColorLong.fromArgb(0xFF2E3B42);
    public static final long headerBorderStart = ColorLong.fromArgb(0xFF546E7A);
    public static final long headerBorderEnd = ColorLong.fromArgb(0xFF263238);
    public static final long primaryText = HelpColors.primaryText;
    public static final long secondaryText = HelpColors.secondaryText;
    public static final long emptyText = HelpColors.hintText;
    public static final long highlightText = HelpColors.titleText;
    public static final long stepActive = HelpColors.accent;
    public static final long stepGlow = ColorLong.fromArgb(0x66FF9800);
    public static final long firstStepActive = ColorLong.fromArgb(0xFFFFB74D);
    public static final long firstStepGlow = ColorLong.fromArgb(0x66FFB74D);
    public static final long firstStepText = firstStepActive;
    public static final long selectedFill = ColorLong.fromArgb(0xFF00897B);
    public static final long samplePrimaryFill = ColorLong.fromArgb(0xFF455A64);
    public static final long sampleFill = ColorLong.fromArgb(0xFF37474F);
    public static final long drumPadFill = ColorLong.fromArgb(0xFF455A64);
    public static final long percussionPadFill = ColorLong.fromArgb(0xFF00796B);
    public static final long padBorderStart = ColorLong.fromArgb(0xFF90A4AE);
    public static final long padBorderEnd = ColorLong.fromArgb(0xFF263238);
    public static final long padLabel = HelpColors.primaryText;

    private DrumColors() {
    }
}
