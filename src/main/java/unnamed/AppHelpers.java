/*
 * Collects unrelated static helpers: float-matrix and packed-float math, rectangle conversions,
 * loaders that turn a project folder's drum mixer and timeline JSON into validated results,
 * document-picker intents, a camera use-case dry run, QR decoding and settings persistence. Most
 * other methods are hand-built Compose UI functions that open a restart group, compute
 * per-parameter change bits, emit layout nodes or skip, and register a lambda that re-invokes them
 * with the same arguments. SettingsScreen ties loaders and savers together and calls loadTimeline
 * to decide whether the selected score has a usable timeline. Shared mutable state is limited to
 * static icon caches and cameraAdapterProvider.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Range;
import android.view.KeyEvent;
import android.view.View;
import android.window.BackEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.telvotec.stringsing.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Declared abstract only because of getItemProvider and getBounds, which back the instance method
 * getKeyedItem; every other member is static and can be called without a subclass instance.
 */
public abstract class AppHelpers {
    /**
     * Null until the first getInfoIcon call, which builds the vector once and stores it here;
     * later calls return the same instance instead of rebuilding the path.
     */
    public static VectorIcon infoIcon;
    /**
     * Must be assigned before simulateAddUseCases is called; while it is null that method skips
     * all camera work and ends in MiscFunctions.throwIllegalState.
     */
    public static CameraAdapterProvider cameraAdapterProvider;

    /**
     * Attaches at most one holder per view by storing it under a fixed resource-id tag, so
     * repeated calls for the same view return the same holder and anything registered on it lives
     * as long as that tag is not replaced.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListenerHolder == null) {
            poolingContainerListenerHolder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder);
        }
        return poolingContainerListenerHolder;
    }

    /**
     * nextSpanTransition returns the first span boundary of the given class strictly between -1
     * and length, or length itself when there is none, so any other return value proves a matching
     * span exists. A span whose only boundaries lie at length, such as an empty span at the very
     * end or any span in empty text, is therefore not detected.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    // Inverts a 4x4 matrix into dst; returns false when it is singular
    public static final boolean invertMatrix(float[] src, float[] dst) {
        // Both arrays must hold at least 16 values; a shorter array returns false without touching
        // dst. Only the first 16 entries are read or written, so longer arrays keep their tail.
        // Because the inverse of a transpose is the transpose of the inverse, the result is
        // correct whether callers store the matrix row-major or column-major, as long as src and
        // dst use the same layout.
        if (src.length >= 16 && dst.length >= 16) {
            // All sixteen inputs are copied into locals before any write, so src and dst may be
            // the same array and the matrix is then inverted in place.
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            // a0 to a5 are the six 2x2 minors of the first two rows and b0 to b5 those of the last
            // two rows; pairing them by the Laplace expansion gives det = a0*b5 - a1*b4 + a2*b3 +
            // a3*b2 - a4*b1 + a5*b0 with twelve products instead of a full cofactor expansion.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // Only an exactly zero determinant is rejected; a nearly singular matrix still passes
            // and yields very large entries. On rejection dst is left untouched.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output entry is one cofactor from the same minors, already transposed into
                // adjugate position, scaled by 1/det. For the identity, a0 = b5 = 1 and all other
                // minors are 0, so det = 1 and dst[0] = m11*b5 = 1 while dst[1] = 0, reproducing
                // the identity.
                dst[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                dst[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                dst[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                dst[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                dst[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                dst[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                dst[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                dst[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                dst[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                dst[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                dst[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                dst[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                dst[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                dst[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                dst[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                dst[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            // True exactly when the inversion above was written. A NaN determinant passes both
            // checks, so dst then receives NaN entries and true is returned.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Uses exact float equality, so values produced by arithmetic that only come close to 1 or 0
     * fail; -0.0F compares equal to 0.0F in Java and is accepted. Arrays shorter than 16 entries
     * return false and only the first 16 entries of longer arrays are checked.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F
                && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F
                && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F && matrix[13] == 0.0F
                && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    /**
     * LicenseStore.keyCodeOf packs its result into a long and the key code is taken from its upper
     * 32 bits; the lower half plays no part in the comparison.
     */
    public static final boolean matchesKeyCode(int expectedKeyCode, KeyEvent event) {
        return (int) (LicenseStore.keyCodeOf(event) >> 32) == expectedKeyCode;
    }

    // True when all four corners share one radius whose x and y parts are equal
    public static final boolean isUniformColor(RoundedRect rr) {
        // Each radius is a long with the x radius's raw float bits in the high 32 bits and the y
        // radius's in the low 32 bits, so the checks compare bit patterns rather than float
        // values. A radius packed from x = 4.0 and y = 4.0, as createRoundedRect produces for all
        // corners, passes; 0.0 in one half and -0.0 in the other does not, since their bits
        // differ.
        long topLeft = rr.topLeftRadius;
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == rr.topRightRadius
                && topLeft == rr.bottomRightRadius && topLeft == rr.bottomLeftRadius;
    }

    /**
     * Never throws to the caller: a missing file, unreadable text, undecodable JSON or a version
     * other than 2 all yield DrumMixerResult.DEFAULT. Only a version 2 file produces a fresh
     * result, whose volume is clamped to 0..1, so a stored 1.7 becomes 1.0 and -0.2 becomes 0.0.
     */
    public static DrumMixerResult loadDrumMixer(File projectFolder) {
        File file = new File(projectFolder, "drum_mixer.json");
        boolean exists = file.isFile();
        DrumMixerResult defaults = DrumMixerResult.DEFAULT;
        Object fallback = defaults;
        if (!exists) {
            return defaults;
        }
        Object result;
        try {
            Json jsonHolder = JsonFormats.DEFAULT;
            String readText = FileUtils.readText(file);
            SerialModule module = jsonHolder.module;
            // Both the read and the decode run inside the try; any Throwable, including errors, is
            // wrapped in a Failure so that the final line can map it back to the defaults.
            StoredMixerJson stored = (StoredMixerJson) jsonHolder.decode((KSerializer) StoredMixerJson.Companion.serializer(), readText);
            if (stored.version != 2) {
                result = defaults;
            } else {
                double volume = stored.mic;
                result = new DrumMixerResult(AppHelpers2.coerceInDouble(volume, 0.0, 1.0));
            }
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // ResultHelper.exceptionOrNull is non-null only for the Failure built in the catch block,
        // so a successful decode returns its result and every failure returns fallback, which is
        // the DEFAULT instance; the cast never sees a Failure.
        return (DrumMixerResult) (ResultUtils.exceptionOrNull(result) == null ? result : fallback);
    }

    /**
     * Reads <fileName>.timeline.json from the project folder and returns one of three outcomes:
     * noTimeline for a missing, unreadable, wrong-version or malformed file; TimelineMissingFiles
     * when bars name files absent from availableBars; or TimelineOk with the validated bars and
     * jumps. A single bar missing its name, position or either range bound rejects the whole file
     * rather than being skipped.
     */
    public static TimelineResult loadTimeline(File projectFolder, String fileName, Collection availableBars) {
        SentinelValue noTimeline = SentinelValue.noTimeline;
        File file = new File(projectFolder, fileName.concat(".timeline.json"));
        if (file.isFile()) {
            StoredTimelineJson stored;
            try {
                Json jsonHolder = JsonFormats.DEFAULT;
                String readText = FileUtils.readText(file);
                SerialModule module = jsonHolder.module;
                stored = (StoredTimelineJson) jsonHolder.decode((KSerializer) StoredTimelineJson.Companion.serializer(), readText);
            } catch (Exception e) {
                return noTimeline;
            }
            int version = stored.version;
            List jumpsJson = stored.jumps;
            List barsJson = stored.bars;
            // A version 2 file needs at least two bars; one bar or an empty list falls through to
            // noTimeline at the end.
            if (version == 2 && barsJson.size() >= 2) {
                ArrayList barStyles = new ArrayList<>(barsJson.size());
                for (TimelineItemJson itemJson : (List<TimelineItemJson>) barsJson) {
                    String name = itemJson.name;
                    if (name == null) {
                        return noTimeline;
                    }
                    Double position = itemJson.position;
                    if (position != null) {
                        double positionValue = position;
                        Double rangeStart = itemJson.rangeStart;
                        if (rangeStart != null) {
                            double startBrightness = rangeStart;
                            Double rangeEnd = itemJson.rangeEnd;
                            if (rangeEnd != null) {
                                double endBrightness = rangeEnd;
                                // Position is clamped into 0..1, and the two range bounds are
                                // first ordered with min and max and then clamped, so a stored
                                // start of 0.8 and end of 0.3 becomes 0.3..0.8, and an end of 1.4
                                // becomes 1.0.
                                float brightness = (float) AppHelpers2.coerceInDouble(positionValue, 0.0, 1.0);
                                float startF = (float) AppHelpers2.coerceInDouble(Math.min(startBrightness, endBrightness), 0.0, 1.0);
                                float endF = (float) AppHelpers2.coerceInDouble(Math.max(startBrightness, endBrightness), 0.0, 1.0);
                                String rawSymbol = itemJson.symbol;
                                if (rawSymbol == null) {
                                    rawSymbol = "";
                                }
                                // A missing symbol is treated as an empty string, trimmed, and
                                // kept only when KnownSymbols.symbols contains it; any other text
                                // is stored as the empty string, so a bar style always carries
                                // either a known symbol or "".
                                String trimmed = StringUtils.trim(rawSymbol).toString();
                                boolean known = KnownSymbols.symbols.contains(trimmed);
                                Integer validColor = null;
                                if (!known) {
                                    trimmed = null;
                                }
                                String validSymbol = trimmed == null ? "" : trimmed;
                                // A null or negative colorIndex is normalised to -1, so stored
                                // values of -5 and null both become -1 while 3 stays 3.
                                Integer rawColor = itemJson.colorIndex;
                                int color;
                                if (rawColor != null) {
                                    if (rawColor.intValue() >= 0) {
                                        validColor = rawColor;
                                    }
                                    if (validColor != null) {
                                        color = validColor;
                                    } else {
                                        color = -1;
                                    }
                                } else {
                                    color = -1;
                                }
                                List rawClicks = itemJson.clicks;
                                List emptyList = EmptyValues.EMPTY_LIST;
                                if (rawClicks == null) {
                                    rawClicks = emptyList;
                                }
                                // At most the first 256 click entries are read; each is truncated
                                // to an int and every negative value collapses to -1, so [-3, 2,
                                // 7.9] becomes [-1, 2, 7]. A null list gives no clicks.
                                Iterable limitedClicks = CollectionUtils.take(256, rawClicks);
                                ArrayList clicks = new ArrayList<>(IterableUtils.sizeOrDefault(limitedClicks, 10));
                                for (Number click : (Iterable<Number>) limitedClicks) {
                                    int clickValue = click.intValue();
                                    if (clickValue < 0) {
                                        clickValue = -1;
                                    }
                                    clicks.add(Integer.valueOf(clickValue));
                                }
                                // typeText and every entry of types pass through
                                // TimelineCodec.sanitize; types are capped at 256 like clicks, and
                                // a null list falls back to the shared empty list held in
                                // emptyList.
                                String typeText = TimelineCodec.sanitize(itemJson.typeText);
                                List rawTypes = itemJson.types;
                                if (rawTypes != null) {
                                    emptyList = rawTypes;
                                }
                                Iterable limitedTypes = CollectionUtils.take(256, emptyList);
                                ArrayList types = new ArrayList<>(IterableUtils.sizeOrDefault(limitedTypes, 10));
                                for (String typeValue : (Iterable<String>) limitedTypes) {
                                    types.add(TimelineCodec.sanitize(typeValue));
                                }
                                barStyles.add(new GridItemStyle(name, brightness, startF, endF, validSymbol, color, clicks, typeText, types));
                                // continue moves to the next bar; the returns below are reached
                                // only when position, rangeStart or rangeEnd was null.
                                continue;
                            }
                            return noTimeline;
                        }
                    }
                    return noTimeline;
                }
                // Bar names are collected in bar order and de-duplicated by
                // CollectionUtils.distinct before the check, so a file used by several bars is
                // reported at most once in the missing list.
                ArrayList barNames = new ArrayList<>(IterableUtils.sizeOrDefault(barStyles, 10));
                int size = barStyles.size();
                int index = 0;
                while (index < size) {
                    Object style = barStyles.get(index);
                    index++;
                    barNames.add(((GridItemStyle) style).name);
                }
                Iterable unique = CollectionUtils.distinct(barNames);
                ArrayList missing = new ArrayList<>();
                for (Object barName : unique) {
                    if (!availableBars.contains((String) barName)) {
                        missing.add(barName);
                    }
                }
                // Missing files take precedence: the result carries only the missing names and the
                // jumps are never parsed.
                if (!missing.isEmpty()) {
                    return new TimelineMissingFiles(missing);
                }
                ArrayList jumps = new ArrayList<>(jumpsJson.size());
                // Jump indexes refer to positions in barStyles. A jump with a null end or an index
                // outside 0..size-1 is dropped silently instead of failing the load; with three
                // bars, from 2 to 0 is kept and from 3 to 0 is dropped.
                for (StoredJumpJson jumpJson : (List<StoredJumpJson>) jumpsJson) {
                    Integer from = jumpJson.from;
                    if (from != null) {
                        int fromIndex = from;
                        Integer to = jumpJson.to;
                        if (to != null) {
                            int toIndex = to;
                            if (fromIndex >= 0 && fromIndex < barStyles.size() && toIndex >= 0 && toIndex < barStyles.size()) {
                                jumps.add(new JumpPoint(fromIndex, toIndex));
                            }
                        }
                    }
                }
                return new TimelineOk(new Timeline(fileName, barStyles, jumps));
            }
        }
        return noTimeline;
    }

    public static final Intent createOpenDocumentIntent(DocumentRequest request) {
        Intent openIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
        openIntent.addCategory("android.intent.category.OPENABLE");
        openIntent.setType("*/*");
        openIntent.putExtra("android.intent.extra.MIME_TYPES", (String[]) request.mimeTypes.toArray(new String[0]));
        Uri initialUri = request.initialUri;
        if (initialUri != null) {
            openIntent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
        }
        return openIntent;
    }

    /**
     * Chooses the result from the enum ordinals: when second has ordinal 0 the result is BEFORE
     * and when it has ordinal 2 the result is AFTER. For ordinal 1 the result follows first:
     * ordinal 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any other ordinal goes to
     * MiscFunctions.throwNoWhenBranch, with null returned after it.
     */
    public static final Anchor combineAnchor(Anchor first, Anchor second) {
        int ordinal = second.ordinal();
        Anchor before = Anchor.BEFORE;
        if (ordinal != 0) {
            Anchor after = Anchor.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                MiscFunctions.throwNoWhenBranch();
                return null;
            }
            int firstOrdinal = first.ordinal();
            if (firstOrdinal != 0) {
                if (firstOrdinal != 1) {
                    if (firstOrdinal == 2) {
                        return after;
                    }
                    MiscFunctions.throwNoWhenBranch();
                    return null;
                }
                return Anchor.ON;
            }
        }
        return before;
    }

