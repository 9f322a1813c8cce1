/*
 * StoredLoop.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredLoopCompanion {
    public final KSerializer serializer() {
        return StoredLoopSerializer.INSTANCE;
    }
}
