/*
 * The shop card's rounded shape and, as FontFamily, the remembered composable lambda
 * (ComposeUtils.composableLambda) that ShopEditorScreen wraps its flow rows' contents in.
 */
package unnamed;

public final class EchoOverlayKt {
    public static final Dp cardShape = Shapes.rounded(12f);

    private EchoOverlayKt() {
    }

    public static KeyedComposableLambda FontFamily(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
