/*
 * Hands out the shared ChordSheetSerializer instance on every call.
 */
package unnamed;

public final class ChordSheetSerializerHolder {
    public final ComposeContext serializer() {
        return ChordSheetSerializer.INSTANCE;
    }
}
