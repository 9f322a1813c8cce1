/*
 * The drum library one directory keeps in drum_library.json, as DrumLibraryStore holds it in
 * memory: a set of names and a set of aliases, both empty in a new library.
 */
package unnamed;

import java.util.Set;

public final class DrumLibrary {
    public final Set names;
    public final Set aliases;

    public DrumLibrary(Set names, Set aliases) {
        this.names = names;
        this.aliases = aliases;
    }

    public DrumLibrary() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE);
    }
}
