/*
 * A camera output's surface request: f is the kind of output it is for (s01.b0 names it).
 */
package unnamed;

public final class t13 {
    public final int f;

    public t13(int f) {
        this.f = f;
    }
}
