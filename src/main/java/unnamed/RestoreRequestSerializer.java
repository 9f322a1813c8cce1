/*
 * Serializer for RestoreRequest, a request body for the licence server: deviceCode, appVersion, all required
 * (the RestoreRequest constructor rejects a body that lacks one). It waits in pending/ with RestoreRequest.
 */
package unnamed;

/**
 * Maps a RestoreRequest to and from a structure of two strings, deviceCode at index 0 and
 * appVersion at index 1, in the order the static block adds them to the descriptor. deserialize
 * stores each string at the index the reader reports and sets that index's bit in a mask handed to
 * the constructor, while serialize writes both fields in index order.
 */
public final class RestoreRequestSerializer implements KSerializer {
    public static final RestoreRequestSerializer INSTANCE = new RestoreRequestSerializer();
    /**
     * INSTANCE is declared above this field, so it is already set when passed here; 2 is the
     * element count, matching the two addElement calls.
     */
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.RestoreRequest", INSTANCE, 2);

    static {
        descriptor.addElement("deviceCode", false);
        descriptor.addElement("appVersion", false);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String[] values = new String[2];
        // sizeOf gives the next field's index, or -1 at the end, so reading both fields leaves
        // mask 3 and reading only appVersion leaves mask 2.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            values[index] = reader.readString(descriptor, index);
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new RestoreRequest(mask, values[0], values[1]);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        RestoreRequest request = (RestoreRequest) value;
        rm1 output = encoder.beginStructure(descriptor);
        output.encodeStringField(descriptor, 0, request.deviceCode);
        output.encodeStringField(descriptor, 1, request.appVersion);
        output.endStructure(descriptor);
    }
}
