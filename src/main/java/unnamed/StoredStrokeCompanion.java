/*
 * StoredStroke.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredStrokeCompanion {
    public final KSerializer serializer() {
        return StoredStrokeSerializer.INSTANCE;
    }
}
