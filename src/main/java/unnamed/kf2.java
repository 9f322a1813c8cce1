/*
 * A holder of one captured value with a kind number telling its role; kind 0 is a DrawContext's
 * transform, whose Q is the gf it draws through.
 */
package unnamed;

public final class kf2 {
    public final int P;
    public final Object Q;

    public kf2(int kind, Object capture) {
        this.P = kind;
        this.Q = capture;
    }
}
