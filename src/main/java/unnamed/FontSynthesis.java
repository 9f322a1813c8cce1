/*
 * Which missing faces a font may fake, boxed where it passes as an Object (Compose's
 * FontSynthesis): 0 none, 1 weight, 2 style, 65535 both, as TypefaceRequest.fontSynthesis holds
 * it. StateUpdateLambda (variant 0) takes it as "slant".
 */
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
