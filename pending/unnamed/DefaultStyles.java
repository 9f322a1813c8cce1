/*
 * Creates two shared defaults at class load: a shape provider from StyleLambda 28 and a border
 * pairing one colour with its 0.4-alpha copy.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final ProviderHolder defaultShape;
    public static final BorderHolder defaultBorder;

    static {
        StyleLambda style = new StyleLambda(28);
        defaultShape = new ProviderHolder(style, 0);
        long color = Kotlin.color(4282550004L);
        defaultBorder = new BorderHolder(color, BorderColorSpec.withAlpha(0.4f, color));
    }
}
