/*
 * The nullable form of a serializer (LicenseStore.nullable and ensureSerializable hand it out):
 * null is written and read as JSON null, anything else goes through the wrapped serializer.
 */
package unnamed;

public final class NullableWrapper implements KSerializer {
    public final ValueSerializer serializer;
    public final Descriptor descriptor;

    public NullableWrapper(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new Descriptor(serializer.getDescriptor().serialName + "?", serializer.getDescriptor().kind);
        this.descriptor.nullable = true;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }
}
