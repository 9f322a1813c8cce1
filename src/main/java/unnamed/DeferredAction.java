/*
 * Zero-argument callback bound to a PlaybackViewModel and a boolean state, where the tag picks one
 * of four actions. Tags 0 and 1 open rhythm settings and set the state to true. Tag 2 applies and
 * clears a pending metronome config. Any other tag sets the state to false and, when edit-ordered
 * file ids exist, switches the model to fill mode and initializes playback control.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final MutableState2 flagState;
    public final PlaybackViewModel state;
    public final int tag;

    public DeferredAction(PlaybackViewModel playbackViewModel, MutableState2 mutableState2, int tag) {
        this.tag = tag;
        this.state = playbackViewModel;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = tag;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.flagState;
        PlaybackViewModel playbackViewModel = this.state;
        switch (i) {
            case 0:
                MetronomeActionsKt.openRhythmSettings(playbackViewModel);
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 1:
                MetronomeActionsKt.openRhythmSettings(playbackViewModel);
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 2:
                MetronomeConfig metronomeConfig = playbackViewModel.pendingConfig;
                // When there is no pending config, nothing is applied, but the state still becomes
                // false.
                if (metronomeConfig != null) {
                    playbackViewModel.pendingConfig = null;
                    // The pending config is cleared before it is applied, and a null loopId is
                    // passed as true in the following argument.
                    DrumMetronome.defaultLock.get().updateConfig(metronomeConfig.signature, metronomeConfig.bpm, metronomeConfig.volume, metronomeConfig.soundMode, metronomeConfig.style, metronomeConfig.loopId, metronomeConfig.loopId == null, metronomeConfig.timbre);
                    MetronomeActionsKt.refreshUiState(playbackViewModel);
                }
                mutableState2.setValue(Boolean.FALSE);
                break;
            default:
                mutableState2.setValue(Boolean.FALSE);
                if (!playbackViewModel.getEditOrderedFileIds().isEmpty()) {
                    playbackViewModel.barStyle = TimelineView.FILLS;
                    playbackViewModel.fillMode = FillMode.FILL;
                    // The global pending render flag is raised before initialize runs.
                    RenderFlags.pending = true;
                    PlaybackControl.initialize(playbackViewModel);
                }
                break;
        }
        return unit;
    }
}
