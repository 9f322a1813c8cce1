/*
 * Serializer for StoredTimelineJson: version, bars (TimelineItemJson) and jumps (StoredJumpJson),
 * all optional; writing leaves out version 0 and empty lists unless the encoder asks for every
 * field.
 */
package unnamed;

import java.util.List;

public final class StoredTimelineJsonSerializer implements KSerializer {
    public static final StoredTimelineJsonSerializer INSTANCE = new StoredTimelineJsonSerializer();
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredTimelineJson", INSTANCE, 3);
    /**
     * The bars and jumps list serializers are built once and shared by deserialize and serialize.
     */
    private static final ListSerializer barsSerializer = new ListSerializer(TimelineItemJsonSerializer.INSTANCE, 0);
    private static final ListSerializer jumpsSerializer = new ListSerializer(StoredJumpJsonSerializer.INSTANCE, 0);

    static {
        // The elements are added in the order version, bars, jumps, so their mask bits are 1, 2
        // and 4.
        descriptor.addElement("version", true);
        descriptor.addElement("bars", true);
        descriptor.addElement("jumps", true);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        int version = 0;
        List bars = null;
        List jumps = null;
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index == 0) {
                // The version is the int returned by readEnum for element 0.
                version = reader.readEnum(descriptor, 0);
            } else if (index == 1) {
                // The bars read so far are passed back in as the element's previous value, and
                // jumps are handled the same way below.
                bars = (List) reader.readMessage(descriptor, 1, barsSerializer, bars);
            } else if (index == 2) {
                jumps = (List) reader.readMessage(descriptor, 2, jumpsSerializer, jumps);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
            // For example, a file with only version and bars gives mask 3, so jumps becomes the
            // empty list.
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new StoredTimelineJson(mask, version, bars, jumps);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        StoredTimelineJson timeline = (StoredTimelineJson) value;
        rm1 output = encoder.beginStructure(descriptor);
        // Version 0 is skipped unless every field is wanted. An absent version decodes back to 0,
        // and the two-argument constructor's version 2 is always written.
        if (output.shouldEncodeField(descriptor) || timeline.version != 0) {
            // This call takes the index and value before the descriptor, unlike the other encode
            // calls here.
            output.encodeIntField(0, timeline.version, descriptor);
        }
        // Empty bars and jumps lists are left out, and on reading they come back as empty through
        // the constructor's mask check.
        if (output.shouldEncodeField(descriptor) || !timeline.bars.isEmpty()) {
            output.encodeField(descriptor, 1, barsSerializer, timeline.bars);
        }
        if (output.shouldEncodeField(descriptor) || !timeline.jumps.isEmpty()) {
            output.encodeField(descriptor, 2, jumpsSerializer, timeline.jumps);
        }
        output.endStructure(descriptor);
    }
}
