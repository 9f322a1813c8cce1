/*
 * What the score's metronome panel shows (PlaybackViewModel.uiState), one state each, set by
 * MetronomeActionsKt.syncUiState from the metronome's config: the tempo (whole bpm), the time
 * signature, the sound mode, the page style, the beats of a bar and the name of the drum loop
 * (empty in click mode). They start at the metronome's defaults.
 */
package unnamed;

public final class MetronomeUiState {
    public final StateHolder bpm = new StateHolder(120);
    public final StateHolder timeSignature = new StateHolder("4/4");
    public final StateHolder soundMode = new StateHolder("drum");
    public final StateHolder pageStyle = new StateHolder("");
    public final StateHolder beatsPerBar = new StateHolder(4);
    public final StateHolder soundName = new StateHolder("");
}
