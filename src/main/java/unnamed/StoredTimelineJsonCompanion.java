/*
 * StoredTimelineJson.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredTimelineJsonCompanion {
    public final KSerializer serializer() {
        return StoredTimelineJsonSerializer.INSTANCE;
    }
}
