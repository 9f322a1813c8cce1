/*
 * Serializer for StoredNoteJson, one note of a stored loop: tick, note and velocity are required,
 * durationTicks is optional and left out while 0 unless the encoder asks for every field.
 */
package unnamed;

/**
 * Reads and writes a StoredNoteJson as a four-element structure: tick and durationTicks as longs,
 * note and velocity as ints. The first three elements are added as required and always written,
 * while durationTicks is optional. deserialize switches on each index the reader hands back,
 * leaves unread fields at 0 and passes a presence mask to the StoredNoteJson constructor.
 */
public final class StoredNoteJsonSerializer implements KSerializer {
    public static final StoredNoteJsonSerializer INSTANCE = new StoredNoteJsonSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredNoteJson", INSTANCE, 4);

    static {
        descriptor.addElement("tick", false);
        descriptor.addElement("note", false);
        descriptor.addElement("velocity", false);
        descriptor.addElement("durationTicks", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        long tick = 0L;
        int note = 0;
        int velocity = 0;
        // An absent durationTicks stays 0, the same value serialize leaves out.
        long durationTicks = 0L;
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            switch (index) {
                case 0:
                    tick = reader.readLong(descriptor, 0);
                    break;
                case 1:
                    note = reader.readEnum(descriptor, 1);
                    break;
                case 2:
                    velocity = reader.readEnum(descriptor, 2);
                    break;
                case 3:
                    durationTicks = reader.readLong(descriptor, 3);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
            }
            // Bits for indices 0 to 3: a note with all four fields gives 15, and one without
            // durationTicks gives 7.
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new StoredNoteJson(mask, tick, note, velocity, durationTicks);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        StoredNoteJson stored = (StoredNoteJson) value;
        rm1 output = encoder.beginStructure(descriptor);
        output.encodeLongField(descriptor, 0, stored.tick);
        // encodeIntField takes the index and value before the descriptor, unlike encodeLongField.
        output.encodeIntField(1, stored.note, descriptor);
        output.encodeIntField(2, stored.velocity, descriptor);
        // A zero duration is left out, so reading the note back gives mask 7 and the default 0.
        if (output.shouldEncodeField(descriptor) || stored.durationTicks != 0L) {
            output.encodeLongField(descriptor, 3, stored.durationTicks);
        }
        output.endStructure(descriptor);
    }
}
