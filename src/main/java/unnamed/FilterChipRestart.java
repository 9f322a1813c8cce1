/*
 * The restart block of ChordFilterBar.FilterChip (one chip of the chord filter): reruns it with
 * the captured arguments.
 */
package unnamed;

public final class FilterChipRestart implements Function2 {
    public final int changed;
    public final NoArgFunction onClick;
    public final String label;
    public final boolean selected;

    public FilterChipRestart(int changed, NoArgFunction onClick, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ChordFilterBar.FilterChip(MusicUtils.spreadBits(changed | 1), (UiComposer) composer, onClick, label, selected);
        return kotlin.Unit.INSTANCE;
    }
}
