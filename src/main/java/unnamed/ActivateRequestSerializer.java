/*
 * Serializer for ActivateRequest, a request body for the licence server: licenseKey, deviceCode, appVersion, all required
 * (the ActivateRequest constructor rejects a body that lacks one). It waits in pending/ with ActivateRequest.
 */
package unnamed;

/**
 * Turns an ActivateRequest into a structure of three string fields and back. Both directions use
 * the one shared descriptor, whose element indexes 0 to 2 match both the slots of the values array
 * and the order of the encode calls.
 */
public final class ActivateRequestSerializer implements KSerializer {
    public static final ActivateRequestSerializer INSTANCE = new ActivateRequestSerializer();
    /**
     * INSTANCE is declared first, so it is already set when the descriptor is built with it here.
     */
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.ActivateRequest", INSTANCE, 3);

    static {
        descriptor.addElement("licenseKey", false);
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
        String[] values = new String[3];
        // Reads elements in whatever order the input gives them until the reader returns -1. Each
        // read sets that index's bit, so a body with all three gives mask 7 and a body without
        // deviceCode gives 5.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            values[index] = reader.readString(descriptor, index);
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new ActivateRequest(mask, values[0], values[1], values[2]);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        ActivateRequest request = (ActivateRequest) value;
        rm1 output = encoder.beginStructure(descriptor);
        output.encodeStringField(descriptor, 0, request.licenseKey);
        output.encodeStringField(descriptor, 1, request.deviceCode);
        output.encodeStringField(descriptor, 2, request.appVersion);
        output.endStructure(descriptor);
    }
}
