/*
 * The composition locals of the UI and their failures: missingLocal reports a local read where
 * nothing provides it and it has no default.
 */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The class's companion, which layout code touches before emitting a node (locals, companion). */
    public static final CompositionLocals companion = new CompositionLocals();
    public static final CompositionLocals locals = companion;
    public static final CompositionLocals Companion = companion;
    public static final CompositionLocals INSTANCE = companion;

    /** The density local (AndroidLocals.localDensity) under the name the slider reads it by. */
    public static final CompositionLocalProvider localDensity = AndroidLocals.localDensity;

    /** The view configuration (a ReadoutInfo), Compose's LocalViewConfiguration. */
    public static final CompositionLocalProvider localReadout = new CompositionLocalProvider(null, 0);

    /** The labels of the shop card's buttons: close, save the QR image to the album, load again. */
    public static final TextLambda headerButtonContent = new TextLambda(11, "关闭");
    public static final TextLambda saveButtonContent = new TextLambda(11, "保存到相册");
    public static final TextLambda reloadButtonContent = new TextLambda(11, "重新加载");
}
