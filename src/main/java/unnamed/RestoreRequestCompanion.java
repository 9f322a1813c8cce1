/*
 * RestoreRequest.Companion: hands out its serializer. It waits in pending/ with RestoreRequest.
 */
package unnamed;

public final class RestoreRequestCompanion {
    public final KSerializer serializer() {
        return RestoreRequestSerializer.INSTANCE;
    }
}
