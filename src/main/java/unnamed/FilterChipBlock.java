/*
 * Restart block of FilterComponentsKt.drawChipRow: re-runs the row with the arguments it captured
 * and the caller's change flags; invoke ignores its second argument. It waits in pending/ beside
 * FilterComponentsKt.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class FilterChipBlock implements Function2 {
    public final String text;
    public final List list;
    public final Object selected;
    public final Function1 labelOf;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public FilterChipBlock(String text, List list, Object selected, Function1 labelOf, Function1 onSelect, int changed, int kind, boolean marker) {
        this.text = text;
        this.list = list;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FilterComponentsKt.drawChipRow(text, list, selected, labelOf, onSelect, (Composer) composer, MusicUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
