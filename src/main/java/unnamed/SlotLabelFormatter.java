/*
 * Names a slot of the native drum engine for DrumMetronome's fill log: slots 0, 1 and 2 are A, B
 * and C, anything else (3 is "no slot") is 无.
 */
package unnamed;

public final class SlotLabelFormatter {
    public final int kind;

    public SlotLabelFormatter(int kind) {
        this.kind = kind;
    }

    public Object label(long slot) {
        return slot >= 0 && slot < 3 ? String.valueOf((char) ('A' + slot)) : "\u65e0";
    }
}
