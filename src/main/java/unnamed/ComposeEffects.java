/*
 * Effect composables under this class name: launchedEffect keyed on one value (Effects);
 * rectangleShape is the rectangle.
 */
package unnamed;

public final class ComposeEffects {
    public static final ShapeSpec rectangleShape = RectangleShape.INSTANCE;

    private ComposeEffects() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
