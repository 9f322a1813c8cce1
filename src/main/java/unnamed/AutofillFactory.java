/*
 * Composer helpers under a short class name the composables call: changedBits packs a changed
 * marker (1 same, 2 different) into the three-bit slot of a parameter, runEffect (also
 * disposableEffect), launchedEffect (launchedEffectFor with three keys) and sideEffect are the effects, and throwUnsupported fails an operation a class does not support.
 * DEFAULT_SPEC is the rectangle, the shape a background takes when none is given; clipTo appends
 * a clip to a shape. getCoordinates is a modifier node's coordinates: its layout node's. create makes
 * the AutofillHint of an autofill hint name (Compose's ContentType(hint)).
 */
package unnamed;

public final class AutofillFactory {
    public static final ColorSpec DEFAULT_SPEC = RectangleShape.INSTANCE;

    private AutofillFactory() {
    }

    /** The changed marker value for parameter slot, as the changed flags carry it. */
    public static int changedBits(int value, int slot) {
        return value << (slot * 3 + 1);
    }

    /** DisposableEffect keyed on key. */
    public static void runEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void sideEffect(Object block, Composer composer) {
        Effects.sideEffect(composer, block);
    }

    public static ElementModifier clipTo(Animatable modifier, ColorSpec shape) {
        return ElementModifier.chain(modifier, new ClipElement(shape));
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** The shape a background takes when none is given (the rectangle). */
    public static final ColorSpec defaultShape = DEFAULT_SPEC;

    /** clipTo under the name most callers use. */
    public static ElementModifier clip(Animatable modifier, ColorSpec shape) {
        return clipTo(modifier, shape);
    }

    /** rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static KeyedComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static KeyedComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /** The owner a modifier node is attached to (Compose's requireOwner): the view tree's one. */
    public static OwnerHolder ownerOf(Object node) {
        return OwnerHolder.ownerOf((android.view.View) null);
    }

    public static uv1 getCoordinates(NodeHandle node) {
        return ComposeUtils.requireLayoutNode(node);
    }

    /** LaunchedEffect keyed on three values (the drum page's loop picker scrolls to its selection). */
    public static void launchedEffectFor(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2, key3);
    }

    /** Compose's clipToBounds: a page of a turn is clipped to its own half, so its curl shadows stay inside. */
    public static ElementModifier wrapModifier(Animatable modifier) {
        return clipTo(modifier, RectangleShape.INSTANCE);
    }

    public static AutofillHint create(String hint) {
        return new AutofillHint(hint);
    }

    /** The sound picker's names (SoundPickerComponents): the rectangle shape, and alpha (ComposeCalls.alpha). */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    public static ElementModifier alpha(Animatable modifier, float alpha) {
        return ComposeCalls.alpha(modifier, alpha);
    }
}
