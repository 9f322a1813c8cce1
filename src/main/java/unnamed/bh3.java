/*
 * A velocity in pixels per second, x and y packed as two floats in a (as Offset packs them), the
 * value a nested scroll's fling hands on.
 */
package unnamed;

public final class bh3 {
    public final long a;

    public bh3(long a) {
        this.a = a;
    }
}
