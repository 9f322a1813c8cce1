/*
 * Serializer for StoredPattern: five optional elements in field order. Reading takes the members in
 * any order and hands the mask of those present to the StoredPattern constructor; writing leaves
 * out nulls and an empty step list unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

public final class StoredPatternSerializer implements KSerializer {
    public static final StoredPatternSerializer INSTANCE = new StoredPatternSerializer();
    /**
     * The static block adds the five elements in StoredPattern's field order, so element index i
     * lines up with bit 1 << i of the mask that the StoredPattern constructor reads.
     */
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredPattern", INSTANCE, 5);

    static {
        descriptor.addElement("id", true);
        descriptor.addElement("name", true);
        descriptor.addElement("timeSignature", true);
        descriptor.addElement("tempo", true);
        descriptor.addElement("steps", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer covers id, name and timeSignature. Tempo gets a nullable
        // double serializer, and steps gets the lazily built list serializer held in
        // StoredPattern.childSerializers.
        NullableWrapper text = new NullableWrapper(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, new NullableWrapper(DoubleSerializer.INSTANCE),
                (KSerializer) StoredPattern.childSerializers[4].getValue()};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        Object[] values = new Object[5];
        // Each pass takes the index of the next member the reader finds, until -1 ends the
        // structure, so members may arrive in any order or not at all.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index == 4) {
                // The steps list read so far is passed back in as the element's previous value.
                values[4] = reader.readMessage(descriptor, 4, (ValueSerializer) StoredPattern.childSerializers[4].getValue(), values[4]);
            } else if (index >= 0 && index < 4) {
                // Indexes 0 to 2 are strings and index 3 is the tempo double.
                values[index] = reader.readGroup(descriptor, index, index == 3 ? DoubleSerializer.INSTANCE : StringSerializer.INSTANCE, values[index]);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The mask records which members were present. For example, a pattern holding only
            // name and steps gives 2 | 16 = 18, and the constructor then sets id, timeSignature
            // and tempo to null.
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        // An absent steps member leaves values[4] null, but bit 16 stays clear, so the constructor
        // substitutes the empty list.
        return new StoredPattern(mask, (String) values[0], (String) values[1], (String) values[2], (Double) values[3], (List) values[4]);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        StoredPattern pattern = (StoredPattern) value;
        Object[] values = {pattern.id, pattern.name, pattern.timeSignature, pattern.tempo};
        rm1 output = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // Id, name, timeSignature and tempo are written only when non-null, unless the encoder
            // wants every field. A skipped member reads back as null, so the round trip holds.
            if (output.shouldEncodeField(descriptor) || values[index] != null) {
                output.encodeOptionalField(descriptor, index, index == 3 ? DoubleSerializer.INSTANCE : StringSerializer.INSTANCE, values[index]);
            }
        }
        // An empty steps list is skipped in the same way, and on reading the clear bit 16 restores
        // it as empty.
        if (output.shouldEncodeField(descriptor) || !pattern.steps.isEmpty()) {
            output.encodeField(descriptor, 4, (ValueSerializer) StoredPattern.childSerializers[4].getValue(), pattern.steps);
        }
        output.endStructure(descriptor);
    }
}
