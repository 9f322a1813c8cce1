/*
 * What text is painted with (Compose's TextForegroundStyle): a brush, or a solid colour with its
 * alpha. ColorValue is the colour one, UnspecifiedForeground the one for no colour.
 */
package unnamed;

public interface TextForeground {
    FillBrush getBrush();

    float getAlpha();

    long getColor();
}
