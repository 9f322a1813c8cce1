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

    /** The labels of the shop card's buttons (DialogActionHandler 15 to 17): 关闭, 保存图片 (the QR image to the album), 重新加载. */
    public static final DialogActionHandler headerButtonContent = new DialogActionHandler(15);
    public static final DialogActionHandler saveButtonContent = new DialogActionHandler(16);
    public static final DialogActionHandler reloadButtonContent = new DialogActionHandler(17);
}
