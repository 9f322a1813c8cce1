/*
 * The hits of the live loop rows and the loop id each stands for, given the list of what the
 * slots hold: five slots a row, the rows' base rhythms first (slot r is row r's), then each row's
 * four fills in turn (row r's fill f at rows + 4r + f). newList makes the rows' hits, each row its
 * base-rhythm button (no note) and its fills 0 to 3; lookupSoundByNote gives the slot at an index
 * (a row's base rhythm), lookupSoundByHit the slot of a hit; an empty slot, or one past the list,
 * has none (null). The drum page's sample grid labels its cells with them, and the loop prefetch
 * (ActionCoroutine stage 2) loads the loops they name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SoundLookup {
    private SoundLookup() {
    }

    public static ArrayList newList(int size) {
        ArrayList hits = new ArrayList(size);
        for (int row = 0; row < size / 5; row++) {
            hits.add(new NoteHit(row, null));
            for (int fill = 0; fill < 4; fill++) {
                hits.add(new NoteHit(row, fill));
            }
        }
        return hits;
    }

    public static String lookupSoundByNote(Integer note, List slots) {
        return at(slots, note == null ? -1 : note);
    }

    public static String lookupSoundByHit(List slots, NoteHit hit) {
        return at(slots, slotIndex(slots.size(), hit.index, hit.note));
    }

    /** The index in a list of size slots of a row's base rhythm (fill null) or of one of its fills. */
    static int slotIndex(int size, int row, Integer fill) {
        return fill == null ? row : size / 5 + row * 4 + fill;
    }

    private static String at(List slots, int index) {
        Object held = index >= 0 && index < slots.size() ? slots.get(index) : null;
        return held == null ? null : held.toString();
    }
}
