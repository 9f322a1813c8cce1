/*
 * The step editor's "多选" chip (MetronomeUi.RhythmEditor, kind 1): multi-select turns on or off;
 * turning it off keeps only the focused cell selected (none when no cell has the focus).
 */
package unnamed;

public final class MultiSelectToggle implements Function0 {
    public final MutableState2 multiSelectState;
    public final MutableState2 rowState;
    public final MutableState2 stepState;
    public final MutableState2 selectionState;
    public final int kind;

    public MultiSelectToggle(MutableState2 multiSelectState, MutableState2 rowState, MutableState2 stepState, MutableState2 selectionState,
                             int kind) {
        this.multiSelectState = multiSelectState;
        this.rowState = rowState;
        this.stepState = stepState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean on = !(Boolean) multiSelectState.getValue();
        multiSelectState.setValue(on);
        if (!on) {
            Cell focus = MetronomeUi.createPosition(rowState, stepState);
            if (focus != null) {
                MetronomeUi.selectSingleCell(selectionState, rowState, stepState, (Integer) focus.first, (Integer) focus.second);
            } else {
                selectionState.setValue("");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
