/*
 * Serializer for PointRecord: x and y, both required.
 */
package unnamed;

/**
 * Reads and writes a PointRecord as a two-element structure, with x at index 0 and y at index 1,
 * and rejects input that lacks either.
 */
public final class PointRecordSerializer implements KSerializer {
    public static final PointRecordSerializer INSTANCE = new PointRecordSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.PointRecord", INSTANCE, 2);

    static {
        descriptor.addElement("x", false);
        descriptor.addElement("y", false);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // Each coordinate is read as a double into the slot of its index, then narrowed to float
        // when the record is built.
        double[] values = new double[2];
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            values[index] = reader.readDouble(descriptor, index);
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        // 3 means both bits are set; input with only x gives mask 1, which goes to missingFields
        // along with the expected 3.
        if (mask != 3) {
            SerializationErrors.missingFields(mask, 3, descriptor);
        }
        return new PointRecord((float) values[0], (float) values[1]);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        PointRecord point = (PointRecord) value;
        rm1 output = encoder.beginStructure(descriptor);
        // Coordinates are written as floats, though deserialize reads them as doubles.
        output.encodeField(descriptor, 0, FloatSerializer.INSTANCE, point.x);
        output.encodeField(descriptor, 1, FloatSerializer.INSTANCE, point.y);
        output.endStructure(descriptor);
    }
}
