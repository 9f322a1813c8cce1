/*
 * Effect composables under this class name (Effects): launchedEffect and disposableEffect keyed
 * on one value; rememberScope (ComposeUtils.createScope, rememberCoroutineScope)
 * and composableLambda (ComposeUtils.rememberLambda); rectangleShape; alpha (Modifier.alpha: a
 * graphics layer drawn with that opacity); contentBox, BoxWithConstraints; box, the Box composable with content.
 */
package unnamed;

public final class ComposeCalls {
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    private ComposeCalls() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object block, Composer composer) {
        Effects.disposableEffect(composer, block, key);
    }

    public static CoroutineScopeHolder rememberScope(Composer composer) {
        return ComposeUtils.createScope(composer);
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    public static ElementModifier alpha(Animatable modifier, float alpha) {
        return androidx.compose.ui.graphics.a.a(modifier, (kotlin.jvm.functions.Function1<ViewTransform, kotlin.Unit>) layer -> {
            layer.alpha = alpha;
            return kotlin.Unit.INSTANCE;
        });
    }

    /* BoxWithConstraints(modifier, contentAlignment, content) (ComposeSlotLambda.boxWithConstraints): content receives its constraints' scope. */
    public static void contentBox(Animatable modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ComposeSlotLambda.boxWithConstraints(modifier, alignment, (ComposableLambda) content, composer, changed, defaults);
    }

    /* A box node on the modifier with content (a composable function of composer and flags) inside. */
    public static void box(Composer composer, Animatable modifier, BoxAlign alignment, boolean propagateMinConstraints, Object content) {
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(alignment, propagateMinConstraints), modifier);
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
    }
}
