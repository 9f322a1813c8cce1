/*
 * Composables under this class name: iconButton is Buttons.iconButton. topArrangement and
 * startArrangement are Arrangements.top and Arrangements.start.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object enabled, Animatable modifier,
                                  float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, onClick, enabled, modifier, size, tint, iconSize, composer, changed, defaults);
    }

    /** The bounds of a placed layout in its own coordinates: 0, 0 to its width and height. */
    public static FloatRect localBounds(Coordinates coordinates) {
        Placeable placeable = (Placeable) coordinates;
        return new FloatRect(0f, 0f, placeable.width, placeable.height);
    }

    /** ModifierMaterializer.materialize under the name the backup and chord panels call. */
    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The FlowRow composable (FlowRowPolicy): content, a composable of its row scope (an
     * ActionContext), composer and flags, laid out in wrapping rows; the arrangements and limits
     * (defaults bits 2 to 32) keep their defaults.
     */
    public static void flowRow(Animatable modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.startNode(composer, FlowRowPolicy.INSTANCE, modifier);
        ((ComposableFunction3) content).invokeBlock(SizeModifiers.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static final SpacedBy topArrangement = Arrangements.top;
    public static final SpacedBy startArrangement = Arrangements.start;

    /** CompositionLocalProvider with one value: content sees it for its local. */
    public static void provideLocal(ModifierElement value, Object content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(new ModifierElement[]{value}, content, composer, changed);
    }
}
