/*
 * The drum page's tempo commit (kind 3), run when the tempo slider is let go: the engine takes the
 * tempo, rounded to a whole BPM, which the state keeps as well.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class TempoCommit implements Function0 {
    public final DrumMetronome engine;
    public final Context context;
    public final MutableStateHolder tempo;
    public final MutableStateHolder patternSlots;
    public final MutableStateHolder gain;
    public final MutableStateHolder mixState;
    public final int kind;

    public TempoCommit(DrumMetronome engine, Context context, MutableStateHolder tempo, MutableStateHolder patternSlots,
            MutableStateHolder gain, MutableStateHolder mixState, int kind) {
        this.engine = engine;
        this.context = context;
        this.tempo = tempo;
        this.patternSlots = patternSlots;
        this.gain = gain;
        this.mixState = mixState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        double bpm = Math.rint(((Number) tempo.getValue()).doubleValue());
        tempo.setValue(bpm);
        DrumMetronome.updateConfigDefault(engine, null, bpm, null, null, null, null, null, 0xfd);
        return Unit.INSTANCE;
    }
}
