/*
 * Effect helpers under their short names: g runs a coroutine block while its key stays
 * (LaunchedEffect), f and d run an effect whose result is disposed when one of the keys changes or
 * it leaves the composition (DisposableEffect); k runs a block after each pass (SideEffect); L is rememberComposableLambda (ComposeUtils.rememberLambda).
 * y is the rectangle shape (RectangleShape), u clipToBounds (AutofillFactory.wrapModifier); the
 * field f is a confirm button's label 确定 (d61.r the cancel one's 取消).
 */
package unnamed;

public final class eh {
    private eh() {
    }

    public static void g(Composer composer, hu0 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void f(Object[] keys, tt0 effect, Composer composer) {
        Effects.disposableEffect(composer, effect, keys);
    }

    public static void d(Object key, tt0 effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static KeyedComposableLambda L(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    public static void k(rt0 effect, Composer composer) {
        Effects.sideEffect(composer, effect);
    }

    public static final RectangleShape y = RectangleShape.INSTANCE;

    public static ElementModifier u(Animatable modifier) {
        return AutofillFactory.wrapModifier(modifier);
    }

    /** The label of a sheet's confirm button. */
    public static final TextLambda f = new TextLambda(16, "\u786e\u5b9a");
}
