/*
 * Serializer adapter for byte arrays built on BuilderNodeAdapter. newDefault gives an empty array,
 * and readFrom wraps an existing array in a ByteBuilder positioned after its last byte.
 * readElement appends each decoded byte, and writeContents emits the first i bytes, each preceded
 * by its index as a tag.
 */
package unnamed;

public final class ByteArrayCodec extends BuilderNodeAdapter {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteElementSerializer.INSTANCE);

    @Override
    public final void readElement(FieldReader decoder, int i, Object obj) {
        ByteBuilder byteBuilder = (ByteBuilder) obj;
        byte value = decoder.readByte(this.descriptor, i);
        CharBufferBase.growIfNeeded(byteBuilder);
        // Writes at position and then advances it, so bytes keep their arrival order.
        byteBuilder.buffer[byteBuilder.position++] = value;
    }

    @Override
    public final Object readFrom(Object obj) {
        byte[] content = (byte[]) obj;
        ByteBuilder byteBuilder = new ByteBuilder();
        byteBuilder.buffer = content;
        // Positioning at the old length makes decoded bytes append after the existing content
        // instead of overwriting it.
        byteBuilder.position = content.length;
        byteBuilder.ensureCapacity(10);
        return byteBuilder;
    }

    @Override
    public final Object newDefault() {
        return new byte[0];
    }

    @Override
    public final void writeContents(int i, rm1 encoder, Object obj) {
        byte[] content = (byte[]) obj;
        // i must not exceed content.length, or the array read throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            byte b = content[i2];
            encoder.encodeTag(this.descriptor, i2);
            encoder.encodeByte(b);
        }
    }

    public ByteArrayCodec(ComposeContext composeContext) {
        super(composeContext);
    }

    @Override
    public final int arrayLength(Object obj) {
        byte[] content = (byte[]) obj;
        return content.length;
    }
}
