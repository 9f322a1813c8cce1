/*
 * A font's style boxed where it passes as an Object (Compose's FontStyle): 0 upright, 1 italic, as
 * TypefaceRequest.fontStyle holds it. StateUpdateLambda (variant 0) takes it as "weight".
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
