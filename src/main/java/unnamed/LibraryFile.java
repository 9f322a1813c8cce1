/*
 * drum_library.json as DrumLibraryStore writes it: the format version (1, the only one it reads),
 * the library's names and its aliases. Absent fields take 1 and no names or aliases.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class LibraryFile {
    public static final LibraryFileCompanion Companion = new LibraryFileCompanion();
    public static final LazyValue[] childSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20)),
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20))};
    public final int version;
    public final List names;
    public final List aliases;

    public LibraryFile(int mask, int version, List names, List aliases) {
        this.version = (mask & 1) == 0 ? 1 : version;
        this.names = (mask & 2) == 0 ? EmptyList.INSTANCE : names;
        this.aliases = (mask & 4) == 0 ? EmptyList.INSTANCE : aliases;
    }

    public LibraryFile(List names, List aliases) {
        this(6, 0, names, aliases);
    }
}
