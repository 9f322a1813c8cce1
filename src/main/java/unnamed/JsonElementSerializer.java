/*
 * Serializer for a JsonElement itself: reading gives the parsed tree as it stands, writing puts the
 * tree into the output unchanged. JsonConfig.DEFAULT and t71.a stood for it.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final Descriptor descriptor = new Descriptor("kotlinx.serialization.json.JsonElement", PrimitiveKinds.CLASS);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        encoder.encodeJsonElement((JsonElement) value);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return decoder.element;
    }
}
