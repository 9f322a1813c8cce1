/*
 * A tap on one slot of a row of pads or loop buttons: the slot's index and the note (or value) it
 * carries, null for an empty slot. An empty hit asks to remove the slot's entry (isRemove) or, in
 * the live loop row, is a base-rhythm button (LoopSelectAction), whose title is 节奏 and its number
 * from 1 (index is its row); a hit with a note is that row's fill, noteIndex the fill (加花 1 to 4
 * for 0 to 3). The drum page's sample grid (AboutScreenKt.SampleGrid) shows its cells as hits:
 * isSlot is a base-rhythm button, displayName its title or the fill's. Two hits are equal when
 * their slots (RowSlot, the picker's name for a button) are, so a grid rebuilt from the page's slots still finds the chosen one.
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

    /** isEmpty under the name the drum page's sample grid reads: a row's base-rhythm button. */
    public boolean isSlot() {
        return isEmpty();
    }

    /** The name the drum page's sample grid shows a cell by: the base rhythm's title, or 加花 and the fill's number. */
    public String displayName() {
        return note == null ? title() : "\u52a0\u82b1" + (note + 1);
    }

    /** The live loop button as the loop picker names it: its row, and its fill or none. */
    public RowSlot slot() {
        return new RowSlot(index, note);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteHit && ((NoteHit) other).slot().equals(slot());
    }

    @Override
    public int hashCode() {
        return slot().hashCode();
    }
}
