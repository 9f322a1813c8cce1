/*
 * Restart block of an icon label (ScoreLayoutUi.drawLabelWithIcon), or, built with a colour, of
 * the drum page's label chip (LicenseStore.drawLabel): reruns it with its arguments, the caller's
 * flags and its defaults.
 */
package unnamed;

/**
 * Re-runs one of two label composables with the arguments it captured. When onChipClick is
 * non-null, invoke draws the drum page's chip through LicenseStore.drawLabel; otherwise it draws
 * the icon label through ScoreLayoutUi.drawLabelWithIcon. Both calls get changed with its lowest
 * bit set, passed through MusicUtils.spreadBits, and defaults unchanged. The flags argument of
 * invoke is not read.
 */
public final class LabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean highlighted;
    public final BackAction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec icon;
    public final int changed;
    public final int defaults;
    public final long color;
    public final Callback0 onChipClick;

    public LabelRestart(String text, boolean highlighted, BackAction onClick, Modifier modifier, boolean enabled, TextStyleSpec icon, int changed, int defaults) {
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        // The icon form has no chip colour or chip callback. Leaving onChipClick null is what
        // routes invoke to the icon branch.
        this.color = 0L;
        this.onChipClick = null;
    }

    public LabelRestart(String text, long color, Callback0 onClick, ElementModifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.highlighted = false;
        this.onClick = null;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = null;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.onChipClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The branch depends only on onChipClick. A colour-built instance given a null onClick
        // therefore takes the icon branch.
        if (this.onChipClick != null) {
            // Here composer is cast to ComposerEngine, and modifier to the ElementModifier the
            // colour constructor stored.
            LicenseStore.drawLabel(MusicUtils.spreadBits(this.changed | 1), this.defaults, this.color, (ComposerEngine) composer, this.onChipClick,
                    (ElementModifier) this.modifier, this.text, this.enabled);
            return kotlin.Unit.INSTANCE;
        }
        ScoreLayoutUi.drawLabelWithIcon(this.text, this.highlighted, this.onClick, this.modifier, this.enabled, this.icon, (Composer) composer,
                MusicUtils.spreadBits(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
