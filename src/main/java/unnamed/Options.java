/*
 * A text style as the step editor's name field gives it (Compose's TextStyle): the colour, the
 * font size (a TextUnits value) and weight; the letter spacing, alignment and line height it
 * passes are kept as given.
 */
package unnamed;

public final class Options {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public Options(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, 0);
    }

    /** The style's colour, size and weight as a span style (what the text is painted with). */
    public final SpanStyle spanStyle;

    public final long getColor() {
        return this.color;
    }
}
