/*
 * Node updater helpers under this class name: set and update are ComposeUtils.set, sp an sp text size;
 * decodeBitmap reads the picture of a document; codeFor is the key of an Android key code (Compose's
 * Key(nativeKeyCode): the code in the upper 32 bits, as ImportIconHolder.keyOf packs a KeyEvent's).
 */
package unnamed;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /* The continuation through the interceptor of its context (Kotlin's intercepted). */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation unwrap(kotlin.coroutines.Continuation continuation) {
        return intercept(continuation);
    }

    /* The pan that keeps lo..hi of the content over the viewport: ClampMath.clampToBounds. */
    public static double clampToBounds(double pan, double viewport, double zoom, float pivot, double lo, double hi) {
        return ClampMath.clampToBounds(pan, viewport, zoom, pivot, lo, hi);
    }

    /* A page's frame in a spread of the viewer (BarLayout.fit); the sizes are pixels already, so the scale is not needed. */
    public static BarLayout barLayout(float viewportWidth, float viewportHeight, double scale, double aspect, boolean rightPage) {
        return BarLayout.fit(viewportWidth, viewportHeight, aspect, rightPage);
    }

    /* The page frame under the name FlingScroller gives it (its restX/restY the corner, velX/velY the size). */
    public static BarLayout computeSpring(double viewportWidth, double viewportHeight, float scale, double aspect, boolean rightPage) {
        return BarLayout.fit((float) viewportWidth, (float) viewportHeight, aspect, rightPage);
    }

    /** A font size of value sp (ComposeUtils.sp). */
    public static long packDp(int value) {
        return ComposeUtils.sp(value);
    }

    /** A box that can be swiped away (state), with content inside it. */
    public static void swipeBox(SwipeState state, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(1447329001);
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.topStart, false), NoOpModifier.INSTANCE);
        content.invokeComposable(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The picture of a document as a Bitmap, or null when it cannot be opened or decoded. */
    public static android.graphics.Bitmap decodeBitmap(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        try (java.io.InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream == null ? null : android.graphics.BitmapFactory.decodeStream(stream);
        }
    }

    /** The main menu's settings icon: a plain placeholder, one solid diamond, built once. */
    private static TextStyleSpec settingsIcon;

    public static TextStyleSpec getSettingsIcon() {
        if (settingsIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(12.0F, 2.0F);
            path.lineTo(22.0F, 12.0F);
            path.lineTo(12.0F, 22.0F);
            path.lineTo(2.0F, 12.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
            settingsIcon = builder.build();
        }
        return settingsIcon;
    }

    public static long codeFor(int keyCode) {
        return (long) keyCode << 32;
    }
}
