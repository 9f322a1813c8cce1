/*
 * Serializer for StoredStepJson, which has a sounds list and a nullable double velocity. The list
 * is handled by a lazily created serializer held at StoredStepJson.childSerializers[0]. Decoding
 * accepts elements in any order and marks each one seen in a bitmask. Encoding writes only
 * non-default values unless the encoder asks for all fields.
 */
package unnamed;

import java.util.List;

public final class StoredStepJsonSerializer implements KSerializer {
    public static final StoredStepJsonSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        StoredStepJsonSerializer obj = new StoredStepJsonSerializer();
        INSTANCE = obj;
        Descriptor serialClassDesc = new Descriptor("com.example.stringsing.data.StoredStepJson", obj, 2);
        serialClassDesc.addElement("sounds", true);
        serialClassDesc.addElement("velocity", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue lazy = (LazyValue) StoredStepJson.childSerializers[0];
        // Velocity is reported through the nullable form of DoubleSerializer, as the field may
        // hold null.
        return new KSerializer[]{(KSerializer) lazy.getValue(), new NullableWrapper(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        Descriptor serialDesc = descriptor;
        FieldReader structDecoder = decoder.beginStructure(serialDesc);
        LazyValue[] lazyArr = StoredStepJson.childSerializers;
        Double nullableDouble = null;
        List list = null;
        boolean shouldDecodeElementIndex = true;
        // Bit 0 records that sounds was read and bit 1 that velocity was; with neither seen, the
        // constructor gets mask 0 and null values.
        int bitMask = 0;
        while (shouldDecodeElementIndex) {
            int index = structDecoder.sizeOf(serialDesc);
            switch (index) {
                case -1:
                    shouldDecodeElementIndex = false;
                    break;
                case 0:
                    // The value decoded so far for this element is passed in as its previous
                    // value.
                    list = (List) structDecoder.readMessage(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                    bitMask |= 1;
                    break;
                case 1:
                    nullableDouble = (Double) structDecoder.readGroup(serialDesc, 1, DoubleSerializer.INSTANCE, nullableDouble);
                    bitMask |= 2;
                    break;
                default:
                    // Unknown indexes go to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended only after the -1 index stops the loop.
        structDecoder.clear(serialDesc);
        return new StoredStepJson(bitMask, list, nullableDouble);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object value) {
        StoredStepJson target = (StoredStepJson) value;
        target.getClass();
        Double nullableDouble = target.velocity;
        List list = target.sounds;
        Descriptor descriptor = StoredStepJsonSerializer.descriptor;
        rm1 encoder2 = encoder.withField(descriptor);
        LazyValue[] lazyArr = StoredStepJson.childSerializers;
        // Sounds is omitted when it equals nl0.EMPTY, and velocity when it is null, unless
        // shouldEncodeField requests every field.
        if (encoder2.shouldEncodeField(descriptor) || !CoroutineUtils.areEqual(list, EmptyList.EMPTY)) {
            encoder2.encodeField(descriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
        }
        if (encoder2.shouldEncodeField(descriptor) || nullableDouble != null) {
            encoder2.encodeOptionalField(descriptor, 1, DoubleSerializer.INSTANCE, nullableDouble);
        }
        encoder2.ignoreField(descriptor);
    }
}
