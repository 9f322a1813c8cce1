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

    /* Box(modifier, contentAlignment, content), the name the main menu lays its list out in: alignment null is top start; content receives the BoxScope. */
    public static void contentArea(Animatable modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(alignment == null ? Alignments.topStart : (BoxAlign) alignment, false), modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b.a, composer, ((changed >> 6) & 112) | 6);
        composer.end(true);
    }
}
