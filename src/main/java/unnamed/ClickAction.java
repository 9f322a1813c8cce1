/*
 * A button's action that hands the captured callback a fixed argument: kind 4 is the timeline
 * panel's clear-all button, whose callback is told true (all of them). Kinds 0 and 1 are the
 * metronome's beat listener (ListenerHolder kind 2's first, MultiActionFunction2 cases 1 and 10):
 * each beat (beat, beats per bar, downbeat, flag, auditioning) is posted on the handler, which
 * shows the beat in beatState (0, the reset, none) and marks playingState running while beats come.
 */
package unnamed;

public final class ClickAction implements Function0, kotlin.jvm.functions.Function5 {
    public final ValueAction callback;
    public final int kind;
    public final android.os.Handler handler;
    public final MutableState2 beatState;
    public final MutableState2 playingState;

    public ClickAction(ValueAction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.handler = null;
        this.beatState = null;
        this.playingState = null;
    }

    public ClickAction(android.os.Handler handler, MutableState2 beatState, MutableState2 playingState, int kind) {
        this.callback = null;
        this.kind = kind;
        this.handler = handler;
        this.beatState = beatState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(Boolean.TRUE);
    }

    @Override
    public final Object invoke(Object beat, Object beatsPerBar, Object downbeat, Object flag, Object auditioning) {
        int shown = ((Number) beat).intValue();
        handler.post(() -> {
            beatState.setValue(shown);
            playingState.setValue(shown > 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
