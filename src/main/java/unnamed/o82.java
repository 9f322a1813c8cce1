/*
 * The mouse pointer icons (Compose's PointerIcon companion, a): the hand a link shows is vl1.B.
 */
package unnamed;

public final class o82 {
    public static final o82 a = new o82();

    private o82() {
    }
}
