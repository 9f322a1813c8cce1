/*
 * The restart block of ChordSheet.ChordPicker (the chord-by-key panel): reruns it with the
 * captured arguments. FlagModifierRecompose kind 2 is the same block for a pass that drew nothing.
 */
package unnamed;

public final class ChordPickerRecompose implements Function2 {
    public final boolean visible;
    public final ElementModifier modifier;
    public final int lowKey;
    public final int highKey;
    public final int changed;

    public ChordPickerRecompose(boolean visible, ElementModifier modifier, int lowKey, int highKey, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.lowKey = lowKey;
        this.highKey = highKey;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ChordSheet.ChordPicker(visible, modifier, lowKey, highKey, (UiComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
