/*
 * The serializer every serializer class implements; it stands for GeneratedSerializer,
 * GeneratedJsonSerializer, ClassSerializer, JsonSerializer and kv0, and extends the wider names
 * a91, ComposeContext and ValueSerializer. The short twins are a() childSerializers, b()
 * deserialize, c() descriptor and d() serialize: a class implements either set and the other
 * set delegates to it.
 */
package unnamed;

public interface KSerializer extends a91 {
    @Override
    default Descriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(rm1 encoder, Object value) {
        d(encoder, value);
    }

    @Override
    default Object deserialize(ReadContext decoder) {
        return b(decoder);
    }

    /** Serializers of a class's elements in index order; none for a primitive. */
    default ValueSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    default ValueSerializer[] a() {
        return childSerializers();
    }

    default Object b(ReadContext decoder) {
        return deserialize(decoder);
    }

    default Descriptor c() {
        return getDescriptor();
    }

    default void d(rm1 encoder, Object value) {
        serialize(encoder, value);
    }
}
