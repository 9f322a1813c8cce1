/*
 * The drum loop library's marks as the loop picker reads them (Launcher.rememberFilterState): the
 * favourite loops' ids and the hidden ones', from drum_library.json in the app's files directory
 * (DrumLibraryStore: DrumLibrary's names and aliases; the metronome skips the same hidden ids).
 */
package unnamed;

import java.util.Set;

public final class FavoritesState {
    public final DrumLibrary library;

    public FavoritesState(DrumLibrary library) {
        this.library = library;
    }

    public final Set favorites() {
        return library.names;
    }

    public final Set hidden() {
        return library.aliases;
    }
}
