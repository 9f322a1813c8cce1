/*
 * LibraryFile.Companion: hands out its serializer.
 */
package unnamed;

public final class LibraryFileCompanion {
    public final KSerializer serializer() {
        return LibraryFileSerializer.INSTANCE;
    }
}
