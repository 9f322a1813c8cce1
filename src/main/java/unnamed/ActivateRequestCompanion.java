/*
 * ActivateRequest.Companion: hands out its serializer. It waits in pending/ with ActivateRequest.
 */
package unnamed;

public final class ActivateRequestCompanion {
    public final KSerializer serializer() {
        return ActivateRequestSerializer.INSTANCE;
    }
}
