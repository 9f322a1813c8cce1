/*
 * Serializer for SongIndexEntry: the song's name at index 0 and its file names at index 1, both
 * required.
 */
package unnamed;

import java.util.List;

/**
 * Writes a SongIndexEntry as a two-element structure (name at index 0, files as a list of strings
 * at index 1) and reads it back by taking element indices from the decoder until -1, then checking
 * that both fields arrived.
 */
public final class SongIndexEntrySerializer implements KSerializer {
    public static final SongIndexEntrySerializer INSTANCE = new SongIndexEntrySerializer();
    /**
     * serialize and deserialize share this descriptor; the static block adds its elements in index
     * order, so names 0 and 1 must match the indices used below.
     */
    private static final Descriptor descriptor = new Descriptor("com.example.stringsing.data.SongIndexEntry", INSTANCE, 2);
    private static final ListSerializer filesSerializer = new ListSerializer(StringSerializer.INSTANCE, 0);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("files", false);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        SongIndexEntry entry = (SongIndexEntry) value;
        rm1 output = encoder.beginStructure(descriptor);
        output.encodeStringField(descriptor, 0, entry.name);
        output.encodeField(descriptor, 1, filesSerializer, entry.files);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        FieldReader reader = decoder.beginStructure(descriptor);
        String name = null;
        List files = null;
        // The loop takes elements in whatever order the decoder reports them and fetches the next
        // index after each one.
        for (int index = reader.sizeOf(descriptor); index != -1; index = reader.sizeOf(descriptor)) {
            if (index == 0) {
                name = reader.readString(descriptor, 0);
            } else {
                // Every index other than 0 is read as files, and the list read so far is passed in
                // as the previous value.
                files = (List) reader.readMessage(descriptor, 1, filesSerializer, files);
            }
        }
        reader.clear(descriptor);
        // A field that never arrived stays null; for example, input holding only a name leaves
        // files null and throws here.
        if (name == null || files == null) {
            throw new SerializationException("Fields name and files are required for " + descriptor.serialName);
        }
        return new SongIndexEntry(name, files);
    }
}
