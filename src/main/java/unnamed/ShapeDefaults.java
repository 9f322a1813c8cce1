/*
 * The theme's corner shapes from extra small to extra large (4, 8, 12, 16 and 28 dp), which
 * ShapeSet holds.
 */
package unnamed;

public final class ShapeDefaults {
    public static final Dp extraSmall = new Dp(4f);
    public static final Dp small = new Dp(8f);
    public static final Dp medium = new Dp(12f);
    public static final Dp large = new Dp(16f);
    public static final Dp extraLarge = new Dp(28f);

    private ShapeDefaults() {
    }
}
