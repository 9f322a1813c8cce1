/*
 * StoredLoop.Companion: hands out its serializer. It waits in pending/ with StoredLoop.
 */
package unnamed;

public final class StoredLoopCompanion {
    public final KSerializer serializer() {
        return StoredLoopSerializer.INSTANCE;
    }
}
