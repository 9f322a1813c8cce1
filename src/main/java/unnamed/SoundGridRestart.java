/*
 * The restart block of the sound picker's slot grid (SoundPickerComponents.soundGrid): composes it
 * again with the same arguments, the caller's flags and its defaults.
 */
package unnamed;

import java.util.List;

/**
 * Holds all arguments of one soundGrid call so that, each time the composer invokes it, soundGrid
 * runs again with the same keys, selection, callbacks and column count.
 */
public final class SoundGridRestart implements Function2 {
    public final List keys;
    public final String selectedKey;
    public final int selectedIndex;
    public final Function1 labelFor;
    public final Function2 onSelect;
    public final Function1 onLongPress;
    public final BackAction onAdd;
    public final int columns;
    public final int changed;
    public final int defaults;

    public SoundGridRestart(List keys, String selectedKey, int selectedIndex, Function1 labelFor, Function2 onSelect,
            Function1 onLongPress, BackAction onAdd, int columns, int changed, int defaults) {
        this.keys = keys;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
        this.labelFor = labelFor;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onAdd = onAdd;
        this.columns = columns;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument passed to invoke is ignored; instead, the stored changed flags are
        // passed with their lowest bit set, and defaults is passed unchanged.
        SoundPickerComponents.soundGrid(keys, selectedKey, selectedIndex, labelFor, onSelect, onLongPress, onAdd, columns,
                (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
