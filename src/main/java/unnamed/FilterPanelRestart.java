/*
 * The restart block of ChordFilterBar.FilterPanel (the chord library's filter panel): reruns it
 * with the captured arguments; kind 0 is the block of a pass that found the panel hidden, 1 of a
 * pass that drew it.
 */
package unnamed;

public final class FilterPanelRestart implements Function2 {
    public final boolean visible;
    public final ElementModifier modifier;
    public final int changed;
    public final int kind;

    public FilterPanelRestart(boolean visible, ElementModifier modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ChordFilterBar.FilterPanel(visible, modifier, (UiComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
