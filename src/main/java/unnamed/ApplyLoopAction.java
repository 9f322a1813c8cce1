/*
 * The apply of the drum page's loop picker (LicenseStore.drawSettingsPanel's onApply): the chosen
 * loop's name goes into the edited slot of the page's pattern (five slots a row: the groove, then
 * fills 1 to 4; ComposeHelpers2.grooveLoopName reads it back), the audition stops, the picker
 * closes and onChanged is told. The context, the mode and the two numbers (tempo and gain) are
 * held for the page; no file of the tree says what the apply does with them.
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

    /** The pattern with the slot's entry set to loop (null empties it), grown to hold it. */
    static List withSlot(List pattern, RowSlot slot, String loop) {
        ArrayList updated = new ArrayList(pattern);
        int index = slot.row * 5 + (slot.isGroove() ? 0 : slot.fillIndex + 1);
        while (updated.size() <= index) {
            updated.add(null);
        }
        updated.set(index, loop);
        return updated;
    }

    @Override
    public final Object invoke(Object value) {
        patternState.setValue(withSlot((List) patternState.getValue(), slot, ((LoopEntry) value).name));
        metronome.stopAudition();
        slotState.setValue(null);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
