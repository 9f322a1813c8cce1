/*
 * Serializes long arrays element by element through the BuilderNodeAdapter base, built with the
 * element serializer LongSerializer. Decoding goes through a gj1 builder, which holds the array in
 * a and the count of filled slots in b. Each decoded element is written at b, and b then advances.
 * Encoding writes the first i elements of the array in order.
 */
package unnamed;

public final class LongArrayCodec extends BuilderNodeAdapter {

    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongSerializer.INSTANCE);

    @Override
    public final int arrayLength(Object obj) {
        long[] jArr = (long[]) obj;
        return jArr.length;
    }

    @Override
    public final void readElement(FieldReader decoder, int i, Object obj2) {
        gj1 builder = (gj1) obj2;
        // Element i is read with readLong and stored at the builder's current count rather than at i, so
        // elements land in arrival order.
        long decodeLongElement = decoder.readLong(this.descriptor, i);
        CharBufferBase.growIfNeeded(builder);
        long[] jArr = builder.a;
        int i3 = builder.b;
        builder.b = i3 + 1;
        jArr[i3] = decodeLongElement;
    }

    @Override
    public final Object readFrom(Object obj) {
        long[] jArr = (long[]) obj;
        gj1 builder = new gj1();
        builder.a = jArr;
        builder.b = jArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object newDefault() {
        return new long[0];
    }

    /**
     * Only indices below i are written, so i must not exceed the array length.
     */
    @Override
    public final void writeContents(int i, rm1 encoder, Object obj) {
        long[] jArr = (long[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.G(this.descriptor, i2, jArr[i2]);
        }
    }

    public LongArrayCodec(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
