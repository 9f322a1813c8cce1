/*
 * The score view's toolbar clicks over its PlaybackViewModel, by kind: 6 starts or pauses the
 * metronome (the floating metronome button's tap: MultiActionTask 19, whose pause keeps the
 * play-along's bar for the next start), 8 and 9 leave or toggle stroke drawing (the
 * pen card's close and the ✎ button; the eraser is put down and the view's selection reset with
 * ChartInteractionKt.resetSelection), 10 toggles the eraser and 11 deletes every stroke of the
 * current page and rewrites its annotation file.
 */
package unnamed;

import java.util.Collections;

public final class EditLambda implements Function0 {
    public final PlaybackViewModel state;
    public final int kind;

    public EditLambda(PlaybackViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackViewModel state = this.state;
        switch (this.kind) {
            case 6:
                new MultiActionTask(19, state, DrumMetronome.defaultLock.get().context).invoke();
                break;
            case 8:
            case 9:
                state.markMode.setValue(this.kind == 9 && !state.isMarked());
                state.looping.setValue(Boolean.FALSE);
                ChartInteractionKt.resetSelection(state);
                break;
            case 10:
                state.looping.setValue(!state.isLooping());
                break;
            default:
                int page = state.getCurrentPage();
                state.gestureState.put(page, Collections.emptyList());
                ChartInteractionKt.writeAnnotationFile(state, page);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
