/*
 * The restart block of the sound picker's option grid (SoundPickerComponents.soundOptionGrid):
 * composes it again with the same arguments and the caller's flags.
 */
package unnamed;

import java.util.ArrayList;

public final class SoundOptionGridRestart implements Function2 {
    public final ArrayList options;
    public final String activeKey;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final int changed;

    public SoundOptionGridRestart(ArrayList options, String activeKey, boolean enabled, Function1 onSelect,
            Function1 onLongPress, int changed) {
        this.options = options;
        this.activeKey = activeKey;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SoundPickerComponents.soundOptionGrid(options, activeKey, enabled, onSelect, onLongPress, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
