/*
 * Static helpers that the files reach as ValueEncoder (not the serializer's encoder, which is
 * rm1): stream copying and reading as kotlin.io does it; roundDoubleToLongSafe is kotlin.math's
 * roundToLong (half up, NaN refused); l is collectIsFocusedAsState of an interaction source.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ValueEncoder {
    /** Copies the rest of input to output in 8 KiB blocks and returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** The rest of the stream as one array. */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyStream(input, out);
        return out.toByteArray();
    }

    public static long roundDoubleToLongSafe(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Kotlin's roundToInt for a float: the nearest int (ties up), NaN refused. */
    public static int roundFloatSafe(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Kotlin's InputStream.copyTo under its short name: copyStream. */
    public static long n(InputStream input, OutputStream output) throws IOException {
        return copyStream(input, output);
    }

    /** kotlin.math's roundToInt (half up, NaN refused). */
    public static int roundDoubleToIntSafe(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value of a composition local in the locals of scope (its default when none is provided). */
    public static Object getLocalValue(ComputeScope scope, LocalKey key) {
        return ((CompositionLocalMap) scope).read(key);
    }

    /* The Canvas composable: a spacer of modifier's size whose drawing is onDraw on its DrawOps. */
    public static void DrawWithContent(int changed, Composer composer, UnaryFunction onDraw, Animatable modifier) {
        Spacers.spacer(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
    }

    /** roundDoubleToLongSafe under kotlin.math's name, roundToLong. */
    public static long roundToLong(double value) {
        return roundDoubleToLongSafe(value);
    }

    /* Resumes continuation with result through its dispatcher, unless its job is cancelled. */
    public static void dispatchResume(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** collectIsFocusedAsState: the state of whether the interaction source is focused now. */
    public static kw2 l(hr1 interactionSource, Composer composer, int changed) {
        return interactionSource.focused;
    }

    /** Kotlin's roundToInt: the nearest int, halves rounded up. */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    /** The label of the button that opens a link. */
    public static final TextLambda buttonContent = new TextLambda(11, "打开链接");

    /** getLocalValue under the name a modifier node reads a local by (currentValueOf). */
    public static Object currentValueOf(ComputeScope scope, LocalKey key) {
        return getLocalValue(scope, key);
    }

    /** The main menu's exit icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec cachedIconB;

    /** The main menu's tuner icon: a plain placeholder, one solid bar, built once. */
    private static TextStyleSpec graphicEqIcon;

    public static TextStyleSpec getGraphicEqIcon() {
        if (graphicEqIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(10.0F, 3.0F);
            path.horizontalLineTo(14.0F);
            path.verticalLineTo(21.0F);
            path.horizontalLineTo(10.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
            graphicEqIcon = builder.build();
        }
        return graphicEqIcon;
    }

    /** DrawWithContent (the Canvas composable) under its short name, as ChartPage.chartPage calls it. */
    public static void a(int changed, Composer composer, tt0 onDraw, Animatable modifier) {
        DrawWithContent(changed, composer, (UnaryFunction) onDraw, modifier);
    }

    /**
     * The chord generator's chosen chord as its name (the result grid's diagram title): the root
     * (a ChordRoot) spelled flat, or sharp when sharpState holds true (its label's part after
     * '/'), the chord type (a KeyMode) and the bass, an index into the chord's spelled tones
     * (0 the root; another tone gives a slash chord such as C/E).
     */
    public static String describeNote(MutableValue rootState, MutableValue sharpState, MutableValue typeState, MutableValue bassState) {
        ChordRoot root = (ChordRoot) rootState.getValue();
        int slash = root.label.indexOf('/');
        String note = (Boolean) sharpState.getValue() && slash >= 0 ? root.label.substring(slash + 1) : root.name;
        KeyMode type = (KeyMode) typeState.getValue();
        java.util.List<ChordTone> tones = ChordTheory.chordTones(note, type);
        int bass = (Integer) bassState.getValue();
        return ChordTheory.chordName(note, type, tones.get(bass < tones.size() ? bass : 0));
    }
}
