/*
 * The serializers module a Json carries (json.module); SerialModule stands for x62, Orientation
 * in SongDataStore and Orientation3 in FieldReader. The app registers no contextual or
 * polymorphic serializers, so it holds none.
 */
package unnamed;

public final class SerialModule {
    public static final SerialModule EMPTY = new SerialModule();
}
