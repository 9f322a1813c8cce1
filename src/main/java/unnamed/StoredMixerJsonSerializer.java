/*
 * Serializer for StoredMixerJson, which has two elements: an int version and a double mic.
 * Decoding reads elements in whatever order the decoder reports them and records which ones
 * appeared. Encoding leaves out values equal to the defaults unless the encoder asks for every
 * field.
 */
package unnamed;

public final class StoredMixerJsonSerializer implements KSerializer {
    public static final StoredMixerJsonSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        StoredMixerJsonSerializer obj = new StoredMixerJsonSerializer();
        INSTANCE = obj;
        // The 2 passed here is the element count, matching the two addElement calls.
        Descriptor serialClassDesc = new Descriptor("com.example.stringsing.data.StoredMixerJson", obj, 2);
        serialClassDesc.addElement("version", true);
        serialClassDesc.addElement("mic", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        Descriptor serialDesc = descriptor;
        FieldReader structDecoder = decoder.beginStructure(serialDesc);
        double mic = 0;
        boolean shouldDecodeElementIndex = true;
        // Bit 0 marks that version was read and bit 1 that mic was. The mask goes to the
        // StoredMixerJson constructor with the values, which stay 0 when absent.
        int bitMask = 0;
        int version = 0;
        while (shouldDecodeElementIndex) {
            int index = structDecoder.sizeOf(serialDesc);
            switch (index) {
                // -1 means no elements remain.
                case -1:
                    shouldDecodeElementIndex = false;
                    break;
                case 0:
                    version = structDecoder.readEnum(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    mic = structDecoder.readDouble(serialDesc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any other index is rejected through SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structDecoder.clear(serialDesc);
        return new StoredMixerJson(mic, bitMask, version);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object value) {
        StoredMixerJson target = (StoredMixerJson) value;
        target.getClass();
        double mic = target.mic;
        int version = target.version;
        Descriptor descriptor = StoredMixerJsonSerializer.descriptor;
        rm1 encoder2 = encoder.withField(descriptor);
        // Version is written when it is not 2 or when shouldEncodeField requires defaults; mic is
        // handled the same way, against an exact comparison with 1.0.
        if (encoder2.shouldEncodeField(descriptor) || version != 2) {
            encoder2.encodeIntField(0, version, descriptor);
        }
        if (encoder2.shouldEncodeField(descriptor) || Double.compare(mic, 1.0) != 0) {
            encoder2.encodeDoubleField(descriptor, 1, mic);
        }
        encoder2.ignoreField(descriptor);
    }
}
