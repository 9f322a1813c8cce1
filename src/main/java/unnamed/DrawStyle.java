/*
 * How shapes and text are drawn (Compose's DrawStyle): filled (FillStyle) or stroked
 * (StrokeStyle); applyTo sets it on the paint.
 */
package unnamed;

public interface DrawStyle {
    void applyTo(DrawPaint paint);
}
