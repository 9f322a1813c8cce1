/*
 * Serializer for StoredMeta (StoredMeta.Companion, StoredBoardSerializers, hands it out): one
 * optional element, name, left out while it is the default "" unless the encoder asks for every
 * field.
 */
package unnamed;

/**
 * Reads and writes a StoredMeta as a structure with a single element, name, at index 0.
 * deserialize loops over the indices the reader hands back until -1, keeping the last name read
 * together with a presence mask, and serialize writes name only when it differs from "" or the
 * encoder's shouldEncodeField asks for it.
 */
public final class StoredBoardSerializer implements KSerializer {
    public static final StoredBoardSerializer INSTANCE = new StoredBoardSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredMeta", INSTANCE, 1);

    static {
        descriptor.addElement("name", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        // Bit 0 is set once name is read; when no name comes, the constructor gets mask 0 and a
        // null name.
        int mask = 0;
        String name = null;
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            name = reader.readString(descriptor, 0);
            mask = 1;
        }
        // Reached once the reader returns -1, after every element present has been consumed.
        reader.clear(descriptor);
        return new StoredMeta(mask, name);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        String name = ((StoredMeta) value).name;
        rm1 output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeField(descriptor) || !name.equals("")) {
            output.encodeStringField(descriptor, 0, name);
        }
        output.endStructure(descriptor);
    }
}
