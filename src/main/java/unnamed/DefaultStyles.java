/*
 * Creates two shared defaults at class load: a shape provider from StyleLambda 28 and a border
 * pairing one colour with its 0.4-alpha copy. They are Compose's LocalTextSelectionColors (s73.a,
 * its short name) and its default, the selection colours r73: handles 0xFF4286F4, the selection's
 * background that colour at 40 % alpha (ProviderHolder is a CompositionLocalProvider, BorderHolder
 * an r73).
 */
package unnamed;

public abstract class DefaultStyles {
    public static final CompositionLocalProvider defaultShape;
    public static final r73 defaultBorder;

    static {
        StyleLambda style = new StyleLambda(28);
        defaultShape = new CompositionLocalProvider(style, 0);
        long color = Kotlin.color(4282550004L);
        defaultBorder = new r73(color, BorderColorSpec.withAlpha(0.4f, color));
    }
}
