/*
 * The step editor's first grid (MetronomeUi.RhythmEditor, kind 1): a state holding one row per voice
 * of MetronomeUi.drumSoundNames, stepCount velocities each (0 to 1), built from the pattern being
 * edited in the form the editor saves it (MetronomeUi.buildVelocityGrid): rows holds the voices of
 * each step, labels each step's velocity. A voice sounds at its step's velocity; steps past the
 * pattern, and a new pattern (no rows), are silent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CellChangeHandler implements Function0 {
    public final List rows;
    public final List labels;
    public final int stepCount;
    public final int kind;

    public CellChangeHandler(List rows, List labels, int stepCount, int kind) {
        this.rows = rows;
        this.labels = labels;
        this.stepCount = stepCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List names = MetronomeUi.drumSoundNames;
        ArrayList grid = new ArrayList(names.size());
        for (Object name : names) {
            ArrayList row = new ArrayList(stepCount);
            for (int step = 0; step < stepCount; step++) {
                boolean sounds = rows != null && step < rows.size() && ((List) rows.get(step)).contains(name);
                double velocity = sounds && labels != null && step < labels.size() ? ((Number) labels.get(step)).doubleValue() : 0.0;
                row.add(velocity);
            }
            grid.add(row);
        }
        return StateFactory.mutableStateOf(grid);
    }
}
