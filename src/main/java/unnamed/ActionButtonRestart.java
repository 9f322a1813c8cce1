/*
 * The restart block of the sound picker's button (SoundPickerComponents.actionButton): composes it
 * again with the same arguments, the caller's flags and its defaults.
 */
package unnamed;

/**
 * Holds every argument of one SoundPickerComponents.actionButton call so that the button can be
 * composed again unchanged. invoke repeats the call with the same values in the same order.
 */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final BackAction onClick;
    public final Animatable modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final BorderColorSpec textColor;
    public final long fontSize;
    public final ColorSpec shape;
    public final TextStyleSpec icon;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, BackAction onClick, Animatable modifier, ButtonStyle style, boolean enabled,
            BorderColorSpec textColor, long fontSize, ColorSpec shape, TextStyleSpec icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.shape = shape;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument passed in is ignored; the changed value stored in the constructor is used
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 adds the lowest bit to the flags the caller first passed. defaults is passed
        // unchanged, so any arguments left out the first time still take their defaults.
        SoundPickerComponents.actionButton(text, onClick, modifier, style, enabled, textColor, fontSize, shape, icon,
                (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
