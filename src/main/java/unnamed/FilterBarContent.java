/*
 * The restart block of the sound picker's chip (SoundPickerComponents.soundChip): composes it
 * again with the same arguments and the caller's flags.
 */
package unnamed;

/**
 * Restart block for SoundPickerComponents.soundChip: it keeps the chip's label, enabled and
 * selected flags, both click actions, the modifier and the caller's change flags, and each invoke
 * calls soundChip again with them all on the given composer. It passes changed with its lowest bit
 * set, and it never reads the second argument of invoke.
 */
public final class FilterBarContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final BackAction onClick;
    public final BackAction onLongClick;
    public final Animatable modifier;
    public final int changed;

    public FilterBarContent(String label, boolean enabled, boolean selected, BackAction onClick, BackAction onLongClick,
            Animatable modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SoundPickerComponents.soundChip(label, enabled, selected, onClick, onLongClick, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
