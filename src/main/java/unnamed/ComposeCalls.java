/*
 * Effect composables under this class name (Effects): launchedEffect and disposableEffect keyed
 * on one value; rememberScope (ComposeUtils.createScope, rememberCoroutineScope)
 * and composableLambda (ComposeUtils.rememberLambda); rectangleShape; alpha (Modifier.alpha: a
 * graphics layer drawn with that opacity).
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
}
