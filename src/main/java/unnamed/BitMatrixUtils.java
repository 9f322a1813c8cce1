/*
 * Holds checkFunctionType under the name ComposableLambda calls it by; ComposeUtils has the check.
 * tweenSpec is ld3.S0's tween as the ProfileSettings that FlowFactory's transitions take.
 * persistUriFile keeps the read permission of a document the picker gave (the library's import),
 * so it can still be read after the app restarts; a provider that grants none is left as it is.
 */
package unnamed;

public final class BitMatrixUtils {
    private BitMatrixUtils() {
    }

    public static void checkFunctionType(int arity, Object value) {
        ComposeUtils.checkFunctionType(arity, value);
    }

    /**
     * Whether a Bundle can keep value across recreation, as the saved state asks before saving it:
     * null, text, Serializable (but not a lambda) and Parcelable values, sparse arrays, binders and
     * sizes, and a state whose value can be kept.
     */
    public static boolean isSafeValue(Object value) {
        if (value instanceof MutableState) {
            return isSafeValue(((MutableState) value).getValue());
        }
        if (value instanceof kotlin.Function && value instanceof java.io.Serializable) {
            return false;
        }
        return value == null || value instanceof CharSequence || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable || value instanceof android.util.SparseArray
                || value instanceof android.os.IBinder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }

    public static ProfileSettings tweenSpec(int durationMillis, int delayMillis, tt0 easing, int mask) {
        jd3 spec = ld3.S0(durationMillis, delayMillis, easing, mask);
        return new ProfileSettings(spec.a, spec.b, spec.c);
    }

    /** The label of the button that picks a loop. */
    public static final TextLambda CACHE_SECOND = new TextLambda(12, "选用");

    /**
     * The score viewer's backing-track bar: with no track, one button to pick one; with a track, a
     * row of play or pause, back to the start, loop (in the accent while on), the played time over
     * the length (m:ss), a progress track that seeks where it is tapped, another pick and close.
     */
    public static void AudioControlBar(boolean hasTrack, boolean playing, long positionMs, long durationMs, boolean looping, Function0 onPlayPause,
                                       Function0 onRewind, Function0 onToggleLoop, Function1 onSeek, Function0 onPick, Function0 onClose,
                                       Composer composer, int changed) {
        composer.startReplaceGroup(-1580112544);
        ElementModifier bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0F), 8.0F, 4.0F),
                HelpColors.background, ShapeFactory.roundedShape(8.0F));
        ComposeUtils.startNode(composer, BoxDefaults.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), bar);
        if (!hasTrack) {
            BasicWidgets.textButton(composer, "\u6dfb\u52a0\u4f34\u594f", onPick, HelpColors.accent);
        } else {
            BasicWidgets.textButton(composer, playing ? "\u6682\u505c" : "\u64ad\u653e", onPlayPause, HelpColors.titleText);
            BasicWidgets.textButton(composer, "\u23ee", onRewind, HelpColors.titleText);
            BasicWidgets.textButton(composer, "\u5faa\u73af", onToggleLoop, looping ? HelpColors.accent : HelpColors.hintText);
            Texts.text(clock(positionMs) + " / " + clock(durationMs), null, HelpColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            float played = durationMs > 0L ? Math.max(0.0F, Math.min(1.0F, positionMs / (float) durationMs)) : 0.0F;
            ElementModifier track = PointerHelpers.pointerInput(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(
                    ElementModifier.chain(NoOpModifier.INSTANCE, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), 24.0F),
                    HelpColors.hintText, ShapeFactory.roundedShape(4.0F)), durationMs, new SeekTapHandler(durationMs, onSeek));
            ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.topStart, false), track);
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, played), 24.0F),
                    HelpColors.accent, ShapeFactory.roundedShape(4.0F)), composer, 0);
            composer.end(true);
            BasicWidgets.textButton(composer, "\u6362\u4f34\u594f", onPick, HelpColors.titleText);
            BasicWidgets.textButton(composer, "\u2715", onClose, HelpColors.titleText);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /* A time in ms as m:ss. */
    static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return seconds / 60L + ":" + (seconds % 60L < 10L ? "0" : "") + seconds % 60L;
    }

    public static void persistUriFile(android.content.Context context, android.net.Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
        }
    }

    /**
     * The score's floating metronome (ScoreLayoutUi.drawRangeSlider): the handle in the place and
     * size its modifier gives, in the layout's colour (its highlight colour while highlighted) at
     * the given opacity, whose click is onClick; with markers shown, the start and end labels sit
     * in its middle, one above the other.
     */
    public static void render(PageLayout layout, double opacity, BackAction onClick, Modifier modifier, ComposableBlock startLabel, ComposableBlock endLabel,
                              boolean showsMarkers, boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(-1580112545);
        long color = ColorValue.withAlpha((float) Math.max(0.0, Math.min(1.0, opacity)), highlighted ? layout.highlightColor : layout.handleColor);
        ElementModifier handle = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b((ElementModifier) modifier, color,
                ShapeFactory.roundedShape(layout.cornerRadius)), true, null, onClick, 0);
        ComposeUtils.startNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 0), handle);
        if (showsMarkers && startLabel != null) {
            startLabel.invoke(composer, 0);
        }
        if (showsMarkers && endLabel != null) {
            endLabel.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A gap width dp wide in a row (the Spacer between two pages); a null modifier is the plain one. */
    public static void Spacer(Animatable modifier, float width, Composer composer, int changed) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier == null ? NoOpModifier.INSTANCE : modifier, width));
    }
}
