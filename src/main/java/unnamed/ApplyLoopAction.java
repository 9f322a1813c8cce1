/*
 * The apply of the drum page's loop picker (LicenseStore.drawSettingsPanel's onApply): the chosen
 * loop's id goes into the edited slot of the page's pattern (the rows' grooves, then their fills:
 * SoundLookup; ComposeHelpers2.grooveLoopName reads its name back), the audition stops, the picker
 * closes and onChanged is told. The page's board (the pattern, the gain and the tempo) is kept in
 * bar_pads.json, as TaskRunnable's case 2 keeps it; the mode is held for the page.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ApplyLoopAction implements Callback1 {
    public final RowSlot slot;
    public final Context context;
    public final ModeHolder mode;
    public final Callback0 onChanged;
    public final DrumMetronome metronome;
    public final MutableState2 patternState;
    public final MutableState2 secondNumberState;
    public final MutableState2 firstNumberState;
    public final MutableState2 slotState;

    public ApplyLoopAction(RowSlot slot, Context context, ModeHolder mode, Callback0 onChanged, DrumMetronome metronome,
                           MutableState2 patternState, MutableState2 secondNumberState, MutableState2 firstNumberState, MutableState2 slotState) {
        this.slot = slot;
        this.context = context;
        this.mode = mode;
        this.onChanged = onChanged;
        this.metronome = metronome;
        this.patternState = patternState;
        this.secondNumberState = secondNumberState;
        this.firstNumberState = firstNumberState;
        this.slotState = slotState;
    }

    /** The pattern with the slot's entry set to loop (null empties it). */
    static List withSlot(List pattern, RowSlot slot, String loop) {
        ArrayList updated = new ArrayList(pattern);
        updated.set(SoundLookup.slotIndex(pattern.size(), slot.row, slot.fillIndex), loop);
        return updated;
    }

    @Override
    public final Object invoke(Object value) {
        patternState.setValue(withSlot((List) patternState.getValue(), slot, ((LoopEntry) value).id));
        BarPadBoard.exportPadBoardJson(context.getFilesDir(), (List) patternState.getValue(), ((Number) secondNumberState.getValue()).doubleValue(), ((Number) firstNumberState.getValue()).doubleValue());
        metronome.stopAudition();
        slotState.setValue(null);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
