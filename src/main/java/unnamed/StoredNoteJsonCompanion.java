/*
 * StoredNoteJson.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredNoteJsonCompanion {
    public final KSerializer serializer() {
        return StoredNoteJsonSerializer.INSTANCE;
    }
}
