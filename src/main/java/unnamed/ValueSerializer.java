/*
 * The widest name of the serializer contract: a descriptor, a serialize onto an rm1 encoder and a
 * deserialize from a ReadContext. ComposeContext (in serializer files) and a91 narrow it without
 * adding members, and KSerializer, which every serializer implements, narrows them all; so a
 * serializer can be cast to any of the names, and the encoders and decoders take this one.
 */
package unnamed;

public interface ValueSerializer {
    Descriptor getDescriptor();

    void serialize(rm1 encoder, Object value);

    Object deserialize(ReadContext decoder);
}
