/*
 * Restart block of an icon label (ScoreLayoutUi.drawLabelWithIcon): reruns it with its arguments,
 * the caller's flags and its defaults.
 */
package unnamed;

public final class LabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean highlighted;
    public final BackAction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec icon;
    public final int changed;
    public final int defaults;

    public LabelRestart(String text, boolean highlighted, BackAction onClick, Modifier modifier, boolean enabled, TextStyleSpec icon, int changed, int defaults) {
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScoreLayoutUi.drawLabelWithIcon(this.text, this.highlighted, this.onClick, this.modifier, this.enabled, this.icon, (Composer) composer,
                MusicUtils.spreadBits(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
