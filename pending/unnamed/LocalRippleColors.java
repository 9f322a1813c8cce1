/*
 * Creates, when the class loads, one composition local for ripple colours, backed by a
 * RippleColorFactory built with 10.
 */
package unnamed;

public abstract class LocalRippleColors {
    public static final CompositionLocalProvider LocalRippleColorProvider;

    static {
        RippleColorFactory factory = new RippleColorFactory(10);
        LocalRippleColorProvider = new CompositionLocalProvider(factory, 0);
    }
}
