/*
 * Serializer for TimelineItemJson: nine optional, nullable elements in field order, each left out
 * while null unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

/**
 * Turns a TimelineItemJson into a structured encoding and back through one shared descriptor whose
 * nine element names, element serializers and constructor arguments all use the same index order.
 * The static block registers the names before either direction runs. deserialize fills one slot
 * per decoded index and builds the item from the nine slots, so any element never read stays null.
 * serialize walks the fields in that same order and writes each one through the serializer at its
 * index.
 */
public final class TimelineItemJsonSerializer implements KSerializer {
    public static final TimelineItemJsonSerializer INSTANCE = new TimelineItemJsonSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.TimelineItemJson", INSTANCE, 9);
    private static final ValueSerializer[] elementSerializers = {StringSerializer.INSTANCE, DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            new ListSerializer(DoubleSerializer.INSTANCE, 0), StringSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0)};

    static {
        // The order here must match elementSerializers and the TimelineItemJson constructor. For
        // example, index 5 is colorIndex, read and written with IntSerializer.
        for (String name : new String[]{"name", "position", "rangeStart", "rangeEnd", "symbol", "colorIndex", "clicks", "typeText", "types"}) {
            descriptor.addElement(name, true);
        }
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        Object[] values = new Object[9];
        // sizeOf gives the next element index the input holds, and -1 ends the loop. Elements may
        // come in any order, or not at all.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            // An index outside 0..8 is rejected here, before it could index values or
            // elementSerializers.
            if (index < 0 || index > 8) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's current value is passed in, so an element that appears twice is read with
            // its first value at hand.
            values[index] = reader.readGroup(descriptor, index, elementSerializers[index], values[index]);
        }
        reader.clear(descriptor);
        return new TimelineItemJson((String) values[0], (Double) values[1], (Double) values[2], (Double) values[3],
                (String) values[4], (Integer) values[5], (List) values[6], (String) values[7], (List) values[8]);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        TimelineItemJson item = (TimelineItemJson) value;
        Object[] values = {item.name, item.position, item.rangeStart, item.rangeEnd, item.symbol, item.colorIndex,
                item.clicks, item.typeText, item.types};
        rm1 output = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // With only name set, and shouldEncodeField false, just element 0 is written.
            if (output.shouldEncodeField(descriptor) || values[index] != null) {
                output.encodeOptionalField(descriptor, index, elementSerializers[index], values[index]);
            }
        }
        output.endStructure(descriptor);
    }
}
