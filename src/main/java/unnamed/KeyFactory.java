/*
 * The key of a song in the library's list (kind 23): its name, which the library keeps unique.
 */
package unnamed;

public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((FileItem) item).name;
    }
}
