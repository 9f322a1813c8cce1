/*
 * What a text was laid out from (Compose's TextLayoutInput), as far as its drawing reads it: the
 * style (Options, Compose's TextStyle) and the overflow mode (3 lets the text draw past its
 * bounds; the others clip it).
 */
package unnamed;

public final class LayoutInput {
    public final Options style;
    public final int overflow;

    public LayoutInput(Options style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
