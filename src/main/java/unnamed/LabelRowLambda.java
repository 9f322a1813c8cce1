/*
 * The restart block of AppHelpers.LabelRow: calls it again with the same arguments and flags.
 */
package unnamed;

/**
 * Restart block for AppHelpers.LabelRow. It keeps every argument of one call, and on invoke calls
 * LabelRow again with them. The composer is cast to UiComposer, changed gets its lowest bit set
 * and goes through MusicUtils.spreadBits, and defaults passes as given. The flags argument is
 * ignored.
 */
public final class LabelRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean isEnabled;
    public final NoArgFunction onClick;
    public final ElementModifier modifier;
    public final boolean isSelected;
    public final long borderColor;
    public final BorderColorSpec stroke;
    public final int changed;
    public final int defaults;

    public LabelRowLambda(String label, boolean isEnabled, NoArgFunction onClick, ElementModifier modifier, boolean isSelected, long borderColor,
                          BorderColorSpec stroke, int changed, int defaults) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.borderColor = borderColor;
        this.stroke = stroke;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Or-ing with 1 sets the lowest bit whatever was captured before spreading: 0 becomes 1, 6
        // becomes 7, and 7 stays 7.
        AppHelpers.LabelRow(label, isEnabled, onClick, modifier, isSelected, borderColor, stroke, (UiComposer) composer, MusicUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
