/*
 * The step editor's save button (MetronomeUi.RhythmEditor, kind 1): the grid as the voices and
 * velocity of each step (MetronomeUi.buildVelocityGrid) goes with the name to onSave, then the
 * editor closes (onExit).
 */
package unnamed;

import java.util.List;

public final class SaveHandler implements Function0 {
    public final SaveCallback onSave;
    public final NoArgCallback onExit;
    public final MutableState2 gridState;
    public final MutableState2 nameState;
    public final int kind;

    public SaveHandler(SaveCallback onSave, NoArgCallback onExit, MutableState2 gridState, MutableState2 nameState, int kind) {
        this.onSave = onSave;
        this.onExit = onExit;
        this.gridState = gridState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Cell steps = MetronomeUi.buildVelocityGrid(gridState);
        onSave.invoke(nameState.getValue(), (List) steps.first, (List) steps.second);
        onExit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
