/*
 * Encodes and decodes SongIndexJson as a structure of five elements: an int version followed by
 * the lists songs, audio, rules and timeline. The static block builds one shared descriptor, and
 * the order of its elements fixes the indices 0 to 4 that both serialize and deserialize use.
 * childSerializers supplies one serializer per index. Writing leaves out default values, while
 * reading accepts elements in any order and records which ones arrived.
 */
package unnamed;

import java.util.List;

public final class SongIndexJsonSerializer implements KSerializer {

    /**
     * This field is set before the static block runs, because static initializers run in source
     * order, so the descriptor built there receives a non-null serializer. Moving the block above
     * this field would pass it null.
     */
    public static final SongIndexJsonSerializer INSTANCE = new SongIndexJsonSerializer();
    private static final Descriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = SongIndexJson.childSerializers;
        // Slot 0 is the int serializer because version is a plain int, and slots 1 to 4 come from
        // the lazy table in descriptor order.
        return new ValueSerializer[]{IntSerializer.INSTANCE, (ValueSerializer) serializers[1].getValue(), (ValueSerializer) serializers[2].getValue(), (ValueSerializer) serializers[3].getValue(), (ValueSerializer) serializers[4].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object obj) {
        SongIndexJson self = (SongIndexJson) obj;
        List timeline = self.timeline;
        List rules = self.rules;
        List audio = self.audio;
        List songs = self.songs;
        int version = self.version;
        Descriptor descriptor = SongIndexJsonSerializer.descriptor;
        rm1 output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = SongIndexJson.childSerializers;
        // A value equal to its default, which is version 0 or the shared empty list, is written
        // only when the encoder asks for defaults. For example, version 3 is always written, while
        // version 0 is normally left out.
        if (output.shouldEncodeField(descriptor) || version != 0) {
            output.encodeIntField(0, version, descriptor);
        }
        if (output.shouldEncodeField(descriptor) || !Coroutines.areEqual(songs, EmptyList.INSTANCE)) {
            output.encodeField(descriptor, 1, (ValueSerializer) serializers[1].getValue(), songs);
        }
        if (output.shouldEncodeField(descriptor) || !Coroutines.areEqual(audio, EmptyList.INSTANCE)) {
            output.encodeField(descriptor, 2, (ValueSerializer) serializers[2].getValue(), audio);
        }
        if (output.shouldEncodeField(descriptor) || !Coroutines.areEqual(rules, EmptyList.INSTANCE)) {
            output.encodeField(descriptor, 3, (ValueSerializer) serializers[3].getValue(), rules);
        }
        if (output.shouldEncodeField(descriptor) || !Coroutines.areEqual(timeline, EmptyList.INSTANCE)) {
            output.encodeField(descriptor, 4, (ValueSerializer) serializers[4].getValue(), timeline);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        Descriptor descriptor = SongIndexJsonSerializer.descriptor;
        FieldReader reader = decoder.beginStructure(descriptor);
        LazyValue[] serializers = SongIndexJson.childSerializers;
        // i3 keeps the loop going until the reader returns -1. i2 is a presence mask: 1 for
        // version, 2 for songs, 4 for audio, 8 for rules and 16 for timeline.
        int i3 = 1;
        int i2 = 0;
        int version = 0;
        // The lists start as null, so a list missing from the input reaches the constructor as
        // null with its bit clear.
        List songs = null;
        List audio = null;
        List rules = null;
        List timeline = null;
        while (i3 != 0) {
            int i4 = reader.decodeElementIndex(descriptor);
            if (i4 != -1) {
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 == 4) {
                                    // The current value is passed back to the reader, so a
                                    // repeated key receives the earlier result and sets the same
                                    // bit again.
                                    timeline = (List) reader.readElement(descriptor, 4, (ValueSerializer) serializers[4].getValue(), timeline);
                                    i2 |= 16;
                                    continue;
                                }
                                // The null return is reached only if throwUnknownField returns
                                // normally.
                                SerializationErrors.throwUnknownIndex(i4);
                                return null;
                            }
                            rules = (List) reader.readElement(descriptor, 3, (ValueSerializer) serializers[3].getValue(), rules);
                            i2 |= 8;
                            continue;
                        }
                        audio = (List) reader.readElement(descriptor, 2, (ValueSerializer) serializers[2].getValue(), audio);
                        i2 |= 4;
                        continue;
                    }
                    songs = (List) reader.readElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), songs);
                    i2 |= 2;
                    continue;
                }
                version = reader.readInt(descriptor, 0);
                i2 |= 1;
                continue;
            }
            i3 = 0;
        }
        reader.endStructure(descriptor);
        // For example, input holding only version and rules gives a mask of 1 | 8 = 9.
        return new SongIndexJson(i2, version, songs, audio, rules, timeline);
    }

    static {
        Descriptor pluginDescriptor = new Descriptor("com.example.stringsing.data.SongIndexJson", INSTANCE, 5);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("songs", true);
        pluginDescriptor.addElement("audio", true);
        pluginDescriptor.addElement("rules", true);
        pluginDescriptor.addElement("timeline", true);
        descriptor = pluginDescriptor;
    }
}
