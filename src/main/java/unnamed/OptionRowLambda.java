/*
 * The option row of the chord library's filter (ChordFilterBar.FilterPanel, kind 0): one chip a
 * bass-note mode (ChordDatabase.inversionLabels: all, root position, slash chords; the mode is its
 * index), then the two switches the list's diagrams take (TextListComposable): 指法, the fingers in
 * the dots, and 音名, the notes under the strings, as the chord generator names them. Both start on.
 */
package unnamed;

public final class OptionRowLambda implements ComposableFunction3 {
    public final MutableState slashMode;
    public final MutableState firstSwitch;
    public final MutableState secondSwitch;
    public final int kind;

    public OptionRowLambda(MutableState slashMode, MutableState firstSwitch, MutableState secondSwitch, int kind) {
        this.slashMode = slashMode;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int mode = ((Number) slashMode.getValue()).intValue();
        for (int i = 0; i < ChordDatabase.inversionLabels.size(); i++) {
            composer.startMovableGroup(-945288457, i);
            ChordFilterBar.FilterChip(0, composer, new ClickLambda(slashMode, 2, i), ChordDatabase.inversionLabels.get(i), mode == i);
            composer.endMovableGroup();
        }
        ChordFilterBar.FilterChip(0, composer, new ClickLambda(firstSwitch, 3), "指法", (Boolean) firstSwitch.getValue());
        ChordFilterBar.FilterChip(0, composer, new ClickLambda(secondSwitch, 3), "音名", (Boolean) secondSwitch.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
