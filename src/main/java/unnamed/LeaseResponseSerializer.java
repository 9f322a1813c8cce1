/*
 * Serializer for LeaseResponse, the licence server's answer: lease and serverTime, both optional
 * ("" and 0 when absent) and left out at those defaults unless the encoder asks for every field.
 */
package unnamed;

/**
 * Reads and writes a LeaseResponse as a two-element structure. deserialize takes element indices
 * from the reader until it returns -1, records each index it saw as a bit in mask, and passes that
 * mask to the LeaseResponse constructor. serialize writes a field only when the output asks for
 * every field or the value differs from its default.
 */
public final class LeaseResponseSerializer implements KSerializer {
    public static final LeaseResponseSerializer INSTANCE = new LeaseResponseSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.LeaseResponse", INSTANCE, 2);

    static {
        descriptor.addElement("lease", true);
        descriptor.addElement("serverTime", true);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String lease = null;
        long serverTime = 0L;
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index == 0) {
                lease = reader.readString(descriptor, 0);
            } else if (index == 1) {
                serverTime = reader.readLong(descriptor, 1);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The mask records which fields were present. For example, a message with only
            // serverTime gives mask 1 << 1 = 2, which tells the constructor that lease was absent.
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        // The constructor takes mask, then serverTime, then lease, which is not the order the
        // fields are declared in.
        return new LeaseResponse(mask, serverTime, lease);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        LeaseResponse response = (LeaseResponse) value;
        rm1 output = encoder.beginStructure(descriptor);
        // A lease equal to "" is left out unless shouldEncodeField asks for every field; a
        // serverTime of 0 is handled the same way below.
        if (output.shouldEncodeField(descriptor) || !response.lease.equals("")) {
            output.encodeStringField(descriptor, 0, response.lease);
        }
        if (output.shouldEncodeField(descriptor) || response.serverTime != 0L) {
            output.encodeLongField(descriptor, 1, response.serverTime);
        }
        output.endStructure(descriptor);
    }
}
