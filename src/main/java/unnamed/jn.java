/*
 * A border's stroke (BorderStroke): a its width in dp, b its brush.
 */
package unnamed;

public final class jn {
    public final float a;
    public final nt2 b;

    public jn(float width, nt2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jn && ((jn) other).a == a && ((jn) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
