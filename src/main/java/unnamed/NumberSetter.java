/*
 * A slider's change callback on the drum page (kind 15 the tempo, 14 the gain): the state takes
 * the slider's value as a double, the tempo as a whole BPM (the one its commit, TaskRunnable 3,
 * hands the metronome).
 */
package unnamed;

import kotlin.Unit;

public final class NumberSetter implements Function1 {
    public final MutableStateHolder state;
    public final int kind;

    public NumberSetter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(kind == 15 ? Math.rint(((Number) value).doubleValue()) : ((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
