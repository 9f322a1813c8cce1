/*
 * The chips of a row of the chord library's filter (ChordFilterBar.FilterPanel's flow rows), by
 * kind: 0 one chip a root (ChordDatabase.rootNames, its index in the selection), 1 one chip a
 * chord quality (ChordDatabase.chordQualities, its label shown, its name in the selection). A tap
 * adds the chip's item to the selection or takes it out.
 */
package unnamed;

import java.util.List;

public final class ChipListLambda implements ComposableFunction3 {
    public final SnapshotStateList selection;
    public final int kind;

    public ChipListLambda(SnapshotStateList selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List items = kind == 0 ? ChordDatabase.rootNames : ChordDatabase.chordQualities;
        for (int i = 0; i < items.size(); i++) {
            Object item = kind == 0 ? (Object) i : ((ChordQuality) items.get(i)).name;
            String label = kind == 0 ? (String) items.get(i) : ((ChordQuality) items.get(i)).label;
            composer.startMovableGroup(-1991187757, item);
            ChordFilterBar.FilterChip(0, composer, new ClickLambda(selection, 1, item), label, selection.contains(item));
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
