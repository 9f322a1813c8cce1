/*
 * The key of an item of a lazy list, by kind: 23 a song in the library's list, its name, which the
 * library keeps unique; 25 (the list of choices of MultiActionFunction2 case 11, which nothing builds
 * yet) the item itself, a choice being a distinct value.
 */
package unnamed;

public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 23 ? ((FileItem) item).name : item;
    }
}
