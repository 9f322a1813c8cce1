/*
 * A restart block over a flag, a modifier and the caller's flags, by kind: kind 2 reruns
 * ChordSheet.ChordPicker (the chord-by-key panel) after a pass in which it was hidden; kinds 3
 * (after a hidden pass) and 4 rerun CalendarScreen.SectionContainer (the key chart "调"). Other
 * kinds are not written.
 */
package unnamed;

public final class FlagModifierRecompose implements Function2 {
    public final boolean flag;
    public final ElementModifier modifier;
    public final int changed;
    public final int kind;

    public FlagModifierRecompose(boolean flag, ElementModifier modifier, int changed, int kind) {
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        if (kind == 3 || kind == 4) {
            CalendarScreen.SectionContainer(flag, (tp1) modifier, (x30) composer, MusicUtils.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("FlagModifierRecompose kind " + kind + " is not written");
        }
        ChordSheet.ChordPicker(flag, modifier, 0, 0, (UiComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
