/*
 * Restart blocks of LicenseStore's FlowRow: recomposing the scope calls drawPatternPanel (defaults
 * null: the overflow given) or drawPatternPanelDefaults (the item alignment and limits given) again
 * with the same arguments and flags. It waits in pending/ beside LicenseStore;
 * PatternPanelDefaultsRestart is the second form under its own name.
 */
package unnamed;

public class PatternPanelRestart implements Function2 {
    public final ElementModifier modifier;
    public final HorizontalArrangement horizontal;
    public final VerticalArrangement vertical;
    public final LayoutDefaults overflow;
    public final VerticalAlign alignment;
    public final int maxItems;
    public final int maxLines;
    public final RestartableLambda content;
    public final int flags;
    public final int defaults;

    public PatternPanelRestart(ElementModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, LayoutDefaults overflow,
                               RestartableLambda content, int flags) {
        this(modifier, horizontal, vertical, overflow, null, 0, 0, content, flags, 0);
    }

    PatternPanelRestart(ElementModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, LayoutDefaults overflow,
                        VerticalAlign alignment, int maxItems, int maxLines, RestartableLambda content, int flags, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.overflow = overflow;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (overflow != null) {
            LicenseStore.drawPatternPanel(modifier, horizontal, vertical, overflow, content, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        } else {
            LicenseStore.drawPatternPanelDefaults(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, (ComposerEngine) composer,
                    MusicUtils.spreadBits(flags | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
