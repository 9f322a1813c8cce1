/*
 * Exposes the shared PayloadSerializer instance through a serializer method.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
