/*
 * The result of a hit test: P holds the pointer targets found, outermost first.
 */
package unnamed;

public final class ky0 {
    public final sj1 P = new sj1();

    public final void clear() {
        P.clear();
    }
}
