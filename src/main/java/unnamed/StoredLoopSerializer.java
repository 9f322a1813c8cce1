/*
 * Serializer for StoredLoop, one user loop of user_loops.json: seven optional elements in field
 * order. Reading takes the members in any order and hands the mask of those present to the
 * StoredLoop constructor; writing leaves out nulls and an empty note list unless the encoder asks
 * for every field.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes a StoredLoop as a seven-element structure: patternId, name and timeSignature as
 * nullable strings, gain a nullable double, ppq a nullable int, lengthTicks a nullable long, and
 * notes a list. Both directions choose each scalar's serializer by its index through
 * elementSerializer, while notes use the lazy value StoredLoop.childSerializers[6].
 */
public final class StoredLoopSerializer implements KSerializer {
    public static final StoredLoopSerializer INSTANCE = new StoredLoopSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredLoopJson", INSTANCE, 7);

    static {
        descriptor.addElement("patternId", true);
        descriptor.addElement("name", true);
        descriptor.addElement("timeSignature", true);
        descriptor.addElement("gain", true);
        descriptor.addElement("ppq", true);
        descriptor.addElement("lengthTicks", true);
        descriptor.addElement("notes", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        NullableWrapper text = new NullableWrapper(StringSerializer.INSTANCE);
        // The order here must match the addElement order above, since the element index is what
        // selects the serializer.
        return new KSerializer[]{text, text, text, new NullableWrapper(DoubleSerializer.INSTANCE),
                new NullableWrapper(IntSerializer.INSTANCE), new NullableWrapper(LongSerializer.INSTANCE),
                (KSerializer) StoredLoop.childSerializers[6].getValue()};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        Object[] values = new Object[7];
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index < 0 || index > 6) {
                SerializationErrors.throwUnknownIndex(index);
            }
            ValueSerializer serializer = index == 6 ? (ValueSerializer) StoredLoop.childSerializers[6].getValue() : elementSerializer(index);
            // Notes are read through readMessage and the six scalars through readGroup, each call
            // getting the slot's earlier value.
            values[index] = index == 6 ? reader.readMessage(descriptor, 6, serializer, values[6])
                    : reader.readGroup(descriptor, index, serializer, values[index]);
            // One bit per element read: a loop with only patternId and notes gives 1 | 64 = 65.
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new StoredLoop(mask, (String) values[0], (String) values[1], (String) values[2], (Double) values[3],
                (Integer) values[4], (Long) values[5], (List) values[6]);
    }

    private static ValueSerializer elementSerializer(int index) {
        // Indices 0 to 2 give strings, 3 a double, 4 an int and anything else a long, so index 5
        // falls through to LongSerializer; index 6 is never passed here.
        return index < 3 ? StringSerializer.INSTANCE : index == 3 ? DoubleSerializer.INSTANCE
                : index == 4 ? IntSerializer.INSTANCE : LongSerializer.INSTANCE;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        StoredLoop loop = (StoredLoop) value;
        // The six scalars in descriptor order, so an array position equals its element index.
        Object[] values = {loop.patternId, loop.name, loop.timeSignature, loop.gain, loop.ppq, loop.lengthTicks};
        rm1 output = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            if (output.shouldEncodeField(descriptor) || values[index] != null) {
                output.encodeOptionalField(descriptor, index, elementSerializer(index), values[index]);
            }
        }
        if (output.shouldEncodeField(descriptor) || !loop.notes.isEmpty()) {
            // Notes use encodeField rather than encodeOptionalField and are skipped only when the
            // list is empty.
            output.encodeField(descriptor, 6, (ValueSerializer) StoredLoop.childSerializers[6].getValue(), loop.notes);
        }
        output.endStructure(descriptor);
    }
}
