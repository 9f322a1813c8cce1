/*
 * Colours of the main menu, in the app's theme (HelpColors): the page, the rows on it, title and
 * subtitle text, and the orange accent of icons and the app's name.
 */
package unnamed;

public final class ColorPalette2 {
    public static final long pageBackground = HelpColors.background;
    public static final long rowBackground = ColorLong.fromArgb(0xFF37474F);
    public static final long titleColor = HelpColors.titleText;
    public static final long subtitleColor = HelpColors.secondaryText;
    public static final long accentColor = HelpColors.accent;
    public static final long chordTitleColor = HelpColors.accent;

    private ColorPalette2() {
    }

    /* Dialog buttons: the accent for the main action, red for a destructive one, grey for cancel. */
    public static final long primary = HelpColors.accent;
    public static final long danger = ColorLong.fromArgb(0xFFEF5350);
    public static final long secondary = HelpColors.secondaryText;

    /** The colour behind the whole app (the root surface), the page background. */
    public static final long backgroundColor = pageBackground;

    /** Settings screen colours in the same theme: muted and primary text, dividers, dialogs, bars. */
    public static final long mutedText = HelpColors.secondaryText;
    public static final long primaryText = HelpColors.primaryText;
    public static final long dividerColor = rowBackground;
    public static final long dialogSurface = rowBackground;
    public static final long barBackground = rowBackground;
    /** The green of a running capture's status. */
    public static final long activeGreen = ColorLong.fromArgb(0xFF66BB6A);
    /** The metronome editor: its page, text, buttons (the accent when selected, with dark text on it) and name field. */
    public static final long background = pageBackground;
    public static final long textPrimary = HelpColors.primaryText;
    public static final long textSecondary = HelpColors.secondaryText;
    public static final long textLabel = HelpColors.hintText;
    public static final long accent = HelpColors.accent;
    public static final long accentText = HelpColors.background;
    public static final long buttonBackground = ColorLong.fromArgb(0xFF455A64);
    public static final long inputBackground = rowBackground;

    /**
     * Dialog labels: enabled in the accent, disabled grey; a running recording red, an idle one the
     * accent. The disabled grey is also the raised fill of the sound picker's plain buttons
     * (SoundPickerComponents.colorDisabled), under their white labels, so it is a mid grey.
     */
    public static final long enabled = primary;
    public static final long disabled = ColorLong.fromArgb(0xFF607D8B);
    public static final long active = danger;
    public static final long inactive = primary;

    /** The settings notes' colour while auto-scroll is on (the page-turn choices are off), and while it is off. */
    public static final long accentOn = ColorLong.fromArgb(0xFFFFB74D);
    public static final long accentOff = mutedText;

    /** The loop filter's chips: selected in the accent with dark text, others on the button grey; labels grey. */
    public static final long activeColor = accent;
    public static final long inactiveColor = buttonBackground;
    public static final long activeTextColor = accentText;
    public static final long borderColor = textPrimary;
    public static final long textColor = textSecondary;

    /** The step grid's tooltip: light text on the dark row colour. */
    public static final long tooltipBackground = rowBackground;
    public static final long tooltipText = textPrimary;

    /** The plain light grey a page turn shows for a page with no image name. */
    public static final long placeholder = ColorLong.fromArgb(0xFFEEEEEE);

    /** The tuner's settings sheet: its panel, and its cancel and confirm buttons (container, then text). */
    public static final long panelBackground = rowBackground;
    public static final long cancelPrimary = buttonBackground;
    public static final long cancelSecondary = textPrimary;
    public static final long confirmPrimary = accent;
    public static final long confirmSecondary = accentText;

    /** The chord library filter's chips (ChordFilterBar.FilterChip): selected in the accent with dark text, others on the button grey. */
    public static final long selectedContainer = accent;
    public static final long unselectedContainer = buttonBackground;
    public static final long selectedContent = accentText;
    /** The key chart's 唱名/音名 switch (PitchPickerContent): its label and its fill. */
    public static final long labelColor = textPrimary;
    public static final long fillColor = buttonBackground;

    /** The sound picker's names (SoundPickerComponents): its muted colour, and a marker it reads first. */
    public static final long muted = mutedText;
    public static final int loadMarker = 0;
}
