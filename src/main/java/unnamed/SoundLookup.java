/*
 * The hits of a row of slots and the sound (loop id) each stands for, given the list of what the
 * slots hold: newList makes a row of size hits, hit i carrying i; a hit with a note is looked up by
 * its note (lookupSoundByNote), one without by its index (lookupSoundByHit); an empty slot, or one
 * past the list, has none (null). The drum page's sample grid labels its cells with them, and the
 * loop prefetch (ActionCoroutine stage 2) loads the loops they name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SoundLookup {
    private SoundLookup() {
    }

    public static ArrayList newList(int size) {
        ArrayList hits = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            hits.add(new NoteHit(index, index));
        }
        return hits;
    }

    public static String lookupSoundByNote(Integer note, List slots) {
        return at(slots, note == null ? -1 : note);
    }

    public static String lookupSoundByHit(List slots, NoteHit hit) {
        return at(slots, hit.index);
    }

    private static String at(List slots, int index) {
        Object held = index >= 0 && index < slots.size() ? slots.get(index) : null;
        return held == null ? null : held.toString();
    }
}
