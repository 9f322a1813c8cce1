/*
 * The clear of the drum page's loop picker (LicenseStore.drawSettingsPanel's onClear): the edited
 * slot of the page's pattern holds no loop any more (ApplyLoopAction.withSlot) and the audition
 * stops; the picker stays open. The board is kept in bar_pads.json as ApplyLoopAction keeps it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ClearLoopAction implements Callback0 {
    public final RowSlot slot;
    public final Context context;
    public final DrumMetronome metronome;
    public final MutableState2 patternState;
    public final MutableState2 secondNumberState;
    public final MutableState2 firstNumberState;

    public ClearLoopAction(RowSlot slot, Context context, DrumMetronome metronome, MutableState2 patternState,
                           MutableState2 secondNumberState, MutableState2 firstNumberState) {
        this.slot = slot;
        this.context = context;
        this.metronome = metronome;
        this.patternState = patternState;
        this.secondNumberState = secondNumberState;
        this.firstNumberState = firstNumberState;
    }

    @Override
    public final Object invoke() {
        patternState.setValue(ApplyLoopAction.withSlot((List) patternState.getValue(), slot, null));
        BarPadBoard.exportPadBoardJson(context.getFilesDir(), (List) patternState.getValue(), ((Number) secondNumberState.getValue()).doubleValue(), ((Number) firstNumberState.getValue()).doubleValue());
        metronome.stopAudition();
        return kotlin.Unit.INSTANCE;
    }
}
