/*
 * LeaseResponse.Companion: hands out its serializer.
 */
package unnamed;

public final class LeaseResponseCompanion {
    public final KSerializer serializer() {
        return LeaseResponseSerializer.INSTANCE;
    }
}
