/*
 * The colours of the settings sliders (AppHelpers' slider row): the track's outline (trackColor,
 * the default active colour), the thumb's ring (thumbBorderColor, the default inactive colour),
 * the filled part up to the thumb (fillColor, the accent), the thumb itself and its shadow.
 */
package unnamed;

public final class SliderColors {
    public static final long trackColor = HelpColors.hintText;
    public static final long thumbBorderColor = HelpColors.titleText;
    public static final long fillColor = HelpColors.accent;
    public static final long thumbColor = HelpColors.titleText;
    public static final long thumbShadowColor = ColorLong.fromArgb(0x66000000);

    private SliderColors() {
    }
}
