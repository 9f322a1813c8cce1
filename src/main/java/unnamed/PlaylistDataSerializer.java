/*
 * Serializer for PlaylistData: 4 optional elements in field order. Reading takes the members
 * in any order and hands the mask of those present to the PlaylistData constructor; writing leaves out a
 * value equal to its default unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

/**
 * Converts PlaylistData to and from a four-element structure under one shared descriptor:
 * deserialize takes element indices from the reader until -1 and collects them in a bit mask, and
 * serialize writes indices 0 to 3 in order.
 */
public final class PlaylistDataSerializer implements KSerializer {
    public static final PlaylistDataSerializer INSTANCE = new PlaylistDataSerializer();
    private static final Descriptor descriptor;

    static {
        // The element count 4 and the order of addElement fix the indices 0 to 3 that
        // childSerializers, deserialize and serialize all use.
        Descriptor desc = new Descriptor("com.example.stringsing.data.PlaylistData", INSTANCE, 4);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("songs", true);
        desc.addElement("sortOrder", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry positions match element indices; deserialize and serialize fetch the same songs
        // serializer from PlaylistData.childSerializers[2].
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) PlaylistData.childSerializers[2].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        Descriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        // An element never read leaves its local at null or 0L and its bit clear.
        int mask = 0;
        String id = null;
        String name = null;
        List songs = null;
        long sortOrder = 0L;
        for (int index = reader.sizeOf(desc); index != -1; index = reader.sizeOf(desc)) {
            switch (index) {
                case 0:
                    id = reader.readString(desc, 0);
                    break;
                case 1:
                    name = reader.readString(desc, 1);
                    break;
                case 2:
                    // The songs read so far are passed back in, so a repeated songs element is
                    // handed the earlier value.
                    songs = (List) reader.readMessage(desc, 2, (ValueSerializer) PlaylistData.childSerializers[2].getValue(), songs);
                    break;
                case 3:
                    sortOrder = reader.readLong(desc, 3);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
            }
            // Each element read sets its bit: reading only id and songs gives mask 0b101, which is
            // 5.
            mask |= 1 << index;
        }
        reader.clear(desc);
        // The mask tells the constructor which of the four arguments came from the input.
        return new PlaylistData(mask, id, name, songs, sortOrder);
    }

    @Override
    public void serialize(rm1 encoder, Object obj) {
        PlaylistData value = (PlaylistData) obj;
        Descriptor desc = descriptor;
        rm1 output = encoder.beginStructure(desc);
        // A field is written when the encoder asks for every field or its value differs from its
        // default: empty id, empty name, no songs, sortOrder 0.
        if (output.shouldEncodeField(desc) || !value.id.equals("")) {
            output.encodeStringField(desc, 0, value.id);
        }
        if (output.shouldEncodeField(desc) || !value.name.equals("")) {
            output.encodeStringField(desc, 1, value.name);
        }
        if (output.shouldEncodeField(desc) || !value.songs.isEmpty()) {
            output.encodeField(desc, 2, (ValueSerializer) PlaylistData.childSerializers[2].getValue(), value.songs);
        }
        if (output.shouldEncodeField(desc) || value.sortOrder != 0L) {
            output.encodeLongField(desc, 3, value.sortOrder);
        }
        output.endStructure(desc);
    }
}
