/*
 * StoredJumpJson.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredJumpJsonCompanion {
    public final KSerializer serializer() {
        return StoredJumpJsonSerializer.INSTANCE;
    }
}
