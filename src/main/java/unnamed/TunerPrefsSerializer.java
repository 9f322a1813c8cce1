/*
 * Serializer for TunerPrefs (tuner.json): twelve optional elements in field order. Reading takes
 * the members in any order and hands the mask of those present to the TunerPrefs constructor, which
 * gives the absent ones their defaults; writing is TunerPrefs.write, which leaves out defaults unless
 * the encoder asks for every field. It waits in pending/ with TunerPrefs.
 */
package unnamed;

/**
 * Converts between TunerPrefs and a twelve-element structure whose element index ties three things
 * together: the order of the addElement calls, the position in childSerializers, and the case
 * numbers in deserialize. Decoding keeps each value in a local and records which indexes arrived.
 * Encoding opens the structure, lets TunerPrefs.write fill it with the same descriptor, and closes
 * it. Adding, removing or reordering a field means changing all three together, plus the count of
 * 12 in the descriptor.
 */
public final class TunerPrefsSerializer implements KSerializer {
    public static final TunerPrefsSerializer INSTANCE = new TunerPrefsSerializer();
    /**
     * The final argument, 12, is the element count, and it must equal the number of addElement
     * calls below.
     */
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.TunerPrefs", INSTANCE, 12);

    static {
        // Each element's index is its position among these calls, so instrument is 0 and
        // needleRange is 11.
        descriptor.addElement("instrument", true);
        descriptor.addElement("tuningId", true);
        descriptor.addElement("capo", true);
        descriptor.addElement("showWave", true);
        descriptor.addElement("showSpectrum", true);
        descriptor.addElement("showHarmonics", true);
        descriptor.addElement("specDbBot", true);
        descriptor.addElement("specStyle", true);
        descriptor.addElement("harmRange", true);
        descriptor.addElement("harmRows", true);
        descriptor.addElement("harmRight", true);
        descriptor.addElement("needleRange", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i, so the five Int entries sit at indexes 2, 6, 8, 9 and 11.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // These null and zero starting values reach the constructor only for fields whose mask bit
        // stays clear.
        String instrument = null;
        String tuningId = null;
        int capo = 0;
        boolean showWave = false;
        boolean showSpectrum = false;
        boolean showHarmonics = false;
        int specDbBot = 0;
        String specStyle = null;
        int harmRange = 0;
        int harmRows = 0;
        String harmRight = null;
        int needleRange = 0;
        // The loop takes whatever index the reader hands out next and stops only on -1, so
        // elements may arrive in any order.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            switch (index) {
                case 0:
                    instrument = reader.readString(descriptor, 0);
                    break;
                case 1:
                    tuningId = reader.readString(descriptor, 1);
                    break;
                case 2:
                    capo = reader.readEnum(descriptor, 2);
                    break;
                case 3:
                    showWave = reader.readBoolean(descriptor, 3);
                    break;
                case 4:
                    showSpectrum = reader.readBoolean(descriptor, 4);
                    break;
                case 5:
                    showHarmonics = reader.readBoolean(descriptor, 5);
                    break;
                case 6:
                    specDbBot = reader.readEnum(descriptor, 6);
                    break;
                case 7:
                    specStyle = reader.readString(descriptor, 7);
                    break;
                case 8:
                    harmRange = reader.readEnum(descriptor, 8);
                    break;
                case 9:
                    harmRows = reader.readEnum(descriptor, 9);
                    break;
                case 10:
                    harmRight = reader.readString(descriptor, 10);
                    break;
                case 11:
                    needleRange = reader.readEnum(descriptor, 11);
                    break;
                default:
                    // An index outside 0 to 11 raises an error instead of being skipped.
                    SerializationErrors.throwUnknownIndex(index);
            }
            // Example: reading only capo (2) and harmRows (9) gives a mask of 4 | 512 = 516.
            mask |= 1 << index;
        }
        // This runs once the reader has returned -1, before the object is built.
        reader.clear(descriptor);
        return new TunerPrefs(mask, instrument, tuningId, capo, showWave, showSpectrum, showHarmonics, specDbBot, specStyle, harmRange, harmRows, harmRight, needleRange);
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        rm1 output = encoder.beginStructure(descriptor);
        // Passing the same descriptor keeps the written indexes in line with the ones read above.
        TunerPrefs.write((TunerPrefs) value, output, descriptor);
        output.endStructure(descriptor);
    }
}
