/*
 * The owner of a y13 (a), as MultiTypeHolder.w reaches it.
 */
package unnamed;

public final class tg1 {
    public final Object a;

    public tg1(y13 a) {
        this.a = a;
    }
}
