/*
 * Serializer for StoredJumpJson, a jump from one bar to another: two optional nullable ints, from
 * and to, left out while null unless the encoder asks for every field.
 */
package unnamed;

/**
 * Reads and writes a StoredJumpJson as a two-element structure, from at index 0 and to at index 1,
 * each a nullable int. deserialize stores each value the reader hands back in the slot of its
 * index and marks it in a bit mask, and serialize writes each side only when it is non-null or the
 * encoder's shouldEncodeField asks for it.
 */
public final class StoredJumpJsonSerializer implements KSerializer {
    public static final StoredJumpJsonSerializer INSTANCE = new StoredJumpJsonSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredJumpJson", INSTANCE, 2);

    static {
        descriptor.addElement("from", true);
        descriptor.addElement("to", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable int serializer serves both slots, in the order the descriptor adds from and
        // to.
        NullableWrapper number = new NullableWrapper(IntSerializer.INSTANCE);
        return new KSerializer[]{number, number};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        Integer[] values = new Integer[2];
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index != 0 && index != 1) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's earlier value is handed to readGroup, and bit 1 << index records
            // presence: a structure with only to gives mask 2, both sides give 3.
            values[index] = (Integer) reader.readGroup(descriptor, index, IntSerializer.INSTANCE, values[index]);
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new StoredJumpJson(mask, values[0], values[1]);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        StoredJumpJson jump = (StoredJumpJson) value;
        rm1 output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeField(descriptor) || jump.from != null) {
            output.encodeOptionalField(descriptor, 0, IntSerializer.INSTANCE, jump.from);
        }
        if (output.shouldEncodeField(descriptor) || jump.to != null) {
            output.encodeOptionalField(descriptor, 1, IntSerializer.INSTANCE, jump.to);
        }
        output.endStructure(descriptor);
    }
}
