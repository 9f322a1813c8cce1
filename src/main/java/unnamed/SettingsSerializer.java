/*
 * Serializer for Settings (settings.json): seventeen optional elements in field order. Reading
 * takes the members in any order and hands the mask of those present to the Settings constructor;
 * writing leaves out a value equal to its default unless the encoder asks for every field.
 */
package unnamed;

/**
 * Stateless singleton: INSTANCE is both the serializer callers use and the one the descriptor is
 * built with, so one descriptor is shared by every read and write.
 */
public final class SettingsSerializer implements KSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    private static final Descriptor descriptor;

    static {
        // INSTANCE is declared above this static block and Java runs static initializers in
        // textual order, so it is already set here. Moving the block above that field would pass
        // null.
        Descriptor desc = new Descriptor("com.example.stringsing.data.Settings", INSTANCE, 17);
        // Each element's index is its position in this list (orientation 0 through opacity 16).
        // The case numbers in deserialize, the indices in serialize and the order of
        // childSerializers must all follow it.
        desc.addElement("orientation", true);
        desc.addElement("effect", true);
        desc.addElement("speed", true);
        desc.addElement("showLabels", true);
        desc.addElement("showCursor", true);
        desc.addElement("scaleX", true);
        desc.addElement("scaleY", true);
        desc.addElement("zoom", true);
        desc.addElement("barHeight", true);
        desc.addElement("shiftX", true);
        desc.addElement("shiftY", true);
        desc.addElement("invert", true);
        desc.addElement("mode", true);
        desc.addElement("colorHex", true);
        desc.addElement("pan", true);
        desc.addElement("width", true);
        desc.addElement("opacity", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with the element indices: 0–2 strings, 3–4 booleans, 5–10 doubles, 11
        // boolean, 12 int, 13 string, 14 double, 15–16 ints. Reordering one entry without the
        // others would pair a field with the wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        Descriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        // Bit i is set once element i has been read; 17 elements need bits 0–16, which fit in an
        // int. For example, a document holding only speed and zoom gives (1<<2)|(1<<7) = 132.
        int mask = 0;
        // These starting values are only placeholders. An absent member keeps its placeholder, and
        // its bit in mask stays clear, so the constructor can tell it from a value that was
        // actually read.
        String orientation = null;
        String effect = null;
        String speed = null;
        boolean showLabels = false;
        boolean showCursor = false;
        double scaleX = 0.0;
        double scaleY = 0.0;
        double zoom = 0.0;
        double barHeight = 0.0;
        double shiftX = 0.0;
        double shiftY = 0.0;
        boolean invert = false;
        int mode = 0;
        String colorHex = null;
        double pan = 0.0;
        int width = 0;
        int opacity = 0;
        // sizeOf yields the index of the next member present, in document order, and -1 when none
        // is left. If a key appears twice, the later value overwrites the earlier one, and OR-ing
        // the same bit again leaves mask unchanged.
        for (int index = reader.sizeOf(desc); index != -1; index = reader.sizeOf(desc)) {
            switch (index) {
                case 0:
                    orientation = reader.readString(desc, 0);
                    break;
                case 1:
                    effect = reader.readString(desc, 1);
                    break;
                case 2:
                    speed = reader.readString(desc, 2);
                    break;
                case 3:
                    showLabels = reader.readBoolean(desc, 3);
                    break;
                case 4:
                    showCursor = reader.readBoolean(desc, 4);
                    break;
                case 5:
                    scaleX = reader.readDouble(desc, 5);
                    break;
                case 6:
                    scaleY = reader.readDouble(desc, 6);
                    break;
                case 7:
                    zoom = reader.readDouble(desc, 7);
                    break;
                case 8:
                    barHeight = reader.readDouble(desc, 8);
                    break;
                case 9:
                    shiftX = reader.readDouble(desc, 9);
                    break;
                case 10:
                    shiftY = reader.readDouble(desc, 10);
                    break;
                case 11:
                    invert = reader.readBoolean(desc, 11);
                    break;
                case 12:
                    // Element 12 is read with readEnum into an int, as are elements 15 and 16.
                    mode = reader.readEnum(desc, 12);
                    break;
                case 13:
                    colorHex = reader.readString(desc, 13);
                    break;
                case 14:
                    pan = reader.readDouble(desc, 14);
                    break;
                case 15:
                    width = reader.readEnum(desc, 15);
                    break;
                case 16:
                    opacity = reader.readEnum(desc, 16);
                    break;
                default:
                    // Any index outside 0–16 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
            }
            mask |= 1 << index;
        }
        // The structure is closed only after the loop has consumed every member, and before the
        // Settings object is built from the collected locals.
        reader.clear(desc);
        return new Settings(mask, orientation, effect, speed, showLabels, showCursor, scaleX, scaleY, zoom, barHeight, shiftX, shiftY, invert, mode, colorHex, pan, width, opacity);
    }

    @Override
    public void serialize(rm1 encoder, Object obj) {
        Settings value = (Settings) obj;
        Descriptor desc = descriptor;
        rm1 output = encoder.beginStructure(desc);
        // Because of the ||, the default comparison runs only when shouldEncodeField is false. For
        // example, orientation "horizontal" is then left out, while "vertical" is written.
        if (output.shouldEncodeField(desc) || !value.orientation.equals("horizontal")) {
            output.encodeStringField(desc, 0, value.orientation);
        }
        if (output.shouldEncodeField(desc) || !value.effect.equals("curl")) {
            output.encodeStringField(desc, 1, value.effect);
        }
        if (output.shouldEncodeField(desc) || !value.speed.equals("medium")) {
            output.encodeStringField(desc, 2, value.speed);
        }
        if (output.shouldEncodeField(desc) || value.showLabels != false) {
            output.encodeBooleanField(desc, 3, value.showLabels);
        }
        if (output.shouldEncodeField(desc) || value.showCursor != true) {
            output.encodeBooleanField(desc, 4, value.showCursor);
        }
        // Double.compare is used instead of !=. It treats NaN as equal to NaN, so a NaN scale is
        // compared like any other value and, not being 0.6, is written.
        if (output.shouldEncodeField(desc) || Double.compare(value.scaleX, 0.6) != 0) {
            output.encodeDoubleField(desc, 5, value.scaleX);
        }
        if (output.shouldEncodeField(desc) || Double.compare(value.scaleY, 0.75) != 0) {
            output.encodeDoubleField(desc, 6, value.scaleY);
        }
        if (output.shouldEncodeField(desc) || Double.compare(value.zoom, 0.6) != 0) {
            output.encodeDoubleField(desc, 7, value.zoom);
        }
        if (output.shouldEncodeField(desc) || Double.compare(value.barHeight, 78.0) != 0) {
            output.encodeDoubleField(desc, 8, value.barHeight);
        }
        if (output.shouldEncodeField(desc) || Double.compare(value.shiftX, 0.03) != 0) {
            output.encodeDoubleField(desc, 9, value.shiftX);
        }
        if (output.shouldEncodeField(desc) || Double.compare(value.shiftY, 0.83) != 0) {
            output.encodeDoubleField(desc, 10, value.shiftY);
        }
        if (output.shouldEncodeField(desc) || value.invert != false) {
            output.encodeBooleanField(desc, 11, value.invert);
        }
        if (output.shouldEncodeField(desc) || value.mode != 1) {
            // encodeIntField takes the index first and the descriptor last, unlike the other
            // encode calls. Mode's default is 1, so mode 0 is written.
            output.encodeIntField(12, value.mode, desc);
        }
        if (output.shouldEncodeField(desc) || !value.colorHex.equals("#FF32CD32")) {
            output.encodeStringField(desc, 13, value.colorHex);
        }
        // Under Double.compare, -0.0 is not equal to 0.0, so a pan of -0.0 is written, while 0.0
        // is left out.
        if (output.shouldEncodeField(desc) || Double.compare(value.pan, 0.0) != 0) {
            output.encodeDoubleField(desc, 14, value.pan);
        }
        // Width and opacity both default to 0, so any non-zero int is written.
        if (output.shouldEncodeField(desc) || value.width != 0) {
            output.encodeIntField(15, value.width, desc);
        }
        if (output.shouldEncodeField(desc) || value.opacity != 0) {
            output.encodeIntField(16, value.opacity, desc);
        }
        // Closes the structure after all seventeen checks, whether or not any field was written.
        output.endStructure(desc);
    }
}
