/*
 * Serializer for SongInfo: 9 optional elements in field order. Reading takes the members
 * in any order and hands the mask of those present to the SongInfo constructor; writing leaves out a
 * value equal to its default unless the encoder asks for every field.
 */
package unnamed;

import java.util.List;

/**
 * Turns SongInfo into structured output and back through one descriptor built in the static block.
 * deserialize asks the reader for element indexes until it gets -1, sets one bit per index seen,
 * and passes that mask with the values to the SongInfo constructor. serialize writes indexes 0 to
 * 8 in order between beginStructure and endStructure. The tags element, index 5, uses the
 * serializer held in SongInfo.childSerializers[5]; childSerializers, deserialize and serialize
 * each look it up there.
 */
public final class SongInfoSerializer implements KSerializer {
    public static final SongInfoSerializer INSTANCE = new SongInfoSerializer();
    private static final Descriptor descriptor;

    static {
        // Elements get indexes 0 to 8 in the order they are added, and the switch cases and encode
        // calls use those numbers, so a reordered or inserted element must change all three
        // places.
        Descriptor desc = new Descriptor("com.example.stringsing.data.SongInfo", INSTANCE, 9);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("artist", true);
        desc.addElement("style", true);
        desc.addElement("difficulty", true);
        desc.addElement("tags", true);
        desc.addElement("createdAt", true);
        desc.addElement("viewCount", true);
        desc.addElement("audioPath", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows the element indexes: difficulty (4) is a double, createdAt (6) a
        // long, viewCount (7) an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) SongInfo.childSerializers[5].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        Descriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        // One bit per element read; for example, input holding only title and tags sets bits 1 and
        // 5, giving mask 34, so the constructor can tell supplied values from absent ones.
        int mask = 0;
        String id = null;
        String title = null;
        String artist = null;
        String style = null;
        double difficulty = 0.0;
        List tags = null;
        long createdAt = 0L;
        int viewCount = 0;
        String audioPath = null;
        // Reading stops when the reader returns -1; any other index outside 0 to 8 falls to
        // throwUnknownIndex.
        for (int index = reader.sizeOf(desc); index != -1; index = reader.sizeOf(desc)) {
            switch (index) {
                case 0:
                    id = reader.readString(desc, 0);
                    break;
                case 1:
                    title = reader.readString(desc, 1);
                    break;
                case 2:
                    artist = reader.readString(desc, 2);
                    break;
                case 3:
                    style = reader.readString(desc, 3);
                    break;
                case 4:
                    difficulty = reader.readDouble(desc, 4);
                    break;
                case 5:
                    // The tags read so far are passed as the prior value, so a repeated tags
                    // element is handed the earlier list.
                    tags = (List) reader.readMessage(desc, 5, (ValueSerializer) SongInfo.childSerializers[5].getValue(), tags);
                    break;
                case 6:
                    createdAt = reader.readLong(desc, 6);
                    break;
                case 7:
                    viewCount = reader.readEnum(desc, 7);
                    break;
                case 8:
                    audioPath = reader.readString(desc, 8);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
            }
            // A repeated index sets the same bit again, and for scalar fields the later value
            // replaces the earlier one.
            mask |= 1 << index;
        }
        reader.clear(desc);
        return new SongInfo(mask, id, title, artist, style, difficulty, tags, createdAt, viewCount, audioPath);
    }

    @Override
    public void serialize(rm1 encoder, Object obj) {
        SongInfo value = (SongInfo) obj;
        Descriptor desc = descriptor;
        rm1 output = encoder.beginStructure(desc);
        // Unless the encoder asks for every field, only values that differ from their defaults are
        // written; for example, a SongInfo with only title "A" and viewCount 3 writes elements 1
        // and 7 and nothing else.
        if (output.shouldEncodeField(desc) || !value.id.equals("")) {
            output.encodeStringField(desc, 0, value.id);
        }
        if (output.shouldEncodeField(desc) || !value.title.equals("")) {
            output.encodeStringField(desc, 1, value.title);
        }
        if (output.shouldEncodeField(desc) || !value.artist.equals("")) {
            output.encodeStringField(desc, 2, value.artist);
        }
        if (output.shouldEncodeField(desc) || !value.style.equals("")) {
            output.encodeStringField(desc, 3, value.style);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written.
        if (output.shouldEncodeField(desc) || Double.compare(value.difficulty, 0.0) != 0) {
            output.encodeDoubleField(desc, 4, value.difficulty);
        }
        if (output.shouldEncodeField(desc) || !value.tags.isEmpty()) {
            output.encodeField(desc, 5, (ValueSerializer) SongInfo.childSerializers[5].getValue(), value.tags);
        }
        if (output.shouldEncodeField(desc) || value.createdAt != 0L) {
            output.encodeLongField(desc, 6, value.createdAt);
        }
        if (output.shouldEncodeField(desc) || value.viewCount != 0) {
            // Unlike the other encode calls, this one takes the index first and the descriptor
            // last.
            output.encodeIntField(7, value.viewCount, desc);
        }
        if (output.shouldEncodeField(desc) || !value.audioPath.equals("")) {
            output.encodeStringField(desc, 8, value.audioPath);
        }
        output.endStructure(desc);
    }
}
