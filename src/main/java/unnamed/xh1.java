/*
 * An element's neighbours in a p62 (Compose's Links): a the previous element, b the next, j5.r0
 * for none.
 */
package unnamed;

public final class xh1 {
    public final Object a;
    public final Object b;

    public xh1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
