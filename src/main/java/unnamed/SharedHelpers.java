/*
 * Static helpers shared across the app's screens. evaluateIntegrity checks the app's signature:
 * the SHA-256 digests of the package's signing certificates (lowercase hex) go to
 * IntegrityNative.verdict, and a Mismatch turns the request's licence state into UnofficialLicense.
 * detectLines finds the staves of a sheet-music page and the bar lines across each.
 * firstMatchingOrThrow is kotlinx's Flow.first(predicate).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.telvotec.stringsing.IntegrityNative;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static LicenseState evaluateIntegrity(Context context, IntegrityRequest request) {
        IntegrityVerdict verdict = IntegrityNative.INSTANCE.verdict(signingDigests(context));
        return verdict == IntegrityVerdict.Mismatch ? UnofficialLicense.INSTANCE : request.state;
    }

    /** The digests of the certificates that sign this package; empty when they can't be read. */
    public static List<String> signingDigests(Context context) {
        List<String> digests = new ArrayList<>();
        try {
            Signature[] signers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signers == null) {
                return digests;
            }
            for (Signature signer : signers) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signer.toByteArray())) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                digests.add(hex.toString());
            }
        } catch (Exception e) {
            digests.clear();
        }
        return digests;
    }

    /**
     * Finds the staves of a page and the bar lines across them. A pixel is ink below grey 160 (200
     * with emphasis, for light or thin print). Staff lines are rows with ink over at least 40% of
     * the width; lines closer than 1.6 times the usual line spacing form one staff, and a staff
     * needs three lines at least. A bar line is a run of columns at most half a spacing wide whose
     * ink covers 95% of the staff's height; runs closer than a spacing (double bars) count once, at
     * the later one.
     */
    public static ExtractedLines detectLines(ByteRaster raster, boolean useEmphasis) {
        int width = raster.width;
        int height = raster.height;
        int threshold = useEmphasis ? 200 : 160;
        ArrayList<int[]> lines = new ArrayList<>();
        int runStart = -1;
        for (int y = 0; y <= height; y++) {
            boolean staffRow = false;
            if (y < height) {
                int ink = 0;
                for (int x = 0; x < width; x++) {
                    if (raster.isDark(x, y, threshold)) {
                        ink++;
                    }
                }
                staffRow = ink >= width * 0.4;
            }
            if (staffRow && runStart < 0) {
                runStart = y;
            } else if (!staffRow && runStart >= 0) {
                lines.add(new int[]{runStart, y - 1});
                runStart = -1;
            }
        }
        ArrayList<LineCluster> clusters = new ArrayList<>();
        if (lines.size() < 3) {
            return new ExtractedLines(clusters, width, height);
        }
        int[] gaps = new int[lines.size() - 1];
        for (int i = 1; i < lines.size(); i++) {
            gaps[i - 1] = center(lines.get(i)) - center(lines.get(i - 1));
        }
        int[] sorted = gaps.clone();
        java.util.Arrays.sort(sorted);
        // Four of every five gaps lie inside a staff, so the lower quartile is a line spacing.
        int spacing = Math.max(2, sorted[sorted.length / 4]);
        int first = 0;
        for (int i = 1; i <= lines.size(); i++) {
            if (i == lines.size() || gaps[i - 1] > spacing * 1.6) {
                if (i - first >= 3) {
                    int top = center(lines.get(first));
                    int bottom = center(lines.get(i - 1));
                    clusters.add(new LineCluster(findBarLines(raster, threshold, top, bottom, spacing), null, null, top, bottom));
                }
                first = i;
            }
        }
        return new ExtractedLines(clusters, width, height);
    }

    private static int center(int[] line) {
        return (line[0] + line[1]) / 2;
    }

    private static List findBarLines(ByteRaster raster, int threshold, int top, int bottom, int spacing) {
        ArrayList<LineEstimate> found = new ArrayList<>();
        int span = bottom - top + 1;
        int maxWidth = Math.max(2, spacing / 2);
        int runStart = -1;
        for (int x = 0; x <= raster.width; x++) {
            boolean full = false;
            if (x < raster.width) {
                int ink = 0;
                for (int y = top; y <= bottom; y++) {
                    if (raster.isDark(x, y, threshold)) {
                        ink++;
                    }
                }
                full = ink >= span * 0.95;
            }
            if (full && runStart < 0) {
                runStart = x;
            } else if (!full && runStart >= 0) {
                if (x - runStart <= maxWidth) {
                    double position = (runStart + x - 1) / 2.0;
                    int last = found.size() - 1;
                    if (last >= 0 && position - found.get(last).position < spacing) {
                        found.set(last, new LineEstimate(position));
                    } else {
                        found.add(new LineEstimate(position));
                    }
                }
                runStart = -1;
            }
        }
        return found;
    }

    /** Checks that json may map names to the elements of descriptor: only a class's or an enum's elements have names. */
    public static void validateElement(Json json, Descriptor descriptor) {
        PrimitiveKinds kind = descriptor.getKind();
        if (kind != PrimitiveKinds.CLASS && kind != PrimitiveKinds.ENUM) {
            throw new SerializationException("Names of " + descriptor.serialName + " can't be mapped: it is a " + kind);
        }
    }

    /** A new paint for the draw scopes (DrawPaint). */
    public static DrawPaint createPaint() {
        return new DrawPaint();
    }

    /** The composition context where the caller stands (rememberCompositionContext), its locals brought up to date. */
    public static CompositionContextRef rememberContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new CompositionContextRef();
            composer.updateRememberedValue(remembered);
        }
        CompositionContextRef context = (CompositionContextRef) remembered;
        context.locals = composer.currentCompositionLocalMap();
        return context;
    }

    /** The AlertDialog composable (DialogComposables.alertDialog) under the name the drum page's dialogs call. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Animatable modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Composer composer, int changed, int defaults) {
        DialogComposables.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }

    /** The title of the drum page's overwrite question (LicenseStore.drawSettingsPanel): 已有同名预置. */
    public static final kotlin.jvm.functions.Function2 presetDialogTitle = new PromptDialogHandler(9, (byte) 0);

    /** The title of the loop picker's close question (LicenseStore.drawHeaderRow). */
    public static final kotlin.jvm.functions.Function2 loopDialogTitle = (composer, changed) -> {
        Texts.text("\u653e\u5f03\u9009\u62e9", null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Kotlin's Flow.first(predicate) (p90.r in SharingAliases.kt): the first value of flow that
     * predicate accepts, or NoSuchElementException when the flow ends without one. SuspendContinuation2
     * is its frame (the result cell, the Continuation2 collector and the predicate).
     */
    public static Object firstMatchingOrThrow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate,
                                              kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
