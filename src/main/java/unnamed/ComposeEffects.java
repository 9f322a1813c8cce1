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

    /* The Box composable with content (ComposeCalls.contentBox) under the name the main menu lays its list out in. */
    public static void contentArea(Animatable modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ComposeCalls.contentBox(modifier, alignment, content, composer, changed, defaults);
    }
}
