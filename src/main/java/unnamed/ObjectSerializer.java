/*
 * The serializer of an object declaration (a route with no arguments): it writes an empty
 * structure and reads back the one instance.
 */
package unnamed;

public final class ObjectSerializer implements KSerializer {
    public final Object instance;
    private final Descriptor descriptor;

    public ObjectSerializer(String serialName, Object instance) {
        this.instance = instance;
        this.descriptor = new Descriptor(serialName, PrimitiveKinds.CLASS);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        decoder.beginStructure(descriptor);
        return instance;
    }
}
