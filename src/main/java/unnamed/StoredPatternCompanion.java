/*
 * StoredPattern.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredPatternCompanion {
    public final KSerializer serializer() {
        return StoredPatternSerializer.INSTANCE;
    }
}
