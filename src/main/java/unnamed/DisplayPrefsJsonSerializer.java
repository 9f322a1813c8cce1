/*
 * Serializes DisplayPrefsJson as a structure with two boolean elements, rotationLocked at index 0
 * and pedalDiscoveryEnabled at index 1. deserialize reads elements in whatever order they arrive
 * and records which ones were present in a bit mask, which it hands to the DisplayPrefsJson
 * constructor. serialize leaves out a value when it is false for rotationLocked or true for
 * pedalDiscoveryEnabled, unless the encoder asks for every field.
 */
package unnamed;

public final class DisplayPrefsJsonSerializer implements KSerializer {
    public static final DisplayPrefsJsonSerializer INSTANCE = new DisplayPrefsJsonSerializer();
    private static final Descriptor descriptor;

    static {
        Descriptor descriptorBuilder = new Descriptor("com.example.stringsing.data.DisplayPrefsJson", INSTANCE, 2);
        descriptorBuilder.addElement("rotationLocked", true);
        descriptorBuilder.addElement("pedalDiscoveryEnabled", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order of child serializers matches the element indices: rotationLocked first, then
        // pedalDiscoveryEnabled.
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        Descriptor desc = descriptor;
        FieldReader structure = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        boolean rotationLocked = false;
        boolean pedalDiscoveryEnabled = false;
        while (reading) {
            // The returned value is the index of the next element. -1 ends the loop, and any index
            // other than 0 or 1 throws.
            int index = structure.sizeOf(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    pedalDiscoveryEnabled = structure.readBoolean(desc, 1);
                    // Bit 1 marks rotationLocked as read and bit 2 marks pedalDiscoveryEnabled.
                    // Input that holds only pedalDiscoveryEnabled gives mask 2, and both fields
                    // give mask 3.
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                rotationLocked = structure.readBoolean(desc, 0);
                mask |= 1;
            }
        }
        // The structure is closed only after every element has been read, which is needed before
        // the object is built.
        structure.clear(desc);
        return new DisplayPrefsJson(mask, rotationLocked, pedalDiscoveryEnabled);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object value) {
        DisplayPrefsJson displayPrefsJson = (DisplayPrefsJson) value;
        boolean pedalDiscoveryEnabled = displayPrefsJson.pedalDiscoveryEnabled;
        boolean rotationLocked = displayPrefsJson.rotationLocked;
        Descriptor desc = descriptor;
        rm1 withField = encoder.withField(desc);
        // Values equal to their defaults are written only when the format asks for them.
        if (withField.shouldEncodeField(desc) || rotationLocked) {
            withField.encodeBooleanElement(desc, 0, rotationLocked);
        }
        // Here the condition is inverted compared with rotationLocked. For example,
        // rotationLocked=false and pedalDiscoveryEnabled=true with no forcing writes no elements
        // at all.
        if (withField.shouldEncodeField(desc) || !pedalDiscoveryEnabled) {
            withField.encodeBooleanElement(desc, 1, pedalDiscoveryEnabled);
        }
        withField.ignoreField(desc);
    }
}
