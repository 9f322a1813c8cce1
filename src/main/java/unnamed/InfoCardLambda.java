/*
 * The restart block of AppHelpers.InfoCard: calls it again with the same arguments and flags.
 */
package unnamed;

public final class InfoCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final float topPadding;
    public final String label;
    public final long labelColor;
    public final DpValue titleWidth;
    public final float spacing;
    public final ComposableLambda content;
    /**
     * The caller's changed flags as InfoCard received them; the rerun does not pass them back as
     * they are but ORs in bit 0 and spreads them first.
     */
    public final int changed;
    /**
     * Passed back to InfoCard unchanged on every rerun.
     */
    public final int defaults;

    public InfoCardLambda(String title, float topPadding, String label, long labelColor, DpValue titleWidth, float spacing, ComposableLambda content,
                          int changed, int defaults) {
        this.title = title;
        this.topPadding = topPadding;
        this.label = label;
        this.labelColor = labelColor;
        this.titleWidth = titleWidth;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument the runtime hands in is ignored; the stored changed value, with bit 0
        // set through spreadBits, goes in its place.
        AppHelpers.InfoCard(title, topPadding, label, labelColor, titleWidth, spacing, content, (UiComposer) composer, MusicUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
