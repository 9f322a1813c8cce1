/*
 * Holds two a20 styles built once at class load, each from a fixed integer, a CardContentLambda
 * instance (PRIMARY_INSTANCE or INSTANCE) and false.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final a20 primaryStyle;
    public static final a20 secondaryStyle;

    static {
        CardContentLambda primaryContent = CardContentLambda.PRIMARY_INSTANCE;
        primaryStyle = new a20(636288403, primaryContent, false);
        CardContentLambda secondaryContent = CardContentLambda.INSTANCE;
        secondaryStyle = new a20(-1357803046, secondaryContent, false);
    }

    /** The key the default context-menu dropdown provider is remembered under (ComposeUtils.rememberFromKey). */
    public static final Object DEFAULT_KEY = new Object();
}
