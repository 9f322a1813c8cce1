/*
 * StoredStepJson.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredStepJsonCompanion {
    public final KSerializer serializer() {
        return StoredStepJsonSerializer.INSTANCE;
    }
}
