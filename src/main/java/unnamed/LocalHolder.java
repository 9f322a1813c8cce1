/*
 * The default toolbar provider of the text context menu (LicenseStore.rememberLocalValue),
 * provided through ColorRef.secondLocal: kind and the getter of the anchor's layout coordinates.
 */
package unnamed;

public final class LocalHolder {
    public final int kind;
    public final kotlin.jvm.functions.Function0 coordinates;

    public LocalHolder(int kind, kotlin.jvm.functions.Function0 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
