/*
 * Serializer for LibraryFile: 3 optional elements in field order. Reading takes the members in any
 * order and hands the mask of those present to the LibraryFile constructor; writing leaves out a
 * value equal to its default unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes a LibraryFile as a structure of three optional elements. deserialize takes
 * element indices from the reader until it returns -1, keeps a bit in mask for each index it read,
 * and lets the LibraryFile constructor fill in the defaults for absent ones. serialize skips any
 * field that equals its default (a version of 1, an empty names or aliases list) unless the output
 * asks for every field.
 */
public final class LibraryFileSerializer implements KSerializer {
    public static final LibraryFileSerializer INSTANCE = new LibraryFileSerializer();
    private static final Descriptor descriptor;

    static {
        Descriptor desc = new Descriptor("com.example.stringsing.drums.LibraryFile", INSTANCE, 3);
        desc.addElement("version", true);
        desc.addElement("names", true);
        desc.addElement("aliases", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of LibraryFile.childSerializers is null, so version uses IntSerializer directly.
        // The two list serializers are lazy values that are resolved here through getValue.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) LibraryFile.childSerializers[1].getValue(),
                (KSerializer) LibraryFile.childSerializers[2].getValue()};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        Descriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        int mask = 0;
        int version = 0;
        List names = null;
        List aliases = null;
        for (int index = reader.sizeOf(desc); index != -1; index = reader.sizeOf(desc)) {
            switch (index) {
                case 0:
                    version = reader.readInt(desc, 0);
                    break;
                case 1:
                    // Passes the names read so far, or null if none yet, as the previous value of
                    // the element.
                    names = (List) reader.readMessage(desc, 1, (ValueSerializer) LibraryFile.childSerializers[1].getValue(), names);
                    break;
                case 2:
                    aliases = (List) reader.readMessage(desc, 2, (ValueSerializer) LibraryFile.childSerializers[2].getValue(), aliases);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
            }
            // For example, a file holding only version and aliases gives mask 1 | 4 = 5. The
            // constructor then sees bit 2 clear and sets names to EmptyList.
            mask |= 1 << index;
        }
        reader.clear(desc);
        return new LibraryFile(mask, version, names, aliases);
    }

    @Override
    public void serialize(rm1 encoder, Object obj) {
        LibraryFile value = (LibraryFile) obj;
        Descriptor desc = descriptor;
        rm1 output = encoder.beginStructure(desc);
        // A LibraryFile made with the two-argument constructor passes mask 6, which has bit 0
        // clear, so its version is 1 and this check leaves it out of the output.
        if (output.shouldEncodeField(desc) || value.version != 1) {
            // encodeIntField takes its arguments as index, value and then descriptor, unlike the
            // other encode calls, which take the descriptor first.
            output.encodeIntField(0, value.version, desc);
        }
        // An empty names or aliases list is left out; when read back, its missing bit makes the
        // constructor use EmptyList again.
        if (output.shouldEncodeField(desc) || !value.names.isEmpty()) {
            output.encodeField(desc, 1, (ValueSerializer) LibraryFile.childSerializers[1].getValue(), value.names);
        }
        if (output.shouldEncodeField(desc) || !value.aliases.isEmpty()) {
            output.encodeField(desc, 2, (ValueSerializer) LibraryFile.childSerializers[2].getValue(), value.aliases);
        }
        output.endStructure(desc);
    }
}
