/*
 * Serializer for StoredFavoritesLegacy, whose single optional element, favoriteLoopIds at index 0,
 * is a list handled by a lazily resolved child serializer. deserialize loops over decoded element
 * indices and builds the object with a seen-bit mask. serialize writes the list unless the list
 * equals the empty list and encoder.shouldEncodeField returns false.
 */
package unnamed;

import java.util.List;

public final class StoredFavoritesLegacySerializer implements KSerializer {

    public static final StoredFavoritesLegacySerializer INSTANCE = new StoredFavoritesLegacySerializer();
    private static final Descriptor descriptor;

    static {
        Descriptor builder = new Descriptor("com.example.stringsing.data.StoredFavoritesLegacy", INSTANCE, 1);
        builder.addElement("favoriteLoopIds", true);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) StoredFavoritesLegacy.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ReadContext readContext) {
        Descriptor descriptor = StoredFavoritesLegacySerializer.descriptor;
        FieldReader reader = readContext.beginRead(descriptor);
        LazyValue[] serializers = StoredFavoritesLegacy.childSerializers;
        int reading = 1;
        int seen = 0;
        List list = null;
        // Each pass asks the reader for the next element index. -1 ends the loop. 0 reads the
        // list, passing in the previously read list. Any other index reports an unknown index and
        // returns null.
        while (reading != 0) {
            int index = reader.sizeOf(descriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) reader.readMessage(descriptor, 0, (ValueSerializer) serializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        // The reader is closed before the object is built. seen stays 0 when element 0 never
        // arrived.
        reader.clear(descriptor);
        return new StoredFavoritesLegacy(seen, list);
    }

    @Override
    public final Descriptor getDescriptor() {
        return StoredFavoritesLegacySerializer.descriptor;
    }

    @Override
    public final void serialize(rm1 valueEncoder, Object obj) {
        StoredFavoritesLegacy favorites = (StoredFavoritesLegacy) obj;
        favorites.getClass();
        List favoriteLoopIds = favorites.favoriteLoopIds;
        Descriptor descriptor = StoredFavoritesLegacySerializer.descriptor;
        rm1 encoder = valueEncoder.withField(descriptor);
        LazyValue[] serializers = StoredFavoritesLegacy.childSerializers;
        if (encoder.shouldEncodeField(descriptor) || !Coroutines.areEqual(favoriteLoopIds, EmptyList.INSTANCE)) {
            encoder.encodeField(descriptor, 0, (ValueSerializer) serializers[0].getValue(), favoriteLoopIds);
        }
        encoder.ignoreField(descriptor);
    }
}