    /**
     * Builds a throwaway CameraAdapter for the task's camera and checks whether the adapter's
     * current app use cases plus resultPair.appUseCasesToAdd can be configured together under
     * featureGroup; the method returns nothing, so its outcome is either normal completion or a
     * CameraException.
     */
    public static final void simulateAddUseCases(HostTask hostTask, ResultPair resultPair, FeatureProvider featureGroup) throws CameraException {
        CameraAdapterProvider provider = AppHelpers.cameraAdapterProvider;
        if (provider != null) {
            String cameraId = hostTask.getCameraId();
            // Looks the camera up by id in the provider's registry, so the provider must already
            // know this camera id.
            CameraInfoHolder cameraInfoHolder = ((CameraRegistry) provider.cameraRegistry).getCamera(cameraId);
            CameraConfigSpec spec = new CameraConfigSpec(cameraInfoHolder.getInfo(), CameraSource.DEFAULT);
            BinaryImage config = BinaryImage.DEFAULT;
            CameraAdapter cameraAdapter = new CameraAdapter(cameraInfoHolder, null, spec, null, config, config,
                    (CameraCoordinator) provider.coordinator, (ListenerHolder) provider.configHolder,
                    (ConfigFactory) provider.configFactory);
            synchronized (cameraAdapter.lock) {
            }
            List supportedUseCases = (List) resultPair.useCases;
            // The use-case list and frame-rate range from resultPair are stored under the
            // adapter's lock before the calculation, which reads them from the adapter.
            synchronized (cameraAdapter.lock) {
                cameraAdapter.useCases = supportedUseCases;
            }
            synchronized (cameraAdapter.lock) {
            }
            Range fps = (Range) resultPair.frameRateRange;
            synchronized (cameraAdapter.lock) {
                cameraAdapter.frameRateRange = fps;
            }
            List useCasesToAdd = (List) resultPair.appUseCasesToAdd;
            ComposeUtil.logDebug("CameraUseCaseAdapter",
                    "simulateAddUseCases: appUseCasesToAdd = " + useCasesToAdd + ", featureGroup = " + featureGroup);
            // All steps that touch camera configs run under one hold of the adapter lock, so
            // setConfig, the feature-group change and the calculation are not interleaved with
            // other users of the same lock.
            synchronized (cameraAdapter.lock) {
                CameraRepo cameraRepo = cameraAdapter.cameraRepo;
                UseCaseHolder useCaseHolder = cameraAdapter.useCaseHolder;
                cameraRepo.setConfig(useCaseHolder);
                CameraRepo secondaryCamera = cameraAdapter.secondaryCamera;
                if (secondaryCamera != null) {
                    secondaryCamera.setConfig(useCaseHolder);
                }
                // A LinkedHashSet keeps the adapter's existing use cases first, appends the new
                // ones in order, and drops any already present, so a use case passed twice is only
                // considered once.
                LinkedHashSet allUseCases = new LinkedHashSet<>(cameraAdapter.appUseCases);
                allUseCases.addAll(useCasesToAdd);
                HashMap orderedMap = CameraAdapter.applyFeatureGroup(allUseCases, featureGroup);
                try {
                    // The secondary camera flag tells the calculation whether a second camera
                    // exists; an IllegalArgumentException from it is rethrown as a checked
                    // CameraException carrying the original cause.
                    CalculatedUseCaseInfo calculated = cameraAdapter.calculateUseCases(allUseCases, cameraAdapter.secondaryCamera != null);
                } catch (IllegalArgumentException e) {
                    throw new CameraException(e);
                } finally {
                    // Runs on success and failure alike, putting back the configs that
                    // applyFeatureGroup recorded in orderedMap so the dry run leaves no changed
                    // configuration behind.
                    CameraAdapter.restoreConfigs(orderedMap);
                }
            }
            return;
        }
        // Reached only when cameraAdapterProvider is still null.
        MiscFunctions.throwIllegalState("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Only wraps the initializer in a FlowBlock inside a LambdaFlow; the initializer is not
     * invoked here.
     */
    public static final LambdaFlow createCoroutineHolder(NoArgFunction initializer) {
        FlowBlock block = new FlowBlock(initializer, null);
        return new LambdaFlow(block);
    }

    /**
     * Multiplies two float pairs component by component, each pair packed as raw float bits with
     * the first value in the high 32 bits and the second in the low 32 bits. Packing (2.0, 3.0)
     * times (0.5, 4.0) gives the packed pair (1.0, 12.0). The low half is masked to 32 bits before
     * the OR so a negative second value cannot spill sign bits into the first.
     */
    public static final long multiplyPackedFloats(long a, long b) {
        float a0 = Float.intBitsToFloat((int) (a >> 32));
        float a2 = Float.intBitsToFloat((int) (b >> 32)) * a0;
        float a3 = Float.intBitsToFloat((int) (a & 0xffffffffL));
        float a5 = Float.intBitsToFloat((int) (b & 0xffffffffL)) * a3;
        long bits = Float.floatToRawIntBits(a2);
        return Float.floatToRawIntBits(a5) & 0xffffffffL | bits << 32;
    }

    /**
     * Copies the four integer edges unchanged into an android.graphics.Rect.
     */
    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The casts truncate toward zero rather than rounding or taking floor and ceiling, so an edge
     * of 1.9 becomes 1 and -1.9 becomes -1; a fractional rectangle can therefore shrink by up to a
     * pixel on each side.
     */
    public static final Rect toIntRect(BoundsRect yd) {
        return new Rect((int) yd.left, (int) yd.top, (int) yd.right, (int) yd.bottom);
    }

    public static final RectF toAndroidRectF(BoundsRect yd) {
        return new RectF(yd.left, yd.top, yd.right, yd.bottom);
    }

    /**
     * Integer edges are widened into the float-based BoundsRect, the reverse of toIntRect without
     * any loss.
     */
    public static final BoundsRect toComposeRect(Rect rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final BoundsRect toComposeRectF(RectF rectF) {
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Validates a minimum and maximum line count: both must be above zero and the minimum may not
     * exceed the maximum. (0, 3) is reported by the first check, (5, 3) by the second, and (2, 2)
     * passes. Failures are reported through ArgumentChecks.fail with a message naming both values.
     */
    public static final void checkLineRange(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            ArgumentChecks.fail("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            return;
        }
        ArgumentChecks.fail("minLines " + i + " must be less than or equal to maxLines " + i2);
    }

    /**
     * Picks the factory used to obtain the StoredViewModel: an explicit factory wins, then the
     * owner's own default factory when the owner is a DefaultFactoryOwner, and otherwise
     * ProviderFactory.create. In the first two cases the provider is built over the owner's
     * ViewModelStoreRef together with extras, and the instance is then fetched by type.
     */
    public static final StoredViewModel buildPainter(TypeKey type, ViewModelOwner owner, ViewModelFactory factory, ExtrasBundle extras, UiComposer x) {
        FeatureProvider provider;
        if (factory != null) {
            ViewModelStoreRef store = owner.getViewModelStore();
            provider = new FeatureProvider(store, factory, extras);
        } else if (owner instanceof DefaultFactoryOwner) {
            ViewModelStoreRef store = owner.getViewModelStore();
            FactoryBase defaultFactory = ((DefaultFactoryOwner) owner).getDefaultFactory();
            provider = new FeatureProvider(store, defaultFactory, extras);
        } else {
            provider = ProviderFactory.create(owner, null, 6);
        }
        return provider.get(type);
    }

    /**
     * Each parameter owns a group of bits in the changed flags: when the caller has not already
     * settled a group in i, the composer is asked whether the argument changed and the group gets
     * 4 for changed or 2 for same. Bits 0x10, 0x20 and 0x40 of i2 mark isSelected, borderColor and
     * borderStroke as defaulted, and their groups are then filled with fixed values instead of
     * being compared.
     */
    public static final void LabelRow(String label, boolean isEnabled, NoArgFunction onClick, ElementModifier tp, boolean isSelected, long borderColor, BorderColorSpec borderStroke, UiComposer x, int i, int i2) {
        x.startRestartGroup(1269973962);
        int flags;
        if ((i & 6) == 0) {
            flags = (x.changed(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= x.changedBoolean(isEnabled) ? 32 : 16;
        }
        int flags2 = ((i & 0x180) == 0 ? flags | (x.changedInstance(onClick) ? 256 : 128) : flags) | (x.changed(tp) ? 2048 : 1024);
        int selectedDefault = i2 & 0x10;
        int defaultFlags;
        if (selectedDefault != 0) {
            defaultFlags = flags2 | 0x6000;
        } else {
            defaultFlags = flags2 | (x.changedBoolean(isSelected) ? 16384 : 8192);
        }
        int colorDefault = i2 & 0x20;
        if (colorDefault != 0) {
            defaultFlags |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            defaultFlags |= x.changedLong(borderColor) ? 131072 : 65536;
        }
        int strokeDefault = i2 & 0x40;
        BorderColorSpec stroke;
        if (strokeDefault != 0) {
            defaultFlags |= 0x180000;
            stroke = borderStroke;
        } else if ((0x180000 & i) == 0) {
            stroke = borderStroke;
            defaultFlags |= x.changed(borderStroke) ? 1048576 : 524288;
        } else {
            stroke = borderStroke;
        }
        // The body runs unless shouldExecute decides, from the low bit and the masked parameter
        // groups, that every input is unchanged; otherwise the group is skipped and the previously
        // emitted node stays.
        if (x.shouldExecute(defaultFlags & 1, (0x92493 & defaultFlags) != 599186)) {
            // Defaults are resolved only inside the running branch: isSelected becomes true,
            // borderColor a fixed colour and the stroke null. The resolved values are what the
            // restart lambda at the end captures.
            if (selectedDefault != 0) {
                isSelected = true;
            }
            if (colorDefault != 0) {
                borderColor = ColorUtils.colorOf(4280391411L);
            }
            if (strokeDefault != 0) {
                stroke = null;
            }
            // The border colour is used only while enabled; a disabled row switches to a fixed
            // colour, and onClick plus the selection flag are attached to the same modifier chain.
            ElementModifier tp2 = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(tp,
                    40.0F), isEnabled ? borderColor : ColorUtils.colorOf(4281812815L), ShapeFactory.roundedShape(6.0F)), isSelected, null, onClick, 14);
            // A row that is not selected is drawn at 35 percent opacity on top of the modifier
            // chain built above.
            ElementModifier tp3 = !isSelected ? ComposeCalls.alpha(tp2, 0.35F) : tp2;
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ColorKeys.labelAlignment, false);
            int hashCode = Long.hashCode(x.compoundKeyHash);
            LocalValueMap localMap = x.currentLocalMap();
            ElementModifier tp4 = LicenseStore.materializeModifier(x, tp3);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node emission: a new node is created while the composer is inserting, otherwise the
            // existing one is reused. Measure policy, local map and modifier are pushed through
            // updateNode, while the composite key hash is written only on insertion or when the
            // remembered hash differs, skipping a redundant write on ordinary recompositions. The
            // same sequence recurs in the other UI functions below.
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            ComposeUtil.updateNode(x, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtil.updateNode(x, UiNodeSetters.setLocalMap, localMap);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (x.inserting || !Equality.areEqual(x.rememberedValue(), hashCode)) {
                MiscCalls.applyCompositeHash(hashCode, x, hashCode, hashSetter);
            }
            ComposeUtil.updateNode(x, UiNodeSetters.setModifier, tp4);
            long fontSize = ComposeUtil.spOf(14);
            // Text colour priority: the stroke's value when a stroke is given, otherwise white
            // when enabled, otherwise a fixed colour.
            ConfirmDialog.text(label, null, stroke != null ? stroke.value : isEnabled ? BorderColorSpec.WHITE : ColorUtils.colorOf(4291611852L), fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, x, defaultFlags & 0xe | 0xc00, 0, 131058);
            x.endGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition may be requested later; the
        // lambda stored in it calls this function again with the current arguments and both flag
        // words.
        RestartScope scope = x.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRowLambda(label, isEnabled, onClick, tp, isSelected, borderColor, stroke, i, i2);
        }
    }

    /**
     * Copies the touch position, progress and swipe edge; the frame time exists only from API
     * level 36, and older devices get 0 instead of a call that would fail there.
     */
    public static final ClickEvent toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? frameTimeMillis(backEvent) : 0L;
        return new ClickEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Unlike its siblings, this function always asks the composer about both arguments and ORs the
     * answers into id. It skips only when both groups report "same" and the composer is skipping;
     * otherwise it forwards the two parameter groups to IconButtons.sectionContent.
     */
    public static final void ContentSection(int id, UiComposer x, TwoArgFunction padding, boolean flags) {
        x.startRestartGroup(1818896922);
        int changedFlags = (x.changedBoolean(flags) ? 4 : 2) | id | (x.changedInstance(padding) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && x.getSkipping()) {
            x.skipToGroupEnd();
        } else {
            IconButtons.sectionContent(changedFlags & 0x7e, x, padding, flags);
        }
        RestartScope scope = x.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSectionLambda(flags, padding, id, 2);
        }
    }

    /**
     * Remembers two slots in fixed order, a StateCell that starts as null and a StateCallback
     * callback bound to it, then provides two composition locals and renders the remaining content
     * through ConfigSectionLambda inside them. Because remembered values are matched by position,
     * inserting or reordering a remember here would hand stale objects to the wrong slot.
     */
    public static final void ConfigSection(ElementModifier tp, ComposableLambda label, UiComposer x, int id) {
        x.startRestartGroup(790527681);
        int i;
        if ((id & 6) == 0) {
            i = (x.changed(tp) ? 4 : 2) | id;
        } else {
            i = id;
        }
        if ((id & 0x30) == 0) {
            i |= x.changedInstance(label) ? 32 : 16;
        }
        if (x.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Object valueHolder = x.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // Creation happens only on the first composition, when the slot still holds the EMPTY
            // sentinel; later compositions reuse the same cell, so its value survives
            // recomposition.
            if (valueHolder == empty) {
                zs2 policy = ColorKeys.statePolicy;
                StateCell cell = new StateCell(null, policy);
                x.updateRememberedValue(cell);
                valueHolder = cell;
            }
            MutableState2 messageState = (MutableState2) valueHolder;
            Object clickHolder = x.rememberedValue();
            if (clickHolder == empty) {
                clickHolder = new StateCallback(messageState, 11);
                x.updateRememberedValue(clickHolder);
            }
            LocalBinding[] bindings = new LocalBinding[2];
            NoArgFunction onClick = (NoArgFunction) clickHolder;
            LocalRegistry registry = LocalContentHelpers.defaultRegistry;
            ZeroKey zk = ComposeUtils.rememberFromKey(StyleDefaults.DEFAULT_KEY, x, 6);
            LocalHolder holder = LicenseStore.rememberLocalValue(2, x, onClick);
            // secondLocal receives the holder built around onClick and firstLocal receives zk;
            // ActionPanel checks exactly these two locals to decide whether it must provide them
            // itself.
            bindings[0] = ColorRef.secondLocal.provides(holder);
            bindings[1] = ColorRef.firstLocal.provides(zk);
            ColorUtils.provideLocals(bindings, ComposeCalls.composableLambda(1070596993, new ConfigSectionLambda(tp, messageState, label, zk, onClick, 1), x), x, 56);
        } else {
            x.skipToGroupEnd();
        }
        RestartScope scope = x.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiTypeHolder(tp, label, id, 4);
        }
    }

    /**
     * Renders content according to which of two composition locals are already provided: both
     * present emits a plain box around the content, only firstLocal or only secondLocal delegates
     * to the matching helper, and neither falls back to ConfigSection, which provides both. Each
     * branch uses its own replace-group key, so switching branch discards the previous branch's
     * nodes and remembered state.
     */
    public static final void ActionPanel(ElementModifier modifier, ComposableLambda fontStack, UiComposer composer, int factorBits) {
        composer.startRestartGroup(155925518);
        int i;
        if ((factorBits & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | factorBits;
        } else {
            i = factorBits;
        }
        if ((factorBits & 0x30) == 0) {
            i |= composer.changedInstance(fontStack) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            boolean hasFirstLocal = composer.consume(ColorRef.firstLocal) != null;
            boolean hasSecondLocal = composer.consume(ColorRef.secondLocal) != null;
            if (hasFirstLocal && hasSecondLocal) {
                composer.startReplaceGroup(-1977156178);
                BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ColorKeys.panelAlignment, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                ElementModifier modifier2 = LicenseStore.materializeModifier(composer, modifier);
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.updateNode(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                ComposeUtil.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
                NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                    MiscCalls.applyCompositeHash(hashCode, composer, hashCode, hashSetter);
                }
                ComposeUtil.updateNode(composer, UiNodeSetters.setModifier, modifier2);
                // Shifting by three moves fontStack's change-bit group into the first slot, which
                // is where the content lambda expects its own parameter bits.
                fontStack.render(composer, i >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasFirstLocal) {
                composer.startReplaceGroup(-1976965962);
                LicenseStore.contentWithFirstLocal(modifier, fontStack, composer, i & 0x7e);
                composer.endGroup(false);
            } else if (hasSecondLocal) {
                composer.startReplaceGroup(-1976815178);
                LocalContentHelpers.withSecondLocal(modifier, fontStack, composer, i & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976684761);
                // The low two parameter groups are passed through unchanged because ConfigSection
                // takes the same modifier and content in the same order.
                ConfigSection(modifier, fontStack, composer, i & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new MultiTypeHolder(modifier, fontStack, factorBits, 3);
        }
    }

    // Uses one corner radius for all four corners
    public static final RoundedRect createRoundedRect(float left, float top, float right, float bottom, long radius) {
        // The radius is split into its x half (high 32 bits) and y half (low 32 bits) and repacked
        // in the same layout, and the identical packed value is given to all four corners.
        // isUniformColor accepts the result exactly when both halves have the same bits.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Lays out a row with a fixed label and, when title is non-null, an info tip that shows title
     * with titleColor. The replace groups use different keys for the two cases, so toggling title
     * between null and text swaps the tip in or out cleanly.
     */
    public static final void FlipAnimationSection(String title, long titleColor, UiComposer composer, int param_int) {
        composer.startRestartGroup(-203926563);
        // 0x1b0 marks the two parameter groups this function never compares as already settled;
        // only title and titleColor are checked with the composer.
        int args = param_int | 0x1b0 | (composer.changed(title) ? 2048 : 1024) | (composer.changedLong(titleColor) ? 16384 : 8192);
        if (composer.shouldExecute(args & 1, (args & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((param_int & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RowAlignment centerVertically = ColorKeys.centerVertically;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ElementModifier paddingModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 5);
            BoxMeasure boxMeasure = BoxDefaults.rowMeasurePolicy(ColorUtils.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ElementModifier boxModifier = LicenseStore.materializeModifier(composer, paddingModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, UiNodeSetters.setMeasurePolicy, boxMeasure);
            ComposeUtil.updateNode(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                MiscCalls.applyCompositeHash(hashCode, composer, hashCode, hashSetter);
            }
            ComposeUtil.updateNode(composer, UiNodeSetters.setModifier, boxModifier);
            long fontSize = ComposeUtil.spOf(13);
            ConfirmDialog.text("\u7ffb\u9875\u52a8\u753b", null, ColorUtils.colorOf(4288256409L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);
            if (title != null) {
                composer.startReplaceGroup(971570356);
                InfoTips.describe(title, "\u7ffb\u9875\u52a8\u753b \u8bf4\u660e",
                        androidx.compose.foundation.layout.a.n(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null, composer,
                        args >> 9 & 0xe | 0x180 | args >> 3 & 0x1c00, 16);
            } else {
                composer.startReplaceGroup(892485481);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlipLambda(param_int, titleColor, title);
        }
    }

    /**
     * Draws a single divider at full width with thickness 1 and the shared divider colour; the
     * restart lambda replays with the same param_int.
     */
    public static final void DividerLine(int param_int, UiComposer composer) {
        composer.startRestartGroup(-1088381653);
        if (composer.shouldExecute(param_int & 1, param_int != 0)) {
            long color = ColorPalette2.dividerColor;
            BasicWidgets.horizontalDivider(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0F), 1.0F, color, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerLambda(param_int, 3);
        }
    }

    /**
     * Bits 2, 4, 8, 0x10 and 0x20 of defaultBits mark topPadding, label, labelColor, titleWidth
     * and spacing as defaulted, resolving to 0, null, ColorPalette2.mutedText, null and 12. The
     * outer row spaces its children by spacing; an inner row, width-limited when a width is
     * present, holds the title and an optional info tip, and content is rendered after it in the
     * outer row.
     */
    public static final void InfoCard(String title, float topPadding, String label, long labelColor, DpValue titleWidth, float spacing, ComposableLambda content, UiComposer composer, int changedBits, int defaultBits) {
        composer.startRestartGroup(-1694403748);
        int argCalc;
        if ((changedBits & 6) == 0) {
            argCalc = (composer.changed(title) ? 4 : 2) | changedBits;
        } else {
            argCalc = changedBits;
        }
        int paddingDefault = defaultBits & 2;
        if (paddingDefault != 0) {
            argCalc |= 0x30;
        } else if ((changedBits & 0x30) == 0) {
            argCalc |= composer.changedFloat(topPadding) ? 32 : 16;
        }
        int labelDefault = defaultBits & 4;
        if (labelDefault != 0) {
            argCalc |= 0x180;
        } else if ((changedBits & 0x180) == 0) {
            argCalc |= composer.changed(label) ? 256 : 128;
        }
        int colorFlag;
        // The colour group is marked changed only when labelColor is not defaulted and the
        // composer reports a new value; a defaulted colour always counts as unchanged.
        if ((defaultBits & 8) == 0 && composer.changedLong(labelColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int flags = argCalc | colorFlag;
        int widthDefault = defaultBits & 0x10;
        DpValue width;
        if (widthDefault != 0) {
            flags |= 0x6000;
            width = titleWidth;
        } else if ((changedBits & 0x6000) == 0) {
            width = titleWidth;
            flags |= composer.changed(titleWidth) ? 16384 : 8192;
        } else {
            width = titleWidth;
        }
        int spacingDefault = defaultBits & 0x20;
        if (spacingDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changedBits) == 0) {
            flags |= composer.changedFloat(spacing) ? 131072 : 65536;
        }
        String description;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            // When the caller provided its defaults on an earlier run and they are still valid,
            // the body skips default resolution and keeps the incoming label; the defaulted
            // colour's bits are cleared so that group is not read as changed.
            if ((changedBits & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                description = label;
                flags = (defaultBits & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                topPadding = paddingDefault != 0 ? 0.0F : topPadding;
                if (labelDefault != 0) {
                    description = null;
                } else {
                    description = label;
                }
                if ((defaultBits & 8) != 0) {
                    labelColor = ColorPalette2.mutedText;
                    flags &= ~0x1c00;
                }
                if (widthDefault != 0) {
                    width = null;
                }
                if (spacingDefault != 0) {
                    spacing = 12.0F;
                }
            }
            composer.endDefaults();
            NoOpModifier base = NoOpModifier.INSTANCE;
            ElementModifier mod1 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, topPadding,
                    0.0F, 8.0F, 5);
            // Children of the outer row are separated by spacing; the spacing alignment object is
            // constructed with the arguments 1 and 0.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment(1, (byte) 0));
            RowAlignment align = ColorKeys.centerVertically;
            BoxMeasure m1 = BoxDefaults.rowMeasurePolicy(arrangement, align, composer, 48);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap state1 = composer.currentLocalMap();
            ElementModifier mod3 = LicenseStore.materializeModifier(composer, mod1);
            NodeConstructor nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
            ComposeUtil.updateNode(composer, policySetter, m1);
            NodeSetter mapSetter = UiNodeSetters.setLocalMap;
            ComposeUtil.updateNode(composer, mapSetter, state1);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash1)) {
                MiscCalls.applyCompositeHash(hash1, composer, hash1, hashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            ComposeUtil.updateNode(composer, modifierSetter, mod3);
            // With no width the inner row keeps the plain base modifier and sizes to its children.
            ElementModifier mod5 = width != null ? androidx.compose.foundation.layout.d.n(base, width.width) : base;
            BoxMeasure m2 = BoxDefaults.rowMeasurePolicy(ColorUtils.rowStart, align, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap state2 = composer.currentLocalMap();
            ElementModifier mod6 = LicenseStore.materializeModifier(composer, mod5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, policySetter, m2);
            ComposeUtil.updateNode(composer, mapSetter, state2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash2)) {
                MiscCalls.applyCompositeHash(hash2, composer, hash2, hashSetter);
            }
            ComposeUtil.updateNode(composer, modifierSetter, mod6);
            long fontSize = ComposeUtil.spOf(13);
            ConfirmDialog.text(title, null, ColorUtils.colorOf(4288256409L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0xd80,
                    0, 131058);
            // Without a description no info tip is emitted; the tip's title is the card title
            // followed by a fixed suffix.
            if (description != null) {
                composer.startReplaceGroup(1882905880);
                InfoTips.describe(description, title.concat(" \u8bf4\u660e"),
                        androidx.compose.foundation.layout.a.n(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, null, composer,
                        flags >> 6 & 0xe | 0x180 | flags & 0x1c00, 16);
            } else {
                composer.startReplaceGroup(1801805230);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Integer contentFlags = 54;
            // The content lambda runs inside the outer row after the inner row has been closed, so
            // it sits beside the title block rather than inside it.
            content.renderWith(SizeModifiers.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            description = label;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures description, the resolved topPadding, width and spacing, and the
            // possibly reset labelColor, so a later replay starts from the resolved state with the
            // original flag words.
            scope.updateBlock = new InfoCardLambda(title, topPadding, description, labelColor, width, spacing, content, changedBits, defaultBits);
        }
    }

    /**
     * Loads the settings session once, turns each field into its own MutableState2, derives
     * score-specific data from name, and lays out a header row, a divider and a scrolling content
     * area, followed by up to four dialogs driven by state. Everything remembered without a key is
     * created only on the first composition, so a later change of name does not reload the session
     * or its states; only the key-dependent values further down follow name.
     */
    public static final void SettingsScreen(String name, NoArgFunction callback, UiComposer composer, int param_int) {
        composer.startRestartGroup(-657459820);
        int flags = param_int | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object dirHolder = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // The projects directory and the app files directory are resolved once from the
            // current Context and kept for the life of this composition.
            if (dirHolder == empty) {
                dirHolder = SettingsStore.projectsDir(context);
                composer.updateRememberedValue(dirHolder);
            }
            File file = (File) dirHolder;
            Object filesDirHolder = composer.rememberedValue();
            if (filesDirHolder == empty) {
                List knownFiles = SettingsStore.knownFiles;
                filesDirHolder = context.getFilesDir();
                composer.updateRememberedValue(filesDirHolder);
            }
            File filesDir = (File) filesDirHolder;
            Object sessionHolder = composer.rememberedValue();
            if (sessionHolder == empty) {
                // The session is assembled from four stores: app settings and per-score options
                // from the projects directory, page-turn data for name, and display options from
                // the files directory. It is remembered without a key, so it reflects the name
                // passed on the first composition.
                ResolvedSettings appSettings = SettingsStore.loadSettings(file);
                PageTurnConfig pageTurnConfig = SettingsStore.loadPageTurn(file, name);
                DisplayConfig displayOptions = SettingsStore.loadDisplay(filesDir);
                sessionHolder = new Session(appSettings, pageTurnConfig.enabled, pageTurnConfig.rules, pageTurnConfig.stopAfterMeasure,
                        pageTurnConfig.stopAfterBeat, SettingsStore.loadScoreOption(file, name), displayOptions.rotationLocked,
                        displayOptions.pedalDiscoveryEnabled, SettingsStore.loadTimelineOptions(file, name));
                composer.updateRememberedValue(sessionHolder);
            }
            Session settings = (Session) sessionHolder;
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.orientation);
                composer.updateRememberedValue(holder);
            }
            // Each state is seeded once from a session field, and the local names do not match the
            // fields they hold; this one, for example, starts from appSettings.orientation.
            // SettingsContent and saveSettings receive the states positionally, so the argument
            // order there must follow these variables.
            MutableState2 volume = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.effect);
                composer.updateRememberedValue(holder);
            }
            MutableState2 brightness = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.speed);
                composer.updateRememberedValue(holder);
            }
            MutableState2 bandFilter = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.turnMode);
                composer.updateRememberedValue(holder);
            }
            MutableState2 speed = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.pageCount);
                composer.updateRememberedValue(holder);
            }
            MutableState2 pitch = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.markCount);
                composer.updateRememberedValue(holder);
            }
            MutableState2 reverb = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.showLabels);
                composer.updateRememberedValue(holder);
            }
            MutableState2 eqFilter = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.timelineOptions.cursorEnabled);
                composer.updateRememberedValue(holder);
            }
            MutableState2 eqGain = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.colorHex);
                composer.updateRememberedValue(holder);
            }
            MutableState2 estLockEnabled = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.scoreOption);
                composer.updateRememberedValue(holder);
            }
            MutableState2 additionalPlayBars = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.showCursor);
                composer.updateRememberedValue(holder);
            }
            MutableState2 eqCutoff = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.mode);
                composer.updateRememberedValue(holder);
            }
            MutableState2 wowFlutterEnabled = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.scaleX);
                composer.updateRememberedValue(holder);
            }
            MutableState2 boostGain = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.barHeight);
                composer.updateRememberedValue(holder);
            }
            MutableState2 boostFreq = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.pan);
                composer.updateRememberedValue(holder);
            }
            MutableState2 wowFlutterIntensity = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.width);
                composer.updateRememberedValue(holder);
            }
            MutableState2 wowFlutterSpeed = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.appSettings.opacity);
                composer.updateRememberedValue(holder);
            }
            MutableState2 vinylWear = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(holder);
            }
            MutableState2 showResetConfirm = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(0);
                composer.updateRememberedValue(holder);
            }
            MutableState2 resetCountdown = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(holder);
            }
            MutableState2 lifecycleOwner = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(holder);
            }
            Handler handler = (Handler) holder;
            Boolean confirmValue = (Boolean) showResetConfirm.getValue();
            boolean handlerChanged = composer.changedInstance(handler);
            Object countdownHolder = composer.rememberedValue();
            // The countdown effect is rebuilt when the Handler instance changes, and
            // disposableEffect restarts it whenever the showResetConfirm value flips, so it is
            // disposed and relaunched on each change of that flag.
            if (handlerChanged || countdownHolder == empty) {
                countdownHolder = new CountdownEffect(handler, showResetConfirm, resetCountdown, lifecycleOwner, 10);
                composer.updateRememberedValue(countdownHolder);
            }
            ComposeCalls.disposableEffect(confirmValue, (OneArgFunction) countdownHolder, composer);
            Object startupHolder = composer.rememberedValue();
            if (startupHolder == empty) {
                startupHolder = new StartupEffect(2, 1, null);
                composer.updateRememberedValue(startupHolder);
            }
            // Keyed on the Unit instance, this effect launches once when the screen enters
            // composition and is not restarted by later recompositions.
            ComposeCalls.launchedEffect(composer, (TwoArgFunction) startupHolder, UnitValue.INSTANCE);
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.pageFiles);
                composer.updateRememberedValue(holder);
            }
            MutableState2 duration = (MutableState2) holder;
            Object[] noInputs = new Object[0];
            Object initHolder = composer.rememberedValue();
            if (initHolder == empty) {
                initHolder = new StateInitializer(22);
                composer.updateRememberedValue(initHolder);
            }
            MutableState2 remoteControlState = (MutableState2) ScreenHelpers.rememberSaved(noInputs, (NoArgFunction) initHolder, composer, 48);
            // The screen counts as having pages when the page-file list is non-empty or either the
            // page count or the mark count is above zero.
            boolean hasPages = !((List) duration.getValue()).isEmpty() || ((Number) pitch.getValue()).intValue() > 0
                    || ((Number) reverb.getValue()).intValue() > 0;
            int nameBits = flags & 0xe;
            // nameBits == 4 means the composer reported name as changed on this run, so the values
            // below that depend on the selected score are recomputed then and otherwise taken from
            // their slots.
            boolean nameChanged = nameBits == 4;
            Object filesHolder = composer.rememberedValue();
            if (nameChanged || filesHolder == empty) {
                int length = name.length();
                filesHolder = EmptyValues.EMPTY_LIST;
                // An empty name yields no files; otherwise scores are listed and grouped, and the
                // first group whose name equals name supplies its files, with an empty list when
                // none matches.
                if (length != 0) {
                    ArrayList tabs = SettingsStore.groupScores(SettingsStore.listScores(file));
                    int tabsSize = tabs.size();
                    int index = 0;
                    Object found;
                    do {
                        if (index >= tabsSize) {
                            found = null;
                            break;
                        }
                        found = tabs.get(index);
                        index++;
                    } while (!Equality.areEqual(((FileItem) found).name, name));
                    FileItem selectedTab = (FileItem) found;
                    if (selectedTab != null) {
                        filesHolder = selectedTab.files;
                    }
                }
                composer.updateRememberedValue(filesHolder);
            }
            List otherFiles = (List) filesHolder;
            boolean nameChanged2 = nameBits == 4;
            Object meterHolder = composer.rememberedValue();
            if (nameChanged2 || meterHolder == empty) {
                // Without a selected score the time signature defaults to "4/4"; otherwise it
                // comes from the stored meter for that score.
                meterHolder = name.length() == 0 ? "4/4" : SettingsStore.loadMeter(file, name).signature;
                composer.updateRememberedValue(meterHolder);
            }
            String timeSignature = (String) meterHolder;
            boolean filesChanged = nameBits == 4 | composer.changed(otherFiles);
            Object timelineHolder = composer.rememberedValue();
            if (filesChanged || timelineHolder == empty) {
                boolean hasTimeline;
                if (!otherFiles.isEmpty()) {
                    // loadTimeline compares bar names against bare file names, so the stored paths
                    // are reduced to their last component first. Only a TimelineOk result counts;
                    // a missing file, malformed content or missing bar files all leave the
                    // timeline unavailable.
                    ArrayList fileNames = new ArrayList<>(IterableUtils.sizeOrDefault(otherFiles, 10));
                    for (String path : (List<String>) otherFiles) {
                        fileNames.add(new File(path).getName());
                    }
                    hasTimeline = loadTimeline(file, name, fileNames) instanceof TimelineOk;
                } else {
                    hasTimeline = false;
                }
                timelineHolder = hasTimeline;
                composer.updateRememberedValue(timelineHolder);
            }
            boolean timelineAvailable = (Boolean) timelineHolder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.keepScreenOn);
                composer.updateRememberedValue(holder);
            }
            MutableState2 autoStartOnAudio = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(settings.fullScreen);
                composer.updateRememberedValue(holder);
            }
            MutableState2 statusBarHidden = (MutableState2) holder;
            Object[] noInputs2 = new Object[0];
            Object initHolder2 = composer.rememberedValue();
            if (initHolder2 == empty) {
                initHolder2 = new StateInitializer(23);
                composer.updateRememberedValue(initHolder2);
            }
            MutableState2 showDelayDialog = (MutableState2) ScreenHelpers.rememberSaved(noInputs2, (NoArgFunction) initHolder2, composer, 48);
            boolean hasName = name.length() > 0;
            DocumentContract displayContract = new DocumentContract(4);
            boolean dirChanged = composer.changedInstance(filesDir);
            Object displayCallback = composer.rememberedValue();
            if (dirChanged || displayCallback == empty) {
                // The display callback is rebuilt only when the files directory instance changes
                // and captures the two display states it updates.
                displayCallback = new DispatchLambda2(statusBarHidden, filesDir, autoStartOnAudio, 21);
                composer.updateRememberedValue(displayCallback);
            }
            ActivityLauncher displayLauncher = ActivityResults.rememberLauncher(displayContract, (OneArgFunction) displayCallback, composer, 0);
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(null);
                composer.updateRememberedValue(holder);
            }
            MutableState2 progressState = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(null);
                composer.updateRememberedValue(holder);
            }
            MutableState2 messageState = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(null);
                composer.updateRememberedValue(holder);
            }
            MutableState2 restoreState = (MutableState2) holder;
            holder = composer.rememberedValue();
            if (holder == empty) {
                holder = Tuner.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(holder);
            }
            MutableState2 restoringState = (MutableState2) holder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = ComposeCalls.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeHolder;
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = new AtomicBoolean(false);
                composer.updateRememberedValue(busyHolder);
            }
            // One AtomicBoolean is shared by the backup callback, restore confirmation and
            // progress cancel action, so they all observe the same busy flag.
            AtomicBoolean isBusyGuard = (AtomicBoolean) busyHolder;
            DocumentContract backupContract = new DocumentContract(0);
            // The backup callback is recreated whenever any captured object changes, so it never
            // holds a stale Context, scope or directory.
            boolean backupChanged = composer.changedInstance(isBusyGuard) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changedInstance(filesDir);
            Object backupCallback = composer.rememberedValue();
            if (backupChanged || backupCallback == empty) {
                backupCallback = new ContinuationDispatcher(isBusyGuard, coroutineScope, progressState, context, filesDir, messageState);
                composer.updateRememberedValue(backupCallback);
            }
            ActivityLauncher backupLauncher = ActivityResults.rememberLauncher(backupContract, (OneArgFunction) backupCallback, composer, 0);
            DocumentContract restoreContract = new DocumentContract(2);
            boolean restoreChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(filesDir);
            Object restoreCallback = composer.rememberedValue();
            if (restoreChanged || restoreCallback == empty) {
                restoreCallback = new MultiStateTask(coroutineScope, context, filesDir, messageState, restoreState, 7);
                composer.updateRememberedValue(restoreCallback);
            }
            ActivityLauncher restoreLauncher = ActivityResults.rememberLauncher(restoreContract, (OneArgFunction) restoreCallback, composer, 0);
            Boolean keepOnValue = (Boolean) autoStartOnAudio.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object displayEffect = composer.rememberedValue();
            if (contextChanged || displayEffect == empty) {
                displayEffect = new AppLoadCoroutine(context, autoStartOnAudio, null, 7);
                composer.updateRememberedValue(displayEffect);
            }
            // Keyed on the current value of autoStartOnAudio, so this effect relaunches each time
            // that state changes.
            ComposeCalls.launchedEffect(composer, (TwoArgFunction) displayEffect, keepOnValue);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            long background = ColorUtils.colorOf(4280693304L);
            RectShape rectangle = ComposeCalls.rectangleShape;
            ElementModifier tp = androidx.compose.foundation.a.b(fill, background, rectangle);
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasurePolicy(ColorUtils.columnTop, ColorKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ElementModifier tp2 = LicenseStore.materializeModifier(composer, tp);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
            ComposeUtil.updateNode(composer, policySetter, columnMeasure);
            NodeSetter mapSetter = UiNodeSetters.setLocalMap;
            ComposeUtil.updateNode(composer, mapSetter, localMap);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                MiscCalls.applyCompositeHash(hashCode, composer, hashCode, hashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            ComposeUtil.updateNode(composer, modifierSetter, tp2);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The header row is built from a full-width background, status-bar insets, a height
            // and a horizontal padding, so it sits below the status bar.
            ElementModifier tp3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(LicenseStore.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(base,
                    1.0F), ColorUtils.colorOf(4280693304L), rectangle), ScreenHelpers.statusBarInsets(composer)), 56.0F), 12.0F, 0.0F, 2);
            RowAlignment centerVertically = ColorKeys.centerVertically;
            BoxMeasure rowMeasure = BoxDefaults.rowMeasurePolicy(ColorUtils.rowStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            ElementModifier tp4 = LicenseStore.materializeModifier(composer, tp3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, policySetter, rowMeasure);
            ComposeUtil.updateNode(composer, mapSetter, localMap1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                MiscCalls.applyCompositeHash(hashCode1, composer, hashCode1, hashSetter);
            }
            ComposeUtil.updateNode(composer, modifierSetter, tp4);
            // The shift moves callback's change bits into the slot iconButton uses for its click
            // handler.
            IconButtons.iconButton(ColorUtils.backIcon(), "\u8fd4\u56de", callback, null, null, 0.0F, 0L, 0.0F, composer, flags << 3 & 0x380 | 0x30, 248);
            long titleSize = ComposeUtil.spOf(16);
            ChipStyle titleWeight = ChipStyle.titleWeight;
            long white = BorderColorSpec.WHITE;
            ConfirmDialog.text("\u8bbe\u7f6e", androidx.compose.foundation.layout.a.n(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), white, titleSize, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            composer.endGroup(true);
            BoxLayouts.emptyBox(ModifierStyles.divider(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0F), 2.0F)),
                    composer, 0);
            ElementModifier contentModifier = androidx.compose.foundation.layout.d.c(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
            // All states and launchers are handed to SettingsContent positionally; the content box
            // gives it the remaining height through the weight element on contentModifier.
            ScoreSettingsContent settingsContent = new ScoreSettingsContent(hasName, hasPages, eqFilter, file, settings, name, eqGain, volume, brightness, bandFilter, eqCutoff, boostGain, boostFreq, wowFlutterEnabled, estLockEnabled, wowFlutterIntensity, wowFlutterSpeed,
                    vinylWear, (ClickHandler) callback, otherFiles, timeSignature, timelineAvailable, remoteControlState, speed, duration, reverb, pitch, showDelayDialog, additionalPlayBars, lifecycleOwner, resetCountdown, showResetConfirm,
                    filesDir, context, autoStartOnAudio, statusBarHidden, displayLauncher, backupLauncher, isBusyGuard, coroutineScope, restoreLauncher, progressState, messageState);
            ReadableState delayState = additionalPlayBars;
            ComposeCalls.contentBox(contentModifier, null, ComposeCalls.composableLambda(-478175672, settingsContent, composer), composer, 3072, 6);
            composer.endGroup(true);
            // The delay dialog is shown while showDelayDialog is true; its confirm handler is
            // rebuilt when the projects directory or the name changes, and its dismiss handler
            // when the dialog state object changes.
            if ((Boolean) showDelayDialog.getValue()) {
                composer.startReplaceGroup(-1270717142);
                int delayValue = ((Number) delayState.getValue()).intValue();
                boolean delayChanged = composer.changedInstance(file) | nameBits == 4;
                Object confirmHolder = composer.rememberedValue();
                if (delayChanged || confirmHolder == empty) {
                    confirmHolder = new DispatchLambda2(file, name, delayState, 22);
                    composer.updateRememberedValue(confirmHolder);
                }
                OneArgFunction onConfirm = (OneArgFunction) confirmHolder;
                boolean dialogChanged = composer.changed(showDelayDialog);
                Object dismissHolder = composer.rememberedValue();
                if (dialogChanged || dismissHolder == empty) {
                    dismissHolder = new StateCallback(showDelayDialog, 17);
                    composer.updateRememberedValue(dismissHolder);
                }
                NumberDialogs.show(delayValue, onConfirm, (NoArgFunction) dismissHolder, composer, 0);
            } else {
                composer.startReplaceGroup(-1342270226);
            }
            composer.endGroup(false);
            // A non-null restoreState holds the backup chosen through the restore launcher and
            // opens the confirmation dialog; the confirm action captures it together with the busy
            // flag, scope, context and directories.
            PendingRestore pendingRestore = (PendingRestore) restoreState.getValue();
            if (pendingRestore == null) {
                composer.startReplaceGroup(-1270334541);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1270334540);
                long surface = ColorPalette2.dialogSurface;
                long confirmColor = DialogColors.confirm;
                long cancelColor = DialogColors.cancel;
                boolean restoreActionChanged = composer.changedInstance(pendingRestore) | composer.changedInstance(isBusyGuard)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(filesDir);
                Object confirmHolder = composer.rememberedValue();
                if (restoreActionChanged || confirmHolder == empty) {
                    confirmHolder = new BookTaskWorker(pendingRestore, restoreState, isBusyGuard, coroutineScope, progressState, context, filesDir, restoringState, messageState);
                    composer.updateRememberedValue(confirmHolder);
                }
                NoArgFunction onConfirm = (NoArgFunction) confirmHolder;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateCallback(restoreState, 16);
                    composer.updateRememberedValue(dismissHolder);
                }
                NoArgFunction onDismiss = (NoArgFunction) dismissHolder;
                ComposableLambda restoreText = ComposeCalls.composableLambda(-1887384064, new RestoreMessage(19, pendingRestore), composer);
                BasicWidgets.confirmDialog("\u6062\u590d\u5907\u4efd", "\u5f00\u59cb\u6062\u590d", onConfirm, onDismiss, surface, confirmColor, cancelColor, 0L, null, restoreText, composer,
                        805309494, 384);
                composer.endGroup(false);
            }
            // A non-null progress value keeps the progress dialog open with its title, counters
            // and detail; the cancel action only needs the shared busy flag.
            TaskProgress progress = (TaskProgress) progressState.getValue();
            if (progress == null) {
                composer.startReplaceGroup(-1268992396);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1268992395);
                String progressTitle = progress.title;
                int current = progress.done;
                int total = progress.total;
                String detail = progress.current;
                boolean busyChanged = composer.changedInstance(isBusyGuard);
                Object cancelHolder = composer.rememberedValue();
                if (busyChanged || cancelHolder == empty) {
                    cancelHolder = new CancelAction(isBusyGuard, 0);
                    composer.updateRememberedValue(cancelHolder);
                }
                ProgressDialogs.show(progressTitle, current, total, detail, (NoArgFunction) cancelHolder, null, composer, 0);
                composer.endGroup(false);
            }
            // A non-null message pair opens an alert with its first value as title and second as
            // body; the dismiss action and the confirm lambda both depend on whether a restore has
            // just run.
            PairValue message = (PairValue) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1268686426);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1268686425);
                String messageTitle = (String) message.first;
                String messageBody = (String) message.second;
                boolean restoring = (Boolean) restoringState.getValue();
                long confirmColor = DialogColors.confirm;
                boolean restoringChanged = composer.changedBoolean(restoring);
                Object dismissHolder = composer.rememberedValue();
                if (restoringChanged || dismissHolder == empty) {
                    dismissHolder = new DismissAction(1, messageState, restoring);
                    composer.updateRememberedValue(dismissHolder);
                }
                AlertDialogs.show((NoArgFunction) dismissHolder, ComposeCalls.composableLambda(-1511549783, new FlagLambda(restoring, context, messageState, restoringState, 1), composer), null, null,
                        ComposeCalls.composableLambda(1403754533, new TextLambda(9, messageTitle), composer), ComposeCalls.composableLambda(1058838788, new TextLambda(10, messageBody), composer), null, confirmColor, 0L, 0L, 0L,
                        null, composer, 1769520, 16028);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsScreenLambda(name, callback, param_int, 1);
        }
    }

    /**
     * Unboxes the state's value, so a state holding null throws NullPointerException here.
     */
    public static final boolean getBooleanValue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Overwrites display.json in filesDir with the two current flags; the write uses
     * SettingsStore.writeText and nothing is read back first.
     */
    public static final void saveDisplaySettings(File filesDir, MutableState2 stereoWiden, MutableState2 statusBarHidden) {
        boolean booleanValue = (Boolean) stereoWiden.getValue();
        boolean booleanValue2 = (Boolean) statusBarHidden.getValue();
        List knownFiles = SettingsStore.knownFiles;
        File displayFile = new File(filesDir, "display.json");
        Json json = JsonFormats.DEFAULT;
        DisplayPrefsJson display = new DisplayPrefsJson(booleanValue, booleanValue2);
        SerialModule module = json.module;
        SettingsStore.writeText(displayFile, json.encode((KSerializer) DisplayPrefsJson.Companion.serializer(), display));
    }

    /**
     * Snapshots the states into one SettingsJson and overwrites settings.json in filesDir. The two
     * range pairs and the span lock are copied from the session's appSettings rather than from any
     * state, so they are written back as they were loaded.
     */
    public static final void saveSettings(File filesDir, Session settings, MutableState2 volume, MutableState2 brightness, MutableState2 bandFilter, MutableState2 speed,
            MutableState2 pitch, MutableState2 reverb, MutableState2 eqFilter, MutableState2 eqGain, MutableState2 eqCutoff, MutableState2 warmth,
            MutableState2 additionalPlayBars, MutableState2 wowFlutterSpeed) {
        String volumeValue = (String) volume.getValue();
        String brightnessValue = (String) brightness.getValue();
        String bandFilterValue = (String) bandFilter.getValue();
        boolean speedValue = getBooleanValue(speed);
        boolean pitchValue = (Boolean) pitch.getValue();
        double reverbValue = ((Number) reverb.getValue()).doubleValue();
        ResolvedSettings currentSettings = settings.appSettings;
        double rangeStart = currentSettings.scaleY;
        double rangeEnd = currentSettings.zoom;
        double eqFilterValue = ((Number) eqFilter.getValue()).doubleValue();
        ResolvedSettings spanSettings = settings.appSettings;
        double spanStart = spanSettings.shiftX;
        double spanEnd = spanSettings.shiftY;
        boolean spanLocked = spanSettings.invert;
        int eqGainValue = ((Number) eqGain.getValue()).intValue();
        String eqCutoffValue = (String) eqCutoff.getValue();
        double warmthValue = ((Number) warmth.getValue()).doubleValue();
        int playBarsValue = ((Number) additionalPlayBars.getValue()).intValue();
        int flutterSpeedValue = ((Number) wowFlutterSpeed.getValue()).intValue();
        List knownFiles = SettingsStore.knownFiles;
        // The play-bar interval is clamped to 0..500 and floored to a multiple of 10, and the
        // flutter value to 0..100 floored to a multiple of 5; 347 becomes 340, 620 becomes 500, 73
        // becomes 70 and -4 becomes 0.
        int interval = AppHelpers2.coerceInInt(playBarsValue, 0, 500) / 10 * 10;
        int percent = AppHelpers2.coerceInInt(flutterSpeedValue, 0, 100) / 5 * 5;
        Settings settingsJson = new Settings(volumeValue, brightnessValue, bandFilterValue, speedValue, pitchValue, reverbValue, rangeStart, rangeEnd, eqFilterValue, spanStart, spanEnd, spanLocked, eqGainValue,
                eqCutoffValue, warmthValue, interval, percent);
        File settingsFile = new File(filesDir, "settings.json");
        Json json = JsonFormats.DEFAULT;
        SerialModule module = json.module;
        SettingsStore.writeText(settingsFile, json.encode((KSerializer) Settings.Companion.serializer(), settingsJson));
    }

    /**
     * Does nothing unless eqMode is true and timeSignature is non-empty; timeSignature is the name
     * passed to loadTimelineOptions and scoreConfigFile. The existing JSON map is read, the two
     * timeline keys are replaced and every other key is written back untouched.
     */
    public static final void saveTimelineSettings(boolean eqMode, File filesDir, String timeSignature, MutableState2 volume) {
        if (eqMode) {
            Boolean value = (Boolean) volume.getValue();
            // The capture length is read from the stored options and written back unchanged, so
            // only the cursor flag actually takes the state's value.
            double captureLen = SettingsStore.loadTimelineOptions(filesDir, timeSignature).captureLength;
            if (timeSignature.length() != 0) {
                File timelineFile = SettingsStore.scoreConfigFile(filesDir, timeSignature);
                LinkedHashMap map = SettingsStore.readJsonMap(timelineFile);
                map.put("timelineCursorEnabled", JsonValues.fromBoolean(value));
                map.put("timelineCaptureLen", JsonValues.fromNumber(captureLen));
                SettingsStore.writeJsonMap(timelineFile, map);
                return;
            }
        }
    }

    /**
     * Maps value within range onto a track drawn as a bordered bar, a filled part and a circular
     * thumb, and feeds taps, drags and accessibility actions back through onValueChange and
     * onFinished. Bits 0x20, 0x40, 0x100 and 0x200 of params2 default clickable to true, thickness
     * to 3 and the two colours to SliderColors values.
     */
    public static final void RangeSlider(float value, FloatRangeValue range, OneArgFunction onValueChange, NoArgFunction onFinished, ElementModifier tp, boolean clickable,
            float thickness, float thumbHeight, long activeColor, long inactiveColor, UiComposer x, int params, int params2) {
        float start = range.start;
        x.startRestartGroup(-572637649);
        int i2 = (x.changedFloat(value) ? 4 : 2) | params | (x.changed(range) ? 32 : 16) | (x.changedInstance(onValueChange) ? 256 : 128);
        int i3 = ((params & 0xc00) == 0 ? i2 | (x.changedInstance(onFinished) ? 2048 : 1024) : i2) | (x.changed(tp) ? 16384 : 8192);
        int clickableDefault = params2 & 0x20;
        if (clickableDefault != 0) {
            i3 |= 0x30000;
        } else if ((params & 0x30000) == 0) {
            i3 |= x.changedBoolean(clickable) ? 131072 : 65536;
        }
        int thicknessDefault = params2 & 0x40;
        int i6;
        if (thicknessDefault != 0) {
            i6 = i3 | 0x180000;
        } else {
            i6 = i3 | (x.changedFloat(thickness) ? 1048576 : 524288);
        }
        int i7 = i6 | 0xc00000 | ((params2 & 0x100) == 0 && x.changedLong(activeColor) ? 67108864 : 33554432);
        int i8;
        if ((params2 & 0x200) == 0 && x.changedLong(inactiveColor)) {
            i8 = 536870912;
        } else {
            i8 = 268435456;
        }
        int flags = i7 | i8;
        if (x.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            x.startDefaults();
            if ((params & 1) != 0 && !x.getDefaultsInvalid()) {
                x.skipToGroupEnd();
                if ((params2 & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                }
                if ((params2 & 0x200) != 0) {
                    flags &= 0x8fffffff;
                }
            } else {
                clickable = clickableDefault != 0 ? true : clickable;
                if (thicknessDefault != 0) {
                    thickness = 3.0F;
                }
                if ((params2 & 0x100) != 0) {
                    activeColor = SliderColors.trackColor;
                    flags &= 0xf1ffffff;
                }
                if ((params2 & 0x200) != 0) {
                    inactiveColor = SliderColors.thumbBorderColor;
                    flags &= 0x8fffffff;
                    thumbHeight = 3.0F;
                } else {
                    thumbHeight = 3.0F;
                }
            }
            x.endDefaults();
            DensityScope density = (DensityScope) x.consume(CompositionLocals.localDensity);
            // span is floored at 1e-6 so an empty or inverted range never divides by zero; the
            // fraction is then clamped into 0..1, so a value below start sits at the left end.
            float span = range.end - start;
            if (span < 1e-06F) {
                span = 1e-06F;
            }
            float fraction = AppHelpers2.coerceInFloat((value - start) / span, 0.0F, 1.0F);
            Object widthHolder = x.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (widthHolder == empty) {
                widthHolder = Tuner.stateOf(0.0F);
                x.updateRememberedValue(widthHolder);
            }
            MutableState2 widthState = (MutableState2) widthHolder;
            float thumbRadius = density.dpToPx(11.0F);
            // The usable track is the measured width minus a thumb radius on each side. At width
            // 300 px and an 11 dp radius of 33 px the track is 234 px, so value 25 in 0..100 gives
            // fraction 0.25 and thumbX = 234 * 0.25 + 33 = 91.5 px. Before the first measurement
            // the width is 0 and the thumb sits at the radius.
            float trackWidth = ((Number) widthState.getValue()).floatValue() - 2.0F * thumbRadius;
            float thumbX = (trackWidth < 0.0F ? 0.0F : trackWidth) * fraction + thumbRadius;
            ElementModifier tp2 = androidx.compose.foundation.layout.d.e(tp, 36.0F);
            Object sizeHolder = x.rememberedValue();
            if (sizeHolder == empty) {
                // The size callback writes the measured width into widthState, which recomposes
                // the slider with the real track length after the first layout.
                sizeHolder = new SizeCallback(widthState, 16);
                x.updateRememberedValue(sizeHolder);
            }
            ElementModifier tp3 = androidx.compose.ui.layout.a.e(tp2, (OneArgFunction) sizeHolder);
            Boolean tapKey = clickable;
            int onChangeBits = flags & 0x380;
            boolean radiusChanged = onChangeBits == 256 | x.changedFloat(thumbRadius);
            int valueBits = flags & 0xe;
            int rangeBits = flags & 0x70;
            boolean spanChanged = valueBits == 4 | radiusChanged | rangeBits == 32 | x.changedFloat(span);
            int clickableBits = flags & 0x70000;
            int finishedBits = flags & 0x1c00;
            // The tap handler is rebuilt when the radius, value, range, span, clickable flag,
            // onValueChange or onFinished changes, so it never computes with stale geometry.
            boolean tapChanged = spanChanged | clickableBits == 131072 | finishedBits == 2048;
            Object tapHandler = x.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new SliderGestureHandler(onValueChange, thumbRadius, value, range, span, clickable, widthState, onFinished);
                x.updateRememberedValue(tapHandler);
            }
            // Both pointer handlers are keyed on range and the clickable flag, so a change to
            // either restarts their gesture detection.
            ElementModifier tp4 = PointerHelpers.pointerInput(tp3, range, tapKey, (PointerInputEventHandler) tapHandler);
            Boolean dragKey = clickable;
            boolean onChangeChanged = onChangeBits == 256;
            boolean dragChanged = x.changedFloat(thumbRadius) | onChangeChanged | valueBits == 4 | rangeBits == 32 | x.changedFloat(span) | clickableBits == 131072 | finishedBits == 2048;
            Object dragHandler = x.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new SliderGestureHandler(onValueChange, onFinished, thumbRadius, value, range, span, clickable, widthState);
                x.updateRememberedValue(dragHandler);
            }
            ElementModifier tp5 = PointerHelpers.pointerInput(tp4, range, dragKey, (PointerInputEventHandler) dragHandler);
            // Semantics are rebuilt when value, range or either callback changes.
            int semanticsChanged = (valueBits == 4 ? 1 : 0) | (rangeBits == 32 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0) | (finishedBits == 2048 ? 1 : 0);
            Object semanticsHolder = x.rememberedValue();
            if (semanticsChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new SliderSemantics(value, range, onValueChange, onFinished);
                x.updateRememberedValue(semanticsHolder);
            }
            ElementModifier tp6 = Semantics.semantics(tp5, false, (OneArgFunction) semanticsHolder);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ColorKeys.sliderAlignment, false);
            int hashCode = Long.hashCode(x.compoundKeyHash);
            LocalValueMap localMap = x.currentLocalMap();
            ElementModifier tp7 = LicenseStore.materializeModifier(x, tp6);
            NodeConstructor constructor = UiNodeSetters.constructor;
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            ComposeUtil.updateNode(x, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtil.updateNode(x, UiNodeSetters.setLocalMap, localMap);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (x.inserting || !Equality.areEqual(x.rememberedValue(), hashCode)) {
                MiscCalls.applyCompositeHash(hashCode, x, hashCode, hashSetter);
            }
            ComposeUtil.updateNode(x, UiNodeSetters.setModifier, tp7);
            NoOpModifier base = NoOpModifier.INSTANCE;
            BoxLayouts.emptyBox(ModifierStyles.border(thickness, activeColor,
                    androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0F), 7.0F),
                    ShapeFactory.roundedShape(3.5F)), x, 0);
            // The filled part spans from the track start to the thumb centre, converted from
            // pixels back to dp.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(base,
                    density.pxToDp(thumbX)), 7.0F), SliderColors.fillColor, ShapeFactory.roundedShape(3.5F)), x, 0);
            // The offset callback is recreated whenever thumbX or the radius changes, so the thumb
            // follows each new value.
            boolean offsetChanged = x.changedFloat(thumbX) | x.changedFloat(thumbRadius);
            Object offsetHolder = x.rememberedValue();
            if (offsetChanged || offsetHolder == empty) {
                offsetHolder = new ThumbOffset(thumbX, thumbRadius, 3);
                x.updateRememberedValue(offsetHolder);
            }
            BoxLayouts.emptyBox(ModifierStyles.thumb(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.g(base, (OneArgFunction) offsetHolder),
                    22.0F), ShapeFactory.circle, inactiveColor, SliderColors.thumbColor, SliderColors.thumbShadowColor, 4.0F, thumbHeight, null, 64), x, 0);
            x.endGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        RestartScope endRestartGroup = x.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RangeSliderLambda(value, range, onValueChange, onFinished, tp, clickable, thickness, thumbHeight, activeColor, inactiveColor, params, params2);
        }
    }

    // Maps a touch x position on the track back to a slider value
    public static final float computeSliderValue(float thumbRadius, float fallback, FloatRangeValue range, float span, boolean rounded, MutableState2 widthState, float position) {
        float trackWidth = ((Number) widthState.getValue()).floatValue() - 2.0F * thumbRadius;
        if (trackWidth < 0.0F) {
            trackWidth = 0.0F;
        }
        if (trackWidth <= 0.0F) {
            return fallback;
        }
        float result = AppHelpers2.coerceInFloat((position - thumbRadius) / trackWidth, 0.0F, 1.0F) * span + range.start;
        // rounded applies MathUtils.roundValue to the final value, not to the fraction.
        return rounded ? MathUtils.roundValue(result) : result;
    }

    /**
     * Shows one reading from summaryStats.payload, which must be a TunerReading: a large title, a
     * weighted column with headline and detail, and a footer. The top divider and 12 of top
     * padding appear only when showDivider is true and compact is false.
     */
    public static final void SummaryCard(ListenerHolder summaryStats, NoArgFunction onExport, boolean showDivider, boolean compact, UiComposer composer, int changedBits) {
        composer.startRestartGroup(2112540498);
        int flags;
        if ((changedBits & 6) == 0) {
            flags = (composer.changedInstance(summaryStats) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            flags |= composer.changedInstance(onExport) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            flags |= composer.changedBoolean(showDivider) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            flags |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            onExport.invoke();
            TunerReading reading = (TunerReading) summaryStats.payload;
            if (!compact && showDivider) {
                composer.startReplaceGroup(538626871);
                // DividerLine is called with 0 for its flags; the replace-group keys differ
                // between the two branches so the divider is inserted or removed cleanly.
                DividerLine(0, composer);
            } else {
                composer.startReplaceGroup(531512464);
            }
            composer.endGroup(false);
            float topPadding = !compact && showDivider ? 12.0F : 0.0F;
            NoOpModifier base = NoOpModifier.INSTANCE;
            ElementModifier tp2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base, 1.0F), 16.0F, topPadding,
                    16.0F, 0.0F, 8);
            RowAlignment centerVertically = ColorKeys.centerVertically;
            BoxMeasure boxMeasure = BoxDefaults.rowMeasurePolicy(ColorUtils.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ElementModifier modifier = LicenseStore.materializeModifier(composer, tp2);
            NodeConstructor factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
            ComposeUtil.updateNode(composer, policySetter, boxMeasure);
            NodeSetter mapSetter = UiNodeSetters.setLocalMap;
            ComposeUtil.updateNode(composer, mapSetter, localMap);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                MiscCalls.applyCompositeHash(hashCode, composer, hashCode, hashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            ComposeUtil.updateNode(composer, modifierSetter, modifier);
            String title = reading.title;
            long titleColor = ColorPalette2.primaryText;
            long titleSize = ComposeUtil.spOf(54);
            ChipStyle heavyWeight = ChipStyle.heavyWeight;
            // The title gets a fixed width of 118, so headline and detail line up across cards
            // however long the title text is.
            ConfirmDialog.text(title, androidx.compose.foundation.layout.d.n(base, 118.0F), titleColor, titleSize, heavyWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 200112, 3072, 122832);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnAlignment startAlignment = ColorKeys.startAlignment;
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasurePolicy(ColorUtils.columnCenter, startAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            ElementModifier modifier1 = LicenseStore.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, policySetter, columnMeasure);
            ComposeUtil.updateNode(composer, mapSetter, localMap1);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                MiscCalls.applyCompositeHash(hashCode1, composer, hashCode1, hashSetter);
            }
            ComposeUtil.updateNode(composer, modifierSetter, modifier1);
            ConfirmDialog.text(reading.headline, null, ColorUtils.colorFromInt(reading.accentColor), ComposeUtil.spOf(34), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                    120818);
            String detail = reading.detail;
            long mutedText = ColorPalette2.mutedText;
            long detailSize = ComposeUtil.spOf(17);
            ConfirmDialog.text(detail, androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedText, detailSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120816);
            composer.endGroup(true);
            ConfirmDialog.text(reading.footer, null, ColorUtils.colorFromInt(reading.accentColor), ComposeUtil.spOf(19), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                    120818);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryCardLambda(summaryStats, onExport, showDivider, compact, changedBits);
        }
    }

    /**
     * A status-bar-padded column holds one row with a close button, a weighted title, a clickable
     * settings label wired to onSettings and onSettingsAlt, and a status text whose wording and
     * colour depend on isCapturing.
     */
    public static final void TopBar(boolean isCapturing, NoArgFunction onClose, NoArgFunction onSettings, NoArgFunction onSettingsAlt, UiComposer x, int changedBits) {
        x.startRestartGroup(696881514);
        int flags = changedBits | (x.changedBoolean(isCapturing) ? 4 : 2) | (x.changedInstance(onClose) ? 32 : 16) | (x.changedInstance(onSettings) ? 256 : 128) | (x.changedInstance(onSettingsAlt) ? 2048 : 1024);
        if (x.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            ElementModifier tp = LicenseStore.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(base, 1.0F), ColorPalette2.barBackground, ComposeCalls.rectangleShape),
                    ScreenHelpers.statusBarInsets(x));
            ColumnMeasure columnMeasure = ColumnLayouts.columnMeasurePolicy(ColorUtils.columnTop, ColorKeys.startAlignment, x, 0);
            int hashCode = Long.hashCode(x.compoundKeyHash);
            LocalValueMap localMap = x.currentLocalMap();
            ElementModifier tp2 = LicenseStore.materializeModifier(x, tp);
            NodeConstructor constructor = UiNodeSetters.constructor;
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
            ComposeUtil.updateNode(x, policySetter, columnMeasure);
            NodeSetter mapSetter = UiNodeSetters.setLocalMap;
            ComposeUtil.updateNode(x, mapSetter, localMap);
            NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
            if (x.inserting || !Equality.areEqual(x.rememberedValue(), hashCode)) {
                MiscCalls.applyCompositeHash(hashCode, x, hashCode, hashSetter);
            }
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            ComposeUtil.updateNode(x, modifierSetter, tp2);
            ElementModifier tp3 = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(base, 1.0F), 44.0F);
            RowAlignment centerVertically = ColorKeys.centerVertically;
            BoxMeasure rowMeasure = BoxDefaults.rowMeasurePolicy(ColorUtils.rowStart, centerVertically, x, 48);
            int hashCode1 = Long.hashCode(x.compoundKeyHash);
            LocalValueMap localMap1 = x.currentLocalMap();
            ElementModifier tp4 = LicenseStore.materializeModifier(x, tp3);
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            ComposeUtil.updateNode(x, policySetter, rowMeasure);
            ComposeUtil.updateNode(x, mapSetter, localMap1);
            if (x.inserting || !Equality.areEqual(x.rememberedValue(), hashCode1)) {
                MiscCalls.applyCompositeHash(hashCode1, x, hashCode1, hashSetter);
            }
            ComposeUtil.updateNode(x, modifierSetter, tp4);
            VectorIcon closeIcon = ComposeUtils.closeIcon;
            // The close icon is built from path data on first use and stored in
            // ComposeUtils.closeIcon, so later compositions reuse the same vector.
            if (closeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFills.DEFAULT_FILL;
                SolidFill fill = new SolidFill(BorderColorSpec.BLACK);
                PathCommands path = new PathCommands();
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                closeIcon = builder.build();
                ComposeUtils.closeIcon = closeIcon;
            }
            IconButtons.iconButton(closeIcon, "\u5173\u95ed", onClose, null, null, 0.0F, 0L, 0.0F, x, flags << 3 & 0x380 | 0x30, 248);
            long titleColor = ColorPalette2.primaryText;
            long titleSize = ComposeUtil.spOf(20);
            ChipStyle titleWeight = ChipStyle.titleWeight;
            ConfirmDialog.text("\u4e13\u4e1a\u8c03\u97f3\u8868",
                    androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F,
                    14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, x, 200070, 0, 131024);
            long mutedText = ColorPalette2.mutedText;
            long settingsSize = ComposeUtil.spOf(16);
            ConfirmDialog.text("\u8c03\u97f3\u5668\u8bbe\u7f6e",
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(base, (Function0) onSettingsAlt, (Function0) onSettings, 239), 0.0F,
                    0.0F, 16.0F, 0.0F, 11), mutedText, settingsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, x, 3462, 0, 131056);
            String status = isCapturing ? "\u91c7\u96c6\u4e2d" : "\u5df2\u505c\u6b62";
            // Capturing shows the status text in ColorPalette2.activeGreen; otherwise it uses the
            // same muted colour as the settings label.
            long statusColor = isCapturing ? ColorPalette2.activeGreen : mutedText;
            long statusSize = ComposeUtil.spOf(14);
            ConfirmDialog.text(status, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 14.0F, 0.0F, 11), statusColor, statusSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, x, 3120, 0, 131056);
            x.endGroup(true);
            x.endGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        RestartScope recomposeScope = x.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlagLambda(isCapturing, onClose, onSettings, onSettingsAlt, changedBits);
        }
    }

    /**
     * Does nothing when the view model has no SavedStateController under the saved-state tag or it
     * is already attached. Otherwise it attaches to the listener and lifecycle and schedules
     * recreation at once, unless the lifecycle is in a state other than INITIALIZED that orders
     * before STARTED; then a LifecycleRecreator observer is added to do it later.
     */
    public static final void attachLifecycleObserver(StoredViewModel viewModel, ListenerHolder listener, LifecycleRegistry lifecycle) {
        SavedStateController controller = (SavedStateController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(listener, lifecycle);
            LifecycleStage currentState = lifecycle.state;
            if (currentState != LifecycleStage.INITIALIZED && currentState.compareTo(LifecycleStage.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleRecreator(1, lifecycle, listener));
                return;
            }
            listener.scheduleRecreation();
        }
    }

    /**
     * Seeds the produced state with the flow's current value so the first frame has data, and
     * rebuilds the collect effect when the flow instance changes.
     */
    public static final MutableState2 rememberCollectedState(StateFlowRef flow, UiComposer composer) {
        Object value = flow.state.getValue();
        EmptyContext context = EmptyContext.INSTANCE;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerConstants.EMPTY) {
            effect = new CollectEffect(context, flow, null, 16);
            composer.updateRememberedValue(effect);
        }
        return ComposeUtil.produceState(value, flow, context, (TwoArgFunction) effect, composer, 0);
    }

    // Tries each image variant with two binarizers until a QR code decodes
    public static String decodeQrCode(int width, int height, int[] pixels) {
        if (width > 0 && height > 0 && pixels.length >= width * height) {
            PairValue[] hints = new PairValue[3];
            List formats = ListUtils.listOf(BarcodeFormat.QR_CODE);
            hints[0] = new PairValue(DecodeHintType.POSSIBLE_FORMATS, formats);
            Boolean enabled = Boolean.TRUE;
            hints[1] = new PairValue(DecodeHintType.TRY_HARDER, enabled);
            hints[2] = new PairValue(DecodeHintType.ALSO_INVERTED, enabled);
            Map hintMap = MapUtils.mapOf(hints);
            // Variants are pulled lazily from ImageVariants, so later variants are never produced
            // once an earlier one decodes.
            VariantIterator variants = SequenceUtils.iterate(new ImageVariants(pixels, width, height, null));
            while (variants.hasNext()) {
                ImageVariant variant = (ImageVariant) variants.next();
                int[] variantPixels = variant.pixels;
                int variantWidth = variant.width;
                int variantHeight = variant.height;
                RGBLuminanceSource luminance = new RGBLuminanceSource(variantWidth, variantHeight, variantPixels);
                String text = null;
                // Any decode exception counts as "no result" for this binarizer; a new reader is
                // built for each attempt, and the same luminance source is retried with
                // HistogramBinarizer below.
                try {
                    MultiFormatReader reader = new MultiFormatReader();
                    reader.setHints(hintMap);
                    HybridBinarizer binarizer = new HybridBinarizer(luminance);
                    BinaryBitmap image = new BinaryBitmap(binarizer);
                    Result result = reader.decodeWithState(image);
                    reader.reset();
                    text = result.getText();
                } catch (Exception e) {}
                if (text == null) {
                    text = null;
                    try {
                        MultiFormatReader reader = new MultiFormatReader();
                        reader.setHints(hintMap);
                        GlobalHistogramBinarizer binarizer = new GlobalHistogramBinarizer(luminance);
                        BinaryBitmap image = new BinaryBitmap(binarizer);
                        Result result = reader.decodeWithState(image);
                        reader.reset();
                        text = result.getText();
                    } catch (Exception e) {}
                }
                // The first successful decode wins and the remaining variants are not tried; if
                // every variant fails with both binarizers the method returns null.
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * The name is a fixed prefix, the current local time formatted as yyyyMMdd-HHmm with Locale.US
     * so the digits do not depend on the device locale, and ".zip". Its resolution is one minute,
     * so two backups started within the same minute get the same name.
     */
    public static final String createBackupFileName() {
        return MiscCalls.concat3("\u5f26\u6b4c\u5907\u4efd-", new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()),
                ".zip");
    }

    /**
     * Follows the suspend-function convention: when runSuspending reports COROUTINE_SUSPENDED the
     * marker is returned so the caller resumes later through the continuation; any completed
     * result is replaced by Unit.
     */
    public static final Object performSuspendTask(SuspendTarget target, TaskInput input, kotlin.coroutines.Continuation continuation) {
        Object result = ComposeUtils.runSuspending(new SuspendTaskBlock(target, input, null, 5), continuation);
        if (result == q70.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Measures the measurables for index with constraints only on the first request and stores the
     * placeables in cache under that index; a later hit returns them without consulting
     * constraints, so the cache has to be cleared whenever constraints change. The key comes from
     * keyIndex and all layout parameters pass straight into the LayoutItem.
     */
    public static final LayoutItem createLayoutItem(ItemFactory factory, int index, long constraints, KeyIndex keyIndex, long offset, LayoutDirectionRef direction, HorizontalAlign horizontalAlign, RowAlignment verticalAlign, ItemAnimator animator, int lane, IntCache cache) {
        Object key = keyIndex.keyAt(index);
        List list = (List) cache.get(index);
        if (list == null) {
            List measurables = factory.measurablesFor(index);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            cache.put(index, placeables);
            list = placeables;
        }
        return new LayoutItem(index, lane, list, offset, key, direction, horizontalAlign, verticalAlign, animator);
    }

    /**
     * Builds the filled info vector on first call, a circle with a tall bar and a small square cut
     * out, stores it in infoIcon and returns the cached instance on every later call.
     */
    public static final VectorIcon getInfoIcon() {
        VectorIcon cached = AppHelpers.infoIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFills.DEFAULT_FILL;
        SolidFill fill = new SolidFill(BorderColorSpec.BLACK);
        PathCommands path = new PathCommands();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return AppHelpers.infoIcon = builder.build();
    }

    /**
     * Turns a global index into a key: the owning interval is found, and the index is made
     * relative to its start, so index 13 in an interval starting at 10 becomes local index 3. When
     * the interval has no key function, or it returns null, a DefaultItemKey built from the global
     * index is used.
     */
    public Object getKeyedItem(int index) {
        IntervalEntry entry = getItemProvider().intervalAt(index);
        int localIndex = index - entry.startIndex;
        OneArgFunction key = entry.content.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new DefaultItemKey(index);
    }

    /**
     * Supplies the interval list that getKeyedItem searches; every valid index must fall inside
     * one of its intervals.
     */
    public abstract IntervalList getItemProvider();

    public abstract BoundsRect getBounds();

    /*
     * BackEvent.getFrameTimeMillis, which exists from API level 36 on; the SDK 35 jar this builds
     * against lacks it, so toBackEventData calls it by name there.
     */
    static long frameTimeMillis(BackEvent backEvent) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A note under a settings card: the text in color at 12 sp, 4 dp below the card and 8 dp above the next. */
    public static final void HintText(String text, long color, UiComposer composer, int changed) {
        ConfirmDialog.text(text, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5),
                color, ComposerUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131056);
    }

    /* TopBar as the tuner screen's merged lambdas call it, with the composer under its first name. */
    public static final void TopBar(boolean isCapturing, NoArgFunction onClose, NoArgFunction onSettings, NoArgFunction onSettingsAlt, Composer x, int changedBits) {
        TopBar(isCapturing, onClose, onSettings, onSettingsAlt, (UiComposer) x, changedBits);
    }

    /* LabelRow as the rotation lock row calls it, with the composer under its first name. */
    public static final void LabelRow(String label, boolean isEnabled, NoArgFunction onClick, ElementModifier tp, boolean isSelected, long borderColor, BorderColorSpec borderStroke, Composer x, int i, int i2) {
        LabelRow(label, isEnabled, onClick, tp, isSelected, borderColor, borderStroke, (UiComposer) x, i, i2);
    }

    /*
     * A song's automatic page turns (SongDataStore.buildMaskedSegments in the comments; here while
     * loadTimeline waits under pending/): the song's timeline, then MaskedSegments.of on it, null
     * when there is no usable timeline. The pages come as paths and the marks name them by file
     * name, so the paths are reduced to their last component first (as the settings card does).
     */
    public static MaskedSegments buildMaskedSegments(File file, String songId, List paths, String signature, int beatsPerBar, int lead) {
        ArrayList pages = new ArrayList<>(paths.size());
        for (Object path : paths) {
            pages.add(new File((String) path).getName());
        }
        TimelineResult result = loadTimeline(file, songId, pages);
        return result instanceof TimelineOk ? MaskedSegments.of(((TimelineOk) result).timeline, pages, signature, beatsPerBar, lead) : null;
    }
}
