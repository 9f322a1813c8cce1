/*
 * One callback class whose tag picks one of three state updates. Tag 0 is a tuning selection that
 * recomputes scale notes, tag 1 packs two float states into a DurationHolder, and any other tag
 * mirrors a checked flag and writes a text value.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateUpdater implements Function1 {
    public final int tag;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;

    public StateUpdater(MutableState2 stateA, MutableState2 stateB, MutableState2 stateC, int tag) {
        this.tag = tag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object p1) {
        int tag = this.tag;
        Unit result = Unit.INSTANCE;
        MutableState2 stateC = this.stateC;
        MutableState2 stateB = this.stateB;
        MutableState2 stateA = this.stateA;
        switch (tag) {
            case 0: {
                // Tag 0: the argument indexes TuningCatalog.tunings. stateB's list is set back
                // unchanged, and the scale chosen from that list and the tuning's note names goes
                // to stateC.
                int arrayIndex = (Integer) p1;
                stateA.setValue(arrayIndex);
                Object currentList = stateB.getValue();
                List notesList = (List) currentList;
                stateB.setValue(notesList);
                List scaleNotes = BitMatrixUtils.chooseScale(notesList, StringArrays.asList(((Tuning) TuningCatalog.tunings.get(arrayIndex)).noteNames));
                stateC.setValue(scaleNotes);
                break;
            }
            case 1: {
                DurationHolder durationHolder = (DurationHolder) p1;
                List chordNames = ChordSheet.noteNames;
                Object valueA = stateA.getValue();
                float strength = ((Number) valueA).floatValue();
                Object valueB = stateB.getValue();
                float decay = ((Number) valueB).floatValue();
                // Strength fills the high 32 bits and decay the low 32. The mask stops a negative
                // decay's sign extension from overwriting the high half. Example: 1.0f and 0.5f
                // give 0x3F8000003F000000.
                long packedStrength = (long) Float.floatToRawIntBits(strength);
                long packedDecay = (long) Float.floatToRawIntBits(decay);
                DurationHolder cacheKey = new DurationHolder((packedStrength << 32) | (packedDecay & 0xFFFFFFFFL));
                stateC.setValue(cacheKey);
                break;
            }
            default: {
                ToggleEvent event = (ToggleEvent) p1;
                event.getClass();
                Object currentState = stateA.getValue();
                boolean currentChecked = ((Boolean) currentState).booleanValue();
                // Acts only on a real change of checked state. On unchecking, stateC gets stateB's
                // number truncated toward zero as text, so 1.75 becomes "1".
                if (event.isChecked() != currentChecked) {
                    stateA.setValue(event.isChecked());
                    if (!event.isChecked()) {
                        Object valueB = stateB.getValue();
                        String playbackRateText = String.valueOf((int) ((Number) valueB).doubleValue());
                        stateC.setValue(playbackRateText);
                    }
                }
                break;
            }
        }
        return result;
    }
}
