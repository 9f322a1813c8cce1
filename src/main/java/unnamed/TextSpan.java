/*
 * A boxed text range (Compose's TextRange): start in the high half of packed, end in the low half
 * (AppHelpers2.packRange packs one).
 */
package unnamed;

public final class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }
}
