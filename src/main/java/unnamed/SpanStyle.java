/*
 * The style of a run of text in an AnnotatedText: its color (0 for none), fontSize (a TextUnits
 * value, 0 for none) and fontWeight; the other properties that the callers pass are kept as given
 * and not drawn.
 */
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textDecoration = (TextDecoration) textDecoration;
        this.shadow = (Shadow) shadow;
        this.textForeground = color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new ColorValue(color);
    }

    /** The decoration and shadow the callers pass (null for none); no caller gives a draw style. */
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle = null;
    /** The colour as a foreground, the unspecified one for no colour. */
    public final TextForeground textForeground;
}
