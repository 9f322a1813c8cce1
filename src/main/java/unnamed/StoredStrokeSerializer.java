/*
 * Serializer for StoredStroke, one pen stroke drawn on a page: its points, colour and width, all
 * required (the StoredStroke constructor rejects a stroke that lacks one).
 */
package unnamed;

import java.util.List;

public final class StoredStrokeSerializer implements KSerializer {
    public static final StoredStrokeSerializer INSTANCE = new StoredStrokeSerializer();
    /**
     * The three elements are required and added in the order points, color, width, matching bits
     * 1, 2 and 4 of the mask.
     */
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.StoredStroke", INSTANCE, 3);

    static {
        descriptor.addElement("points", false);
        descriptor.addElement("color", false);
        descriptor.addElement("width", false);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        List points = null;
        String color = null;
        double width = 0.0;
        // Index 0 is points and index 1 is color. Any other index is read as width, because this
        // loop has no unknown-index branch.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index == 0) {
                points = (List) reader.readMessage(descriptor, 0, (ValueSerializer) StoredStroke.childSerializers[0].getValue(), points);
            } else if (index == 1) {
                color = reader.readString(descriptor, 1);
            } else {
                width = reader.readDouble(descriptor, 2);
            }
            // A stroke with all three members gives mask 7. The StoredStroke constructor gets the
            // mask and rejects a stroke that lacks any member.
            mask |= 1 << index;
        }
        reader.clear(descriptor);
        return new StoredStroke(mask, points, color, width);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        StoredStroke stroke = (StoredStroke) value;
        rm1 output = encoder.beginStructure(descriptor);
        // Writing always emits all three fields, with no shouldEncodeField check, because none of
        // them is optional.
        output.encodeField(descriptor, 0, (ValueSerializer) StoredStroke.childSerializers[0].getValue(), stroke.points);
        output.encodeStringField(descriptor, 1, stroke.color);
        output.encodeDoubleField(descriptor, 2, stroke.width);
        output.endStructure(descriptor);
    }
}
