/*
 * Builds, on first use of a record's lazy childSerializers slot, the list serializer that slot
 * holds; the kind selects which (SerializerLambda and SerializerInitializer stood for it): 1 the
 * song index entries, 2 the presets of a preset file, 14 the notes of a loop, 19 the steps of a
 * preset or pattern, 20 a list of strings, 21 the points of a stroke (LazyInitializer(21) there);
 * 12 is no list but the object serializer of the route object SerializerHolder.
 */
package unnamed;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return new ListSerializer(SongIndexEntrySerializer.INSTANCE, 0);
            case 2:
                return new ListSerializer(StoredPresetSerializer.INSTANCE, 0);
            case 12:
                return new ObjectSerializer(SerializerHolder.class.getName(), SerializerHolder.INSTANCE);
            case 14:
                return new ListSerializer(StoredNoteJsonSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(StoredStepJsonSerializer.INSTANCE, 0);
            case 21:
                return new ListSerializer(PointRecordSerializer.INSTANCE, 0);
            default:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
