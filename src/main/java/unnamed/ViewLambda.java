/*
 * The marker labels of the score's floating metronome (ScoreLayoutUi.drawRangeSlider, shown when
 * the viewer shows labels): kind 6 the start label, the metronome's tempo in bpm, kind 5 the end
 * label, its time signature, both read from the metronome panel's state (uiState).
 */
package unnamed;

public final class ViewLambda implements Function2 {
    public final PlaybackViewModel state;
    public final int kind;

    public ViewLambda(PlaybackViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            StateHolder shown = kind == 6 ? state.uiState.bpm : state.uiState.timeSignature;
            Texts.text(String.valueOf(shown.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
