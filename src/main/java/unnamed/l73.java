/*
 * The styles of a link in its states (Compose's TextLinkStyles): a plain, b focused, c hovered,
 * d pressed; each may be null. Equal when all four are.
 */
package unnamed;

import java.util.Objects;

public final class l73 {
    public final SpanStyle a;
    public final SpanStyle b;
    public final SpanStyle c;
    public final SpanStyle d;

    public l73(SpanStyle a, SpanStyle b, SpanStyle c, SpanStyle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l73)) {
            return false;
        }
        l73 that = (l73) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
