/*
 * Short name of Compose's WindowInsetsHolder.current: d gives the composition view's insets
 * (InsetsRegistry.current).
 */
package unnamed;

public final class sk3 {
    private sk3() {
    }

    public static InsetsRegistry d(Composer composer) {
        return InsetsRegistry.current(composer);
    }
}
