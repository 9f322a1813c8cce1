/*
 * The audition of a loop in the drum page's loop picker (LicenseStore.drawSettingsPanel's
 * onPreview): a loop that is not the one playing starts (DrumMetronome.auditionLoop, in the loop's
 * own timbre) and becomes previewState's; the playing one stops again and previewState is cleared.
 * kind is the number of the call site.
 */
package unnamed;

public final class LoopPreviewAction implements Callback1 {
    public final DrumMetronome metronome;
    public final MutableState2 previewState;
    public final int kind;

    public LoopPreviewAction(DrumMetronome metronome, MutableState2 previewState, int kind) {
        this.metronome = metronome;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LoopEntry loop = (LoopEntry) value;
        if (loop.equals(previewState.getValue())) {
            metronome.stopAudition();
            previewState.setValue(null);
        } else {
            metronome.auditionLoop(loop.id, null);
            previewState.setValue(loop);
        }
        return kotlin.Unit.INSTANCE;
    }
}
