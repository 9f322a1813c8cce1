/*
 * A tap on one slot of a row of pads or loop buttons: the slot's index and the note (or value) it
 * carries, null for an empty slot. An empty hit asks to remove the slot's entry (isRemove) or, in
 * the live loop row, is a base-rhythm button (LoopSelectAction), whose title is 节奏 and its number
 * from 1; noteIndex is the note. The drum page's sample grid (AboutScreenKt.SampleGrid) shows its
 * cells as hits (isSlot, displayName).
 */
package unnamed;

public final class NoteHit {
    public final int index;
    public final Integer note;
    public final Integer noteIndex;

    public NoteHit(int index, Integer note) {
        this.index = index;
        this.note = note;
        this.noteIndex = note;
    }

    public boolean isEmpty() {
        return note == null;
    }

    public boolean isRemove() {
        return note == null;
    }

    public boolean hasNote() {
        return note != null;
    }

    public String title() {
        return "\u8282\u594f" + (index + 1);
    }

    /** hasNote under the name the drum page's sample grid reads: a slot cell carries its note. */
    public boolean isSlot() {
        return hasNote();
    }

    /** title under the name the drum page's sample grid shows a cell by. */
    public String displayName() {
        return title();
    }
}
