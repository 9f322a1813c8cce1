/*
 * Bundles many unrelated helpers behind one object whose final kind number decides how the two
 * untyped slots, primary and secondary, are read. Each constructor fixes the kind and fills the
 * slots, and every method casts them to the types it expects, so a method called on a holder built
 * for another kind fails with a ClassCastException. The roles include a polynomial over the nv0
 * field (kind 25), per-class memo caches, camera2 wrappers that route callbacks through executors
 * and a Handler, an audio recorder whose primary doubles as its last error text, barcode row
 * thresholding and extension decoding, QR scanning of frames, edit batching and camera state
 * publishing. Several methods keep state across calls in the slots: getMatrix and k fill a slot
 * lazily, applyEdits replaces its previous snapshot, and openRecorder, release and close act on
 * what they stored earlier. Built with changed flags, it is the restart block (d) of
 * AppHelpers.ActionPanel (kind 3) or AppHelpers.ConfigSection (kind 4).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements several small interfaces at once; each overriding method (a, b, c and so on) only
 * works for the kind whose constructor stored the types it casts to.
 */
public class MultiTypeHolder
        implements bs,
        uu0,
        cl0,
        rz0,
        k52,
        t41,
        z03,
        hu0 {
    /**
     * Kind 1 holder pairing the p32 points (0, 0) and (1, 1), built once in the static block.
     */
    public static final MultiTypeHolder ZERO_ONE;
    /**
     * Audio source values that openRecorder tries in this order when the caller gives no preferred
     * source.
     */
    public static final int[] DEFAULT_IDS;
    /**
     * Kind 3 holder with both slots null.
     */
    public static final MultiTypeHolder EMPTY_HOLDER;
    /**
     * Pattern passed to ue3.m by decodeExtensionRow to locate the start guard of an extension row.
     */
    public static final int[] DEFAULT_FLAGS;
    /**
     * Fixed at construction; picks the branch in toString, getOrCreateAdapter and invokeCached and
     * decides which casts of primary and secondary are valid.
     */
    public final int kind;
    /**
     * Untyped first slot whose type depends on kind; for the recorder it holds the last error
     * message, or null after a successful open.
     */
    public Object primary;
    /**
     * Untyped second slot; for kind 25 it holds the coefficient array, highest degree first.
     */
    public Object secondary;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        p32 origin = new p32(zero, zero);
        p32 unit = new p32(one, one);
        ZERO_ONE = new MultiTypeHolder(1, origin, unit);
        DEFAULT_IDS = new int[]{9, 6, 1};
        EMPTY_HOLDER = new MultiTypeHolder(3, null, null);
        DEFAULT_FLAGS = new int[]{1, 1, 2};
    }

    /**
     * Builds a kind 25 polynomial from coefficients ordered highest degree first, normalized so
     * the first entry is nonzero unless the whole polynomial is zero.
     */
    public MultiTypeHolder(nv0 field, int[] coefficients) {
        this.kind = 25;
        // An empty coefficient array is rejected; MiscFunctions.illegalArgument is expected to
        // throw, and throw null ends the method if it returns.
        if (coefficients.length == 0) {
            MiscFunctions.illegalArgument();
            throw null;
        }
        this.primary = field;
        int offset = 1;
        int coefficientLength = coefficients.length;
        // Only arrays longer than one with a leading zero need normalizing; for example {0, 0, 5,
        // 1} becomes {5, 1}.
        if (coefficientLength > offset && coefficients[0] == 0) {
            // Strip leading zero coefficients
            int firstNonZero = 1;
            while (firstNonZero < coefficientLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // Every entry was zero, so the single-entry zero polynomial {0} is stored, which is
            // the form isZero tests for.
            if (firstNonZero == coefficientLength) {
                this.secondary = new int[]{0};
            } else {
                int[] newCoefficients = new int[coefficientLength - firstNonZero];
                this.secondary = newCoefficients;
                System.arraycopy(coefficients, firstNonZero, newCoefficients, 0, newCoefficients.length);
            }
        } else {
            // The caller's array is stored as is, without a copy, so later writes to it change
            // this polynomial.
            this.secondary = coefficients;
        }
    }

    /**
     * Moves a point one unit further from the center on each axis: (10, 5) with center (8, 8)
     * becomes (11, 4). A coordinate equal to the center moves up by one.
     */
    public static ResultPoint expandFrom(ResultPoint from, float centerX, float centerY) {
        float x = from.getX();
        float y = from.getY();
        float newX = x < centerX ? x - 1.0F : x + 1.0F;
        float newY = y < centerY ? y - 1.0F : y + 1.0F;
        return new ResultPoint(newX, newY);
    }

    /**
     * Returns the point 1/(type + 1) of the way from pointA to pointB; type 0 gives pointB and
     * type 1 the midpoint, so (0, 0) and (4, 2) give (2, 1). A type of -1 divides by zero and
     * yields infinite or NaN coordinates.
     */
    public static ResultPoint interpolate(ResultPoint pointA, ResultPoint pointB, int type) {
        return new ResultPoint(
                pointA.getX() + (pointB.getX() - pointA.getX()) / (float) (type + 1),
                pointA.getY() + (pointB.getY() - pointA.getY()) / (float) (type + 1)
        );
    }

    /**
     * Builds a new kind 3 holder; bit value 1 of bitmap keeps the holder's primary instead of
     * newPrimary and bit value 2 keeps its secondary instead of newSecondary, so 3 copies both and
     * 0 takes both new values.
     */
    public static MultiTypeHolder copy(MultiTypeHolder holder, uv1 newPrimary, g73 newSecondary, int bitmap) {
        ca1 first = (bitmap & 1) != 0 ? (ca1) holder.primary : newPrimary;
        g73 second = (bitmap & 2) != 0 ? (g73) holder.secondary : newSecondary;
        return new MultiTypeHolder(3, first, second);
    }

    /**
     * Returns the a91 for key's class, creating it once through the tt0 in primary and memoizing
     * it in secondary; kind 13 uses a ClassSoftCache slot behind a soft reference, every other
     * kind a ConcurrentHashMap.
     */
    public a91 getOrCreateAdapter(kotlin.reflect.KClass key) {
        switch (this.kind) {
            case 13: {
                ClassSoftCache classValue = (ClassSoftCache) this.secondary;
                Class<?> clazz = kotlin.jvm.JvmClassMappingKt.getJavaClass(key);
                Objects.requireNonNull(clazz);
                Object holderObj = classValue.get(clazz);
                Objects.requireNonNull(holderObj);
                SoftSlot holder = (SoftSlot) holderObj;

                // The cached entry sits behind a SoftReference, so the garbage collector may clear
                // it, after which it is rebuilt here.
                Object existing = holder.reference.get();
                if (existing == null) {
                    // Double-checked locking on the per-class holder keeps two threads from both
                    // creating and installing an entry for the same class.
                    synchronized (holder) {
                        existing = holder.reference.get();
                        if (existing == null) {
                            existing = new SerializerCacheEntry((a91) ((tt0) this.primary).g(key));
                            holder.reference = new SoftReference<>(existing);
                        }
                    }
                }
                return ((SerializerCacheEntry) existing).serializer;
            }

            // Map-backed path: two threads may both build an entry, but putIfAbsent keeps the first,
            // and both callers return that same instance.
            default: {
                ConcurrentHashMap map = (ConcurrentHashMap) this.secondary;
                Class<?> classKey = kotlin.jvm.JvmClassMappingKt.getJavaClass(key);
                Objects.requireNonNull(classKey);
                Object value = map.get(classKey);
                if (value == null) {
                    Object newAdapter = new SerializerCacheEntry((a91) ((tt0) this.primary).g(key));
                    // When another thread won the race its value is returned and newAdapter is
                    // discarded.
                    value = map.putIfAbsent(classKey, newAdapter);
                    if (value == null) {
                        value = newAdapter;
                    }
                }
                return ((SerializerCacheEntry) value).serializer;
            }
        }
    }

    /**
     * Memoizes hu0.d(key, args) per class and per argument list: the outer level maps the class to
     * a ParametrizedCacheEntry whose table is keyed by a list of KTypeKeys of args.
     */
    public Object invokeCached(kotlin.reflect.KClass key, ArrayList args) {
        int kind = this.kind;
        switch (kind) {
            default: {
                ConcurrentHashMap cacheMap = (ConcurrentHashMap) this.secondary;
                Class re = kotlin.jvm.JvmClassMappingKt.getJavaClass(key);
                Objects.requireNonNull(re);
                Object cached = cacheMap.get(re);
                // Creates the per-class ParametrizedCacheEntry table on first use; putIfAbsent resolves races so only
                // one table per class survives.
                if (cached == null) {
                    cached = new ParametrizedCacheEntry();
                    Object existing = cacheMap.putIfAbsent(re, cached);
                    if (existing != null) {
                        cached = existing;
                    }
                }
                ParametrizedCacheEntry cache = (ParametrizedCacheEntry) cached;
                // Every element of args is a KType; xz.f0(args, 10) only sets
                // the initial capacity of the key list.
                ArrayList keyList = new ArrayList<>(xz.f0(args, 10));
                for (Object raw : args) {
                    keyList.add(new KTypeKey((kotlin.reflect.KType) raw));
                }
                ConcurrentHashMap table = cache.serializers;
                Object result = table.get(keyList);
                if (result == null) {
                    Object adapter;
                    // A Throwable from the factory is stored as a failed Result instead of being rethrown,
                    // so a failure is cached and handed back for the same arguments on later calls
                    // as well.
                    try {
                        adapter = (a91) ((hu0) this.primary).d(key, args);
                    } catch (Throwable ex) {
                        adapter = kotlin.ResultKt.createFailure(ex);
                    }

                    Object value = adapter;
                    // If two threads finish together, putIfAbsent keeps the first value and both
                    // callers receive it.
                    result = table.putIfAbsent(keyList, value);
                    if (result == null) {
                        result = value;
                    }
                }
                return result;
            }

            // Same memoization, but the per-class ParametrizedCacheEntry is reached through a ClassSoftCache slot behind a
            // SoftReference and created under that holder's lock when missing or cleared.
            case 14: {
                ClassSoftCache classValue = (ClassSoftCache) this.secondary;
                Class<?> clazz = kotlin.jvm.JvmClassMappingKt.getJavaClass(key);
                Objects.requireNonNull(clazz);
                Object holderObj = classValue.get(clazz);
                Objects.requireNonNull(holderObj);
                SoftSlot holder = (SoftSlot) holderObj;

                Object existing = holder.reference.get();
                if (existing == null) {
                    synchronized (holder) {
                        existing = holder.reference.get();
                        if (existing == null) {
                            existing = new ParametrizedCacheEntry();
                            holder.reference = new SoftReference<>(existing);
                        }
                    }
                }

                ParametrizedCacheEntry cache = (ParametrizedCacheEntry) existing;
                ArrayList keyList = new ArrayList<>(xz.f0(args, 10));
                for (Object raw : args) {
                    keyList.add(new KTypeKey((kotlin.reflect.KType) raw));
                }

                ConcurrentHashMap table = cache.serializers;
                Object result = table.get(keyList);
                if (result == null) {
                    Object adapter;
                    try {
                        adapter = (a91) ((hu0) this.primary).d(key, args);
                    } catch (Throwable ex) {
                        adapter = kotlin.ResultKt.createFailure(ex);
                    }

                    Object value = adapter;
                    result = table.putIfAbsent(keyList, value);
                    if (result == null) {
                        result = value;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Computes the BitMatrix through the Binarizer in primary on the first call and caches it in
     * secondary; if getBlackMatrix throws NotFoundException nothing is cached, so the next call
     * tries again.
     */
    public BitMatrix getMatrix() throws NotFoundException {
        BitMatrix cached = (BitMatrix) this.secondary;
        if (cached == null) {
            cached = ((Binarizer) this.primary).getBlackMatrix();
            this.secondary = cached;
        }
        return cached;
    }

    /**
     * Turns one image row into set bits: luminances are bucketed into a 32-bin histogram, gf.n
     * derives a threshold from it, and pixels judged darker than that threshold are set in the
     * returned row.
     */
    public BitArray binarizeRow(BitArray row, int rowNumber) throws NotFoundException {
        gf detector = (gf) this.primary;

        int[] histogram = (int[]) detector.S;

        LuminanceSource source = (LuminanceSource) detector.Q;
        int width = source.getWidth();

        BitArray output;
        // The given row is reused when it holds at least width bits, after all its words are
        // cleared; otherwise a new BitArray of the source width is allocated.
        if (row.getSize() < width) {
            output = new BitArray(width);
        } else {
            output = row;

            int i = 0;
            int length = output.getBitArray().length;

            while (i < length) {
                output.getBitArray()[i] = 0;
                ++i;
            }
        }

        // The gf's R buffer is grown to the row width before the source fills it, and it is kept
        // for later rows.
        byte[] buffer = (byte[]) detector.R;
        if (buffer.length < width) {
            detector.R = new byte[width];
        }

        int i = 0;

        // The histogram in gf.S is shared across calls, so it is cleared for each row.
        while (i < 32) {
            histogram[i] = 0;
            ++i;
        }

        byte[] luminances = source.getRow(rowNumber, (byte[]) detector.R);

        for (i = 0; i < width; ++i) {
            // Each bin spans 8 luminance values; & 255 makes the signed byte 0 to 255, so a pixel
            // of 200 lands in bin 200 >> 3 = 25.
            ++histogram[(luminances[i] & 255) >> 3];
        }

        int res = gf.n(histogram);
        int left;
        int center;
        int right;
        int index;
        // Rows narrower than 3 pixels are compared pixel by pixel without the neighbor filter.
        if (width < 3) {
            for (index = 0; index < width; ++index) {
                int pixel = luminances[index] & 255;
                if (pixel < res) {
                    output.set(index);
                }
            }
        } else {
            // Wider rows use a sharpening filter on each pixel and its two neighbors, and the
            // first and last pixel are never set; left 100, center 80, right 60 give (320 - 160) /
            // 2 = 80, set when the threshold exceeds 80.
            left = luminances[0] & 255;
            center = luminances[1] & 255;

            for (index = 1; index < width - 1; ++index) {
                right = luminances[index + 1] & 255;
                if ((center * 4 - left - right) / 2 < res) {
                    output.set(index);
                }

                left = center;
                center = right;
            }
        }

        return output;
    }

    /**
     * Wraps the platform lookup so a CameraAccessException surfaces as CameraAccessExceptionCompat.
     */
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Looks up the lk for index and, if that slot is empty, searches outward one step at a time,
     * lower side first, up to 4 slots away; returns null when all of them are empty.
     */
    public lk findNearest(int index) {
        lk[] possibles = (lk[]) this.secondary;

        lk possible = possibles[relativeIndex(index)];
        if (possible != null) {
            return possible;
        }

        int rangeOffset = 1;

        while (rangeOffset < 5) {
            int popsMinusRange = relativeIndex(index) - rangeOffset;
            if (popsMinusRange >= 0) {
                possible = possibles[popsMinusRange];
                if (possible != null) {
                    return possible;
                }
            }

            int popUpRange = relativeIndex(index) + rangeOffset;
            if (popUpRange < possibles.length) {
                possible = possibles[popUpRange];
                if (possible != null) {
                    return possible;
                }
            }

            ++rangeOffset;
        }

        return null;
    }

    /**
     * Coefficients are stored highest degree first, so for {5, 1} degree 0 gives 1 and degree 1
     * gives 5; a degree above getDegree reads outside the array.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.secondary;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Always returns the shared immutable empty set, so adding to it throws
     * UnsupportedOperationException.
     */
    public Set getEmptySet() throws CameraAccessExceptionCompat {
        return Collections.EMPTY_SET;
    }

    /**
     * Relies on the constructor's normalization: {5, 1} has degree 1 and the zero polynomial {0}
     * has degree 0.
     */
    public int getDegree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Reads the lazily created value that the View constructor placed in secondary.
     */
    public InputMethodManager getInputMethodManager() {
        LazyValue imm = (LazyValue) this.secondary;
        return (InputMethodManager) imm.getValue();
    }

    /**
     * Reads the value held by the c42 in secondary.
     */
    public zm1 getLazyValue() {
        c42 lazy = (c42) this.secondary;
        return (zm1) lazy.getValue();
    }

    /**
     * Converts an absolute index into a slot of the lk array, whose first slot matches the ln's h;
     * an index below h gives a negative result.
     */
    public int relativeIndex(int pos) {
        ln container = (ln) this.primary;
        return pos - container.h;
    }

    /**
     * x is tested against matrix.getWidth() minus one and y against matrix.getHeight() minus one.
     */
    public boolean isInBounds(ResultPoint position) {
        BitMatrix matrix = (BitMatrix) primary;
        float x = position.getX();

        if (x >= 0.0F && x <= (float) (matrix.getWidth() - 1)) {
            float y = position.getY();

            return y > 0.0F && y <= (float) (matrix.getHeight() - 1);
        } else {
            return false;
        }
    }

    /**
     * Only the leading coefficient is checked, which suffices because the constructor leaves a
     * zero first entry only in {0}.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Multiplies every coefficient by scalar with the field's b operation; 0 returns the field's c
     * holder and 1 returns this unchanged without allocating.
     */
    public MultiTypeHolder multiplyByScalar(int scalar) {
        int[] aCoefficients = (int[]) this.secondary;
        nv0 field = (nv0) this.primary;
        if (scalar == 0) {
            return field.c;
        } else if (scalar == 1) {
            return this;
        } else {

            int[] productCoefficients = new int[aCoefficients.length];

            for (int i = 0; i < productCoefficients.length; ++i) {
                productCoefficients[i] = field.b(aCoefficients[i], scalar);
            }

            return new MultiTypeHolder(field, productCoefficients);
        }
    }

    /**
     * Builds an AutofillId for a virtual child of the View in primary within the
     * ContentCaptureSession in secondary; below API 29, where that platform class is absent, it
     * returns null before touching secondary.
     */
    public AutofillId getAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession session = (ContentCaptureSession) this.secondary;
        // The parent id is the view's own autofill id and must be present.
        AutofillId parentId = ((View) this.primary).getAutofillId();
        Objects.requireNonNull(parentId);
        AutofillId result = session.newAutofillId(parentId, virtualId);

        return result;
    }

    /**
     * Forwards a typeface lookup result through the executor in secondary: a nonzero b is passed on as the
     * failure reason, otherwise the typeface a is delivered.
     */
    public void onTypefaceResult(ns0 result) {
        Executor executor = (Executor) this.secondary;
        yz0 activity = (yz0) this.primary;
        int reason = result.b;
        if (reason != 0) {
            executor.execute(new th(activity, reason));
        } else {
            Typeface tface = result.a;
            executor.execute(new zu0(2, activity, tface));
        }

    }

    /**
     * Opens a recorder at 48000 Hz, trying each candidate source until one initializes; on success
     * the AudioRecord is kept in secondary and a RecorderStreamInfo describing it is returned, on failure null is
     * returned and primary holds a message.
     */
    public RecorderStreamInfo openRecorder(Context context, Integer preferredSource) {
        // Any recorder from an earlier call is stopped and released first, and the previous error
        // text is cleared.
        this.release();
        this.primary = null;
        // Without the record permission no AudioRecord is attempted at all.
        if (c61.v(context, "android.permission.RECORD_AUDIO") != 0) {
            this.primary = "\u7f3a\u5c11 RECORD_AUDIO \u6743\u9650";
            return null;
        } else {
            // getMinBufferSize returns a negative error code when the platform rejects this rate,
            // channel mask and encoding, so no constructor is tried then.
            int minBuf = AudioRecord.getMinBufferSize(48000, 16, 4);
            if (minBuf <= 0) {
                this.primary = eq.i(minBuf,
                        "\u8bbe\u5907\u4e0d\u652f\u6301 48kHz/\u5355\u58f0\u9053/PCM_FLOAT\uff08getMinBufferSize=",
                        "\uff09");
                return null;
            } else {
                // The buffer is at least 15360 bytes, or the platform minimum if that is larger.
                int bufferBytes = Math.max(minBuf, 15360);
                // A preferred source replaces the whole default list rather than being tried
                // first.
                int[] candidates = preferredSource != null ? new int[]{preferredSource.intValue()} : DEFAULT_IDS;
                ArrayList reasons = new ArrayList(candidates.length);
                AudioRecord record = null;
                Integer stream = null;
                int type = candidates.length;
                int i = 0;

                while (i < type) {
                    int src = candidates[i];

                    AudioRecord rec;
                    try {
                        // A constructor failure is recorded as text for that source and the next
                        // candidate is tried.
                        rec = new AudioRecord(src, 48000, 16, 4, bufferBytes);
                    } catch (Throwable e) {
                        StringBuilder failure = new StringBuilder(ex0.Q(src));
                        failure.append(" \u5efa\u4e0d\u8d77\u6765\uff08");
                        failure.append(e.getMessage());
                        failure.append("\uff09");
                        reasons.add(failure.toString());
                        ++i;
                        continue;
                    }

                    // State 1 is AudioRecord.STATE_INITIALIZED; an instance that did not reach it
                    // is released at once before the next source is tried.
                    if (rec.getState() == 1) {
                        record = rec;
                        stream = src;
                        break;
                    }

                    rec.release();
                    reasons.add(ex0.Q(src).concat(" \u672a\u521d\u59cb\u5316"));

                    ++i;
                }

                ValuePair triple;
                if (record != null) {
                    triple = new ValuePair(record, stream);
                } else {
                    triple = null;
                }

                // When every source failed, the per-source reasons are joined into the message
                // stored in primary.
                if (triple == null) {
                    this.primary = eq.k("\u9ea6\u514b\u98ce\u6253\u4e0d\u5f00\uff1a", wz.w0(reasons, "\uff1b", null, null, null, 62),
                            "\n\u5e38\u89c1\u539f\u56e0\uff1a\u7cfb\u7edf\u5c42\u9762\u4ecd\u7981\u6b62\u672c\u5e94\u7528\u5f55\u97f3\uff08\u6743\u9650\u88ab\u8bbe\u6210\u300c\u7981\u6b62\u300d\uff0c\u6216\u5382\u5546\u7b56\u7565\u62e6\u622a \u2014\u2014 **\u6743\u9650\u8bbe\u7f6e\u91cc\u5199\u7740\u300c\u5df2\u5141\u8bb8\u300d\u4e5f\u53ef\u80fd\u4ecd\u7136\u5982\u6b64**\uff09\u3002\n\u8bf7\u5230\u300c\u8bbe\u7f6e \u2192 \u5e94\u7528 \u2192 \u5f26\u6b4c \u2192 \u6743\u9650\u300d\u91cd\u65b0\u5141\u8bb8\u9ea6\u514b\u98ce\uff0c\u7136\u540e**\u91cd\u542f\u672c\u5e94\u7528**\u3002\uff08\u8be6\u7ec6\u9519\u8bef\u7801\u5728 logcat \u91cc\u7684 AudioRecord / AudioFlinger\uff09");
                    return null;
                } else {
                    AudioRecord rec = (AudioRecord) triple.first;
                    int src = ((Number) triple.second).intValue();
                    // The recorder is kept for release(); the RecorderStreamInfo reports the rate, channel count
                    // and format the recorder itself reports, along with the chosen source.
                    this.secondary = rec;
                    return new RecorderStreamInfo(rec.getSampleRate(), rec.getChannelCount(), rec.getAudioFormat(), src);
                }
            }
        }
    }

    /**
     * Opens a camera whose state callbacks are dispatched through executor by a CameraStateCallbackProxy, with
     * the CameraManagerParams' handler passed to the platform.
     */
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        // The getClass calls act as null checks that throw NullPointerException before anything is
        // opened.
        executor.getClass();
        callback.getClass();

        CameraStateCallbackProxy wrappedCallback = new CameraStateCallbackProxy(executor, callback);
        CameraManagerParams compat = (CameraManagerParams) this.secondary;

        try {
            ((CameraManager) this.primary).openCamera(cameraId, wrappedCallback, compat.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Registers callback through one AvailabilityCallbackProxy per callback: a callback seen before reuses its
     * stored proxy, which unregisterAvailabilityCallback later looks up. A null executor is
     * rejected instead.
     */
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        if (executor == null) {
            MiscFunctions.illegalArgumentMessage("executor was null");
        } else {
            CameraManagerParams compat = (CameraManagerParams) this.secondary;
            AvailabilityCallbackProxy proxy;
            // The CameraManagerParams' callbacks map is guarded by locking on it, the same lock
            // unregisterAvailabilityCallback uses.
            synchronized (compat.callbacks) {
                proxy = (AvailabilityCallbackProxy) compat.callbacks.get(callback);

                if (proxy == null) {
                    proxy = new AvailabilityCallbackProxy(executor, callback);
                    compat.callbacks.put(callback, proxy);
                }
            }

            ((CameraManager) this.primary).registerAvailabilityCallback(proxy, compat.handler);
        }
    }

    /**
     * Starts a repeating burst with the listener wrapped by CaptureCallbackProxy so its callbacks go through
     * executor; the Handler in secondary is passed to the platform, and the platform's sequence id is returned.
     */
    public int setRepeatingBurst(
            List requests, CaptureExecutor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        CaptureCallbackProxy wrappedCallback = new CaptureCallbackProxy(executor, listener);
        Handler handler = (Handler) this.secondary;
        return ((CameraCaptureSession) this.primary).setRepeatingBurst(requests, wrappedCallback, handler);
    }

    /**
     * Same as setRepeatingBurst for a single repeating request.
     */
    public int setRepeatingRequest(CaptureRequest request, CaptureExecutor executor, CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        CaptureCallbackProxy wrapped = new CaptureCallbackProxy(executor, listener);
        Handler handler = (Handler) this.secondary;
        return ((CameraCaptureSession) this.primary).setRepeatingRequest(request, wrapped, handler);
    }

    /**
     * Counts color changes along the line between two points by stepping through the BitMatrix with an
     * integer line algorithm; the end y is clipped to the last row and the end pixel itself is not
     * sampled.
     */
    public int countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        BitMatrix matrix = (BitMatrix) this.primary;
        int toYm = Math.min(matrix.getHeight() - 1, (int) to.getY());
        int stepsY = Math.abs(toYm - fromY);
        int stepsX = Math.abs(toX - fromX);
        // For a steep line x and y are swapped so the loop always steps along the longer axis, and
        // every read swaps them back.
        boolean steep = stepsY > stepsX;

        int d;
        int z;
        if (steep) {
            d = fromX;
            fromX = fromY;
            fromY = d;
            d = toX;
            toX = toYm;
            toYm = d;
        }

        stepsX = Math.abs(toX - fromX);
        stepsY = Math.abs(toYm - fromY);
        // The error term starts at minus half the major distance, gains the minor distance each
        // step and advances the minor coordinate when positive; from (0, 0) to (4, 2) it samples
        // (0, 0), (1, 0), (2, 1), (3, 1).
        z = -stepsX / 2;
        byte ystep;
        if (fromY < toYm) {
            ystep = 1;
        } else {
            ystep = -1;
        }

        byte xstep;
        if (fromX < toX) {
            xstep = 1;
        } else {
            xstep = -1;
        }

        d = 0;
        // Transitions are counted relative to the color of the start pixel.
        boolean matrixState = matrix.get(steep ? fromY : fromX, steep ? fromX : fromY);

        for (int x = fromX; x != toX; x += xstep) {
            boolean fromPixel = matrix.get(steep ? fromY : x, steep ? x : fromY);
            if (fromPixel != matrixState) {
                ++d;
                matrixState = fromPixel;
            }

            z += stepsY;
            if (z > 0) {
                // The loop stops once the minor coordinate has reached its end, even if x has not.
                if (fromY == toYm) {
                    break;
                }

                fromY += ystep;
                z -= stepsX;
            }
        }

        return d;
    }

    /**
     * Removes the stored proxy for callback and sets its disabled flag under its lock before
     * unregistering it with the platform.
     */
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        AvailabilityCallbackProxy proxy;
        if (callback != null) {
            CameraManagerParams compat = (CameraManagerParams) this.secondary;
            synchronized (compat.callbacks) {
                proxy = (AvailabilityCallbackProxy) compat.callbacks.remove(callback);
            }
        } else {
            proxy = null;
        }

        if (proxy != null) {
            synchronized (proxy.lock) {
                proxy.disabled = true;
            }
        }

        ((CameraManager) this.primary).unregisterAvailabilityCallback(proxy);
    }

    @Override
    public j33 a() {
        return (j33) this.primary;
    }

    /**
     * Maps an internal camera state and optional error to a CameraState value and publishes it through the
     * observable MutableState in secondary only when it differs from the current value, logging both steps.
     */
    public void updateState(CameraInternalState internalState, CameraStateError error) {
        CameraState newState;
        // An error whose code is 8 overrides the internal state entirely.
        if (error != null && error.code == 8) {
            newState = new CameraState(5, error);
        } else {
            switch (internalState.ordinal()) {
                case 0:
                case 2:
                    newState = new CameraState(5, error);
                    break;
                case 1:
                case 4:
                    newState = new CameraState(4, error);
                    break;
                // For ordinal 3 the result depends on whether any entry of the bu's e map is
                // CLOSING, read under the bu's b lock; the error is dropped in both outcomes.
                case 3: {
                    bu camera = (bu) this.primary;
                    boolean closing = false;
                    synchronized (camera.b) {
                        Iterator iterator = camera.e.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (((au) entry.getValue()).a == CameraInternalState.CLOSING) {
                                closing = true;
                                break;
                            }
                        }
                    }
                    if (closing) {
                        newState = new CameraState(2, null);
                    } else {
                        newState = new CameraState(1, null);
                    }
                    break;
                }
                case 5:
                    newState = new CameraState(2, error);
                    break;
                case 6:
                case 7:
                    newState = new CameraState(3, error);
                    break;
                default:
                    MiscFunctions.illegalStateWithPrefix(internalState, "Unknown internal camera state: ");
                    return;
            }
        }

        StringBuilder message = new StringBuilder();
        message.append("New public camera state ");
        message.append(newState);
        message.append(" from ");
        message.append(internalState);
        message.append(" and ");
        message.append(error);
        gx0.p("CameraStateMachine", message.toString());
        MutableState liveData = (MutableState) this.secondary;
        CameraState currentState = (CameraState) liveData.getValue();
        // Equal states are not republished, so repeated calls that map to the same value notify
        // observers once.
        if (!Objects.equals(currentState, newState)) {
            StringBuilder publishMessage = new StringBuilder();
            publishMessage.append("Publishing new public camera state ");
            publishMessage.append(newState);
            gx0.p("CameraStateMachine", publishMessage.toString());
            liveData.setValue(newState);
        }

    }

    /**
     * Maps CaptureResult.FLASH_STATE: unavailable and charging give 2, ready gives 3, fired and
     * partial give 4; a missing key or unknown value gives 1, the latter with a log line.
     */
    @Override
    public int b() {
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.FLASH_STATE);
        if (state == null) {
            return 1;
        }
        switch (state) {
            case 0:
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
            case 4:
                return 4;
            default:
                gx0.s("C2CameraCaptureResult", "Undefined flash state: " + state);
                return 1;
        }
    }

    /**
     * Returns the sensor timestamp, or -1 when the result lacks one.
     */
    @Override
    public long c() {
        Long timestamp = ((CaptureResult) this.secondary).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    /**
     * Sets the is1 to true only for READY and to false for every other status.
     */
    @Override
    public void d(u52 status) {
        ((is1) this.secondary).setValue(status == u52.READY);
    }

    @Override
    public Object e() {
        return (jf3) this.primary;
    }

    /**
     * When the song's drum fills are on (G), the song is not its own loop and the metronome is
     * running, queues one of the signature's fills (H) picked at random; otherwise the LEFT pedal
     * calls PlaybackControl.playPrevious and the other one PlaybackControl.playNext.
     */
    @Override
    public void f(PedalSide direction) {
        PlaybackViewModel playerRepository = (PlaybackViewModel) this.primary;
        if (playerRepository.G() && !ScorePlaybackUtil.isSongLoaded(playerRepository)) {
            k70 appState = DrumMetronome.M;
            // If e is false the method falls through to the direction handling at the end.
            if (appState.f().running) {
                List titles = playerRepository.H();
                IntProgression indices = ul1.H(titles);
                ArrayList selectableIndices = new ArrayList();

                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    Object idx = ((a51) iterator).next();
                    if (titles.get(((Number) idx).intValue()) != null) {
                        selectableIndices.add(idx);
                    }
                }

                int chosen;
                // Only indices with a non-null title are eligible and Random.Default.nextInt(size) chooses among
                // them; with none eligible nothing is started and the method still returns.
                if (selectableIndices.isEmpty()) {
                    chosen = -1;
                } else {
                    chosen = ((Number) selectableIndices.get(kotlin.random.Random.Default.nextInt(selectableIndices.size()))).intValue();
                }
                String title = null;
                if (chosen >= 0) {
                    title = (String) titles.get(chosen);
                }

                if (title != null) {
                    DrumMetronome client = appState.f();
                    z32 cursor = playerRepository.waitCursor;

                    List sections = ScorePlaybackUtil.getPageRanges(playerRepository);
                    Integer startIndex = null;
                    if (!sections.isEmpty()) {
                        int size = sections.size();
                        int current = cursor.g();
                        if (current >= 0 && current < size) {
                            IntProgression range = ScorePlaybackUtil.getSegmentRange(playerRepository);
                            // The next section wraps to range.first once the cursor reaches range.last,
                            // otherwise it is cursor + 1; with range first 2, last 5 and cursor 5, next
                            // is 2.
                            int next = range != null && cursor.g() >= range.last ? range.first : cursor.g() + 1;

                            SegmentEntry section = (SegmentEntry) wz.s0(next, sections);
                            if (section != null) {
                                int value = section.beats;
                                // A section value becomes the start index only if it is positive
                                // and differs from the signature's beats; otherwise the title starts
                                // without one.
                                if (value > 0 && value != ScorePlaybackUtil.getTrackScale(playerRepository)) {
                                    startIndex = value;
                                }
                            }
                        }
                    }

                    client.queueFill(title, null, null, startIndex);
                }
                return;
            }
        }
        if (direction == PedalSide.LEFT) {
            PlaybackControl.playPrevious(playerRepository);
            return;
        }
        PlaybackControl.playNext(playerRepository);
    }

    // Counts how often each entry was mapped; an entry reaching 7 is removed instead
    @Override
    public void g(y03 removed) {
        // The tracker's a() is called before any candidate of this removal is counted.
        pr1 trackedImages = (pr1) this.secondary;
        trackedImages.a();

        OrderedScatterSet candidates = (OrderedScatterSet) removed.Q;
        Object[] candidateKeys = candidates.b;
        long[] links = candidates.c;

        int next;
        // Walks candidates as a linked list kept in links: bits 31 to 61 of each entry hold the
        // next index and Integer.MAX_VALUE ends the chain. The next index is read first, so
        // removing the current candidate does not break the walk.
        for (int i = candidates.e; i != Integer.MAX_VALUE; i = next) {
            next = (int) (links[i] >> 31 & 0x7fffffffL);
            Object candidate = candidateKeys[i];
            // Counts are keyed by the strategy's b of each candidate, so candidates with the same
            // key share one count.
            Object kept = ((vb1) this.primary).b(candidate);

            int slot = trackedImages.d(kept);
            int count = slot >= 0 ? trackedImages.c[slot] : 0;

            if (count == 7) {
                removed.remove(candidate);
            } else {
                trackedImages.h(count + 1, kept);
            }
        }

    }

    /**
     * Maps CaptureResult.CONTROL_AE_STATE; precapture (5) is reported as SEARCHING like 1, and
     * missing or unknown values as UNKNOWN.
     */
    @Override
    public AeState h() {
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AE_STATE);
        if (state == null) {
            return AeState.UNKNOWN;
        }
        switch (state) {
            case 0:
                return AeState.INACTIVE;
            case 1:
            case 5:
                return AeState.SEARCHING;
            case 2:
                return AeState.CONVERGED;
            case 3:
                return AeState.LOCKED;
            case 4:
                return AeState.FLASH_REQUIRED;
            default:
                gx0.s("C2CameraCaptureResult", "Undefined ae state: " + state);
                return AeState.UNKNOWN;
        }
    }

    /**
     * Maps CaptureResult.CONTROL_AWB_STATE one to one; missing or unknown values give UNKNOWN.
     */
    @Override
    public AwbState i() {
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AWB_STATE);
        if (state == null) {
            return AwbState.UNKNOWN;
        }
        switch (state) {
            case 0:
                return AwbState.INACTIVE;
            case 1:
                return AwbState.METERING;
            case 2:
                return AwbState.CONVERGED;
            case 3:
                return AwbState.LOCKED;
            default:
                gx0.s("C2CameraCaptureResult", "Undefined awb state: " + state);
                return AwbState.UNKNOWN;
        }
    }

    @Override
    public CaptureResult j() {
        return (CaptureResult) this.secondary;
    }

    /**
     * Attaches a vd3 span for metadata over start to end and always returns true; metadata whose c
     * has bit value 4 set is skipped without a span.
     */
    @Override
    public boolean k(CharSequence sequence, int start, int end, ud3 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The jf3 is created on the first span only; an input that is already Spannable is wrapped
        // directly, any other is first copied into a SpannableString.
        if ((jf3) this.primary == null) {
            this.primary = new jf3(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((k70) this.secondary).getClass();
        // Flag 33 passed to setSpan is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        vd3 span = new vd3(metadata);
        ((jf3) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Maps CaptureResult.CONTROL_AF_STATE; passive scan (1) and active scan (3) both give
     * SCANNING, missing or unknown values UNKNOWN.
     */
    @Override
    public AfState l() {
        Integer state = ((CaptureResult) this.secondary).get(CaptureResult.CONTROL_AF_STATE);

        if (state == null) {
            return AfState.UNKNOWN;
        } else {
            switch (state) {
                case 0:
                    return AfState.INACTIVE;
                case 1:
                case 3:
                    return AfState.SCANNING;
                case 2:
                    return AfState.PASSIVE_FOCUSED;
                case 4:
                    return AfState.LOCKED_FOCUSED;
                case 5:
                    return AfState.LOCKED_NOT_FOCUSED;
                case 6:
                    return AfState.PASSIVE_NOT_FOCUSED;
                default:
                    gx0.s("C2CameraCaptureResult", "Undefined af state: " + state);
                    return AfState.UNKNOWN;
            }
        }
    }

    /**
     * Compares two objects by the keys the strategy's b derives from them, not by the objects
     * themselves.
     */
    @Override
    public boolean m(Object a, Object b) {
        vb1 strategy = (vb1) this.primary;
        Object ka = strategy.b(a);
        Object kb = strategy.b(b);
        return d61.m(ka, kb);
    }

    /**
     * Scans one frame for a QR code: the first plane is expanded into grey ARGB pixels in a buffer
     * reused across frames and passed to AppHelpers.decodeQrCode, and any decoded text goes to the
     * oc in primary.
     */
    @Override
    public void n(ep2 frame) {
        Throwable failure = null;
        try {
            x01[] planes = frame.Q.e();
            planes.getClass();
            // A frame with no planes or a null first plane is skipped, and the finally block still
            // runs.
            x01 yPlane = planes.length == 0 ? null : planes[0];
            if (yPlane == null) {
                return;
            }

            int w = frame.U;
            int h = frame.V;
            if (w > 0 && h > 0) {
                // The pixel buffer only grows: a 640 by 480 frame needs 307200 ints, and a later
                // smaller frame reuses that array.
                if (((int[]) this.secondary).length < w * h) {
                    this.secondary = new int[w * h];
                }

                ByteBuffer buf = yPlane.r();
                buf.getClass();
                int rowStride = yPlane.n();
                int pixStride = yPlane.p();
                int[] pixels = (int[]) this.secondary;
                if (w > 0 && h > 0 && pixels.length >= w * h) {
                    // Expand the luminance plane into opaque grey ARGB pixels
                    int row = 0;
                    while (row < h) {

                        int rowStart = row * rowStride;
                        int offset = row * w;
                        int col = 0;

                        while (col < w) {
                            // Each sample is read at row * rowStride + col * pixStride so padded
                            // rows and interleaved planes are handled, and & 255 turns the signed
                            // byte into 0 to 255.
                            int y = buf.get(col * pixStride + rowStart) & 255;
                            // A luminance of 0x80 becomes 0xFF808080.
                            pixels[offset + col] = 0xFF000000 | (y << 16) | (y << 8) | y;
                            col++;
                        }
                        row++;
                    }
                }
                String text = AppHelpers.decodeQrCode(w, h, (int[]) this.secondary);
                if (text != null) {
                    ((oc) this.primary).g(text);
                }
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Coroutines.closeFinally closes the frame with any Throwable on every exit path,
            // including the early return and the rethrow.
            Coroutines.closeFinally(frame, failure);
        }
    }

    /**
     * Appends to the two parallel lists of a kind 21 holder, keeping coefficients and label at the
     * same index.
     */
    public void addEntry(int[] coefficients, String label) {
        ((ArrayList) this.primary).add(coefficients);
        ((ArrayList) this.secondary).add(label);
    }

    /**
     * Adds two polynomials over the same field: each coefficient pair is combined with XOR,
     * aligned at the lowest degree. A zero operand returns the other polynomial itself.
     */
    public MultiTypeHolder addPolynomials(MultiTypeHolder b) {
        nv0 field = (nv0) this.primary;
        if (field.equals((nv0) b.primary)) {
            if (this.isZero()) {
                return b;
            } else if (b.isZero()) {
                return this;
            } else {
                int[] smallerCoefficients = (int[]) this.secondary;
                int[] largerCoefficients = (int[]) b.secondary;
                if (smallerCoefficients.length > largerCoefficients.length) {
                    int[] local = smallerCoefficients;
                    smallerCoefficients = largerCoefficients;
                    largerCoefficients = local;
                }

                int[] sumDiff = new int[largerCoefficients.length];
                int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
                // The extra high-degree terms of the longer array are copied unchanged; {1, 2, 3}
                // plus {5, 6} gives lengthDiff 1 and {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}.
                System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

                for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                    sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
                }

                // Equal leading terms cancel to zero, and the constructor then drops them so the
                // degree falls.
                return new MultiTypeHolder(field, sumDiff);
            }
        } else {
            MiscFunctions.illegalArgumentMessage("GenericGFPolys do not have same GenericGF field");
            return null;
        }
    }

    /**
     * Applies a batch of edit commands to the EditBuffer in secondary and returns a new TextState
     * snapshot of its text, selection and composition, which also replaces the previous snapshot in
     * primary.
     */
    public TextState applyEdits(List editCommands) {
        TextRange composition = null;
        EditCommand mark = null;

        try {
            int size = editCommands.size();
            mark = null;
            // mark tracks the command being applied so the error report can point to it.
            for (int i = 0; i < size; ++i) {
                mark = (EditCommand) editCommands.get(i);
                mark.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // On any failure the report lists buffer length, composition and selection, then the
            // commands one a line, the failing one marked with " > "; the original exception is
            // kept as the cause.
            StringBuilder builder = new StringBuilder();
            int textLength = ((EditBuffer) this.secondary).content.length();
            String compositionText = String.valueOf(((EditBuffer) this.secondary).composition());
            EditBuffer failedBuffer = (EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition="
                    + compositionText + ", selection=" + new TextRange(AppHelpers2.packRange(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            builder.append('\n');
            for (Object command : editCommands) {
                builder.append(command == mark ? " > " : "   ").append(command).append('\n');
            }
            String message = builder.toString();

            throw new RuntimeException(message, e);
        }

        EditBuffer buffer = (EditBuffer) this.secondary;
        String text = buffer.content.toString();
        AnnotatedText first = new AnnotatedText(text, EmptyList.INSTANCE);
        EditBuffer current = (EditBuffer) this.secondary;
        long range = AppHelpers2.packRange(current.selectionStart, current.selectionEnd);
        TextRange rangeValue = new TextRange(range);
        // Whether the previous snapshot's selection is reversed (start after end) decides the
        // selection source: if not, the buffer range is used as is; if so, it is rebuilt from the
        // max and min of that range.
        long previous = ((TextState) this.primary).selection;
        if (TextRange.getStart(previous) <= TextRange.getEnd(previous)) {
            composition = rangeValue;
        }

        long selection;
        if (composition != null) {
            selection = composition.packedValue;
        } else {
            selection = AppHelpers2.packRange(TextRange.getMax(range), TextRange.getMin(range));
        }

        TextRange compositionRange = ((EditBuffer) this.secondary).composition();
        TextState res = new TextState(first, selection, compositionRange);
        // The snapshot is stored so the next batch starts from it.
        this.primary = res;

        return res;
    }

    /**
     * Sets the gf's AtomicBoolean R and cancels its ScheduledFuture Q with interruption, then
     * clears primary so a second close does nothing.
     */
    public void close() {
        gf detector = (gf) this.primary;
        if (detector != null) {
            AtomicBoolean cancelled = (AtomicBoolean) detector.R;
            cancelled.set(true);
            ScheduledFuture future = (ScheduledFuture) detector.Q;
            future.cancel(true);
        }

        this.primary = null;
    }

    /**
     * Submits a one-time burst; the listener is wrapped by CaptureCallbackProxy to run on executor, and the
     * platform's sequence id is returned.
     */
    public int captureBurst(
            List requests, CaptureExecutor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {

        CaptureCallbackProxy wrappedCallback = new CaptureCallbackProxy(executor, listener);

        Handler handler = (Handler) this.secondary;
        return ((CameraCaptureSession) this.primary).captureBurst(requests, wrappedCallback, handler);
    }

    /**
     * A CancellationException for target 2 is logged as a plain message; every other failure is
     * logged with the throwable and the target name from s01.b0.
     */
    @Override
    public void t(Throwable t) {
        String nodeName = "DualSurfaceProcessorNode";
        int targetId = ((t13) this.primary).f;
        if (targetId == 2 && t instanceof CancellationException) {
            gx0.p(nodeName, "Downstream VideoCapture failed to provide Surface.");
        } else {
            gx0.i0(nodeName, "Downstream node failed to provide Surface. Target: ".concat(s01.b0(targetId)), t);
        }
    }

    /**
     * Never returns: it always throws q41 with a message joining the reason in primary and the
     * source text in secondary as formatted by ao3.j0 with 64.
     */
    @Override
    public p41 toInstant() {
        String inputText = (String) primary;
        String sourceString = (String) secondary;

        String summary = ao3.j0(64, sourceString);
        StringBuilder errorMessage = new StringBuilder(inputText)
                .append(" when parsing an Instant from \"")
                .append(summary)
                .append('"');

        throw new q41(errorMessage.toString());
    }

    /**
     * Output depends on kind; kinds not listed here fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 5 prints the computed matrix, or an empty string if computing it throws NotFoundException.
            case 5: {
                String text = "";
                try {
                    text = this.getMatrix().toString();
                } catch (NotFoundException ignored) {
                }
                return text;
            }
            // Kind 18 prints one line per lk slot: its index, then f and e for a filled slot or
            // blanks for an empty one.
            case 18: {
                try (Formatter format = new Formatter()) {
                    lk[] codewords = (lk[]) this.secondary;
                    int count = 0;
                    for (lk codeword : codewords) {
                        if (codeword == null) {
                            format.format("%3d:    |   %n", count);
                        } else {
                            format.format("%3d: %3d|%3d%n", count, codeword.f, codeword.e);
                        }
                        count++;
                    }
                    return format.toString();
                }
            }
            // Kind 25 prints terms from the highest degree down, each coefficient shown through
            // the field's b table; a coefficient of 1 at degree 2 prints just x^2.
            case 25: {
                String resultText;
                if (this.isZero()) {
                    resultText = "0";
                } else {
                    // The capacity is only an estimate of 8 characters per degree.
                    StringBuilder message = new StringBuilder(this.getDegree() * 8);

                    for (int degree = this.getDegree(); degree >= 0; degree--) {
                        int coeff = this.getCoefficient(degree);
                        if (coeff != 0) {
                            if (coeff < 0) {
                                if (degree == this.getDegree()) {
                                    message.append("-");
                                } else {
                                    message.append(" - ");
                                }

                                coeff = -coeff;
                            } else if (message.length() > 0) {
                                message.append(" + ");
                            }

                            // A coefficient of 1 is omitted except on the constant term; otherwise
                            // its table value prints as 1, a or a^n.
                            if (degree == 0 || coeff != 1) {
                                nv0 fieldCtx = (nv0) this.primary;
                                if (coeff == 0) {
                                    fieldCtx.getClass();
                                    MiscFunctions.illegalArgument();
                                    return null;
                                }

                                int alphaExp = fieldCtx.b[coeff];
                                if (alphaExp == 0) {
                                    message.append('1');
                                } else if (alphaExp == 1) {
                                    message.append('a');
                                } else {
                                    message.append("a^");
                                    message.append(alphaExp);
                                }
                            }

                            if (degree != 0) {
                                if (degree == 1) {
                                    message.append('x');
                                } else {
                                    message.append("x^");
                                    message.append(degree);
                                }
                            }
                        }
                    }

                    resultText = message.toString();
                }

                return resultText;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Frees the recorder in secondary; the slot is cleared first, so a second call returns at
     * once.
     */
    public void release() {
        AudioRecord recordOrNull = (AudioRecord) this.secondary;
        if (recordOrNull == null) {
            return;
        }

        secondary = null;

        // stop throws IllegalStateException on a recorder that is not initialized; that is ignored
        // so release still runs.
        try {
            recordOrNull.stop();
        } catch (IllegalStateException ignored) {
        }

        recordOrNull.release();
    }

    /**
     * Hands the x13 to the b method of the owner's a, after a null check.
     */
    @Override
    public void w(Object value) {
        x13 item = (x13) value;
        item.getClass();
        tg1 owner = (tg1) this.secondary;
        ((y13) owner.a).b(item);
    }

    /**
     * Creates a capture session from config on the CameraDevice in primary, with state callbacks
     * wrapped by SessionStateCallbackProxy and the Handler in secondary passed to the platform.
     */
    public void createSession(wo2 config) throws CameraAccessExceptionCompat {
        CameraDevice cameraDev = (CameraDevice) this.primary;
        cameraDev.getClass();
        vo2 sessionConfig = config.a;
        sessionConfig.c().getClass();

        List outputs = sessionConfig.d();
        // Output configurations and an executor are required; without them an argument error is
        // raised and no session is created.
        if (outputs == null) {
            MiscFunctions.illegalArgumentMessage("Invalid output configurations");
        } else if (sessionConfig.f() == null) {
            MiscFunctions.illegalArgumentMessage("Invalid executor");
        } else {
            String cameraId = cameraDev.getId();

            // Physical camera ids are not honoured on this path; each one is logged and ignored.
            for (zz1 cfg : (List<zz1>) outputs) {
                String physicalId = cfg.a.d();
                if (physicalId != null && !physicalId.isEmpty()) {
                    gx0.h0("CameraDeviceCompat",
                            eq.l("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalId, ". Ignoring."));
                }
            }

            SessionStateCallbackProxy cb = new SessionStateCallbackProxy(sessionConfig.f(), sessionConfig.c());
            List outputConfigs = sessionConfig.d();

            Handler handler = (Handler) this.secondary;

            // An input configuration selects a reprocessable session, session type 1 a constrained
            // high-speed session built from bare surfaces, and anything else a regular session
            // from the output configurations.
            z31 inputCfg = sessionConfig.e();
            try {
                if (inputCfg != null) {
                    InputConfiguration nativeConfig = inputCfg.a.a;
                    nativeConfig.getClass();
                    cameraDev.createReprocessableCaptureSessionByConfigurations(nativeConfig, wo2.a(outputConfigs), cb, handler);
                } else if (sessionConfig.b() == 1) {
                    ArrayList<Surface> surfaces = new ArrayList<>(outputConfigs.size());

                    for (zz1 output : (List<zz1>) outputConfigs) {
                        Surface surface = ((OutputConfiguration) output.a.c()).getSurface();
                        surfaces.add(surface);
                    }

                    cameraDev.createConstrainedHighSpeedCaptureSession(surfaces, cb, handler);
                } else {
                    cameraDev.createCaptureSessionByOutputConfigurations(wo2.a(outputConfigs), cb, handler);
                }
            } catch (CameraAccessException e) {
                // CameraAccessException from the platform is rethrown as CameraAccessExceptionCompat.
                throw new CameraAccessExceptionCompat(e);
            }
        }
    }

    /**
     * Decodes an extension after the guard found at rowStart; the te3 in secondary is tried first
     * and, when it throws ed2, a two-digit read runs here with the buffers of the te3 in primary.
     */
    public Result decodeExtensionRow(int rowNumber, int rowStart, BitArray ru) throws NotFoundException {
        int[] startGuard3 = new int[3];
        // startGuard holds the guard start in [0] and its end in [1]; startGuard3 is scratch space
        // for the pattern search.
        int[] startGuard = ue3.m(ru, rowStart, false, DEFAULT_FLAGS, startGuard3);

        try {
            return ((te3) this.secondary).a(rowNumber, ru, startGuard);
        } catch (ed2 important) {
            te3 reader = (te3) this.primary;

            StringBuilder result = reader.b;
            // The reader's result buffer and four counters are shared between calls, so they are
            // reset first.
            result.setLength(0);
            int[] counters = reader.a;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = ru.getSize();
            int rowOffset = startGuard[1];

            int lgPatternFound = 0;
            // Reads at most two digits; each match index gives the digit index % 10, and an index
            // of 10 or more sets a parity bit, value 2 for the first digit and 1 for the second.
            for (int x = 0; x < 2 && rowOffset < end; x++) {
                int bestMatch = ue3.i(ru, counters, rowOffset, ue3.g);
                result.append((char) ('0' + bestMatch % 10));
                for (int counter : counters) {
                    rowOffset += counter;
                }
                if (bestMatch >= 10) {
                    lgPatternFound |= 1 << (1 - x);
                }
                if (x != 1) {
                    // Read off separator if not last
                    rowOffset = ru.getNextUnset(ru.getNextSet(rowOffset));
                }
            }

            // Fewer than two digits means the row ended early, which is reported as NotFoundException.
            if (result.length() != 2) {
                throw NotFoundException.getNotFoundInstance();
            }

            // The digits' value modulo 4 must equal the parity bits: for 13, 13 % 4 = 1, so only
            // the second digit may have matched with an index of 10 or more.
            if (Integer.parseInt(result.toString()) % 4 != lgPatternFound) {
                throw NotFoundException.getNotFoundInstance();
            }

            String extensionText = result.toString();

            EnumMap<ResultMetadataType, Object> extensionData = null;
            if (extensionText.length() == 2) {
                extensionData = new EnumMap<>(ResultMetadataType.class);
                extensionData.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(extensionText));
            }

            // The result spans from the middle of the start guard to where the last digit ended,
            // on the given row.
            float startX = (startGuard[0] + startGuard[1]) / 2.0F;
            float endX = (float) rowOffset;
            float y = rowNumber;

            Result resultEntry = new Result(
                    extensionText,
                    null,
                    new ResultPoint[]{new ResultPoint(startX, y), new ResultPoint(endX, y)},
                    BarcodeFormat.UPC_EAN_EXTENSION
            );

            if (extensionData != null) {
                resultEntry.putAllMetadata(extensionData);
            }

            return resultEntry;
        }
    }

    /**
     * Evaluates the polynomial at a, using the field's b as the product and XOR as the sum.
     */
    public int evaluateAt(int a) {
        int[] coefficients = (int[]) this.secondary;
        // At 0 only the constant term remains.
        if (a == 0) {
            return getCoefficient(0);
        }
        // At 1 every power is 1, so the value is the XOR of all coefficients; {5, 1} gives 4.
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's scheme from the highest coefficient: for {c2, c1, c0} it computes (c2 * a + c1)
        // * a + c0 with field products and XOR sums.
        int result = coefficients[0];
        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = ((nv0) this.primary).b(a, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * Stores the arguments crosswise, the value passed as primary ending in secondary and the
     * reverse; the boolean is not read.
     */
    public MultiTypeHolder(int kind, Object primary, Object secondary, boolean swapped) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Leaves both slots null; the boolean is not read.
     */
    public MultiTypeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 21 gets the two parallel lists used by addEntry; any other kind gets te3(1) in primary
     * and te3(0) in secondary, the readers decodeExtensionRow uses.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            default:
                this.primary = new te3(1);
                this.secondary = new te3(0);
        }

    }

    /**
     * Kind 28 keeps the owner and stores value as passed through ay0.T.
     */
    public MultiTypeHolder(sa1 owner, zm1 value) {
        this.kind = 28;
        this.primary = owner;
        this.secondary = ay0.T(value);
    }

    /**
     * Copies the ln and sizes the lk array to cover indices h through i inclusive, matching
     * relativeIndex; h 3 and i 10 give 8 slots.
     */
    public MultiTypeHolder(ln matrix) {
        this.kind = 18;
        this.primary = new ln(matrix);
        this.secondary = new lk[matrix.i - matrix.h + 1];
    }

    /**
     * secondary stays null until getMatrix fills it.
     */
    public MultiTypeHolder(Binarizer binarizer) {
        this.kind = 5;
        this.primary = binarizer;
    }

    /**
     * Kind 19 pairs the image with an ol3 built from it, whose construction may throw NotFoundException.
     */
    public MultiTypeHolder(BitMatrix image) throws NotFoundException {
        this.kind = 19;
        this.primary = image;
        this.secondary = new ol3(image);
    }

    /**
     * Kind 9 serves the capture methods; session must be non-null.
     */
    public MultiTypeHolder(CameraCaptureSession session, Handler compat) {
        this.kind = 9;
        session.getClass();
        this.primary = session;
        this.secondary = compat;
    }

    /**
     * Seeds the published state with CameraState(5, null), so updateState publishes only once its mapped
     * state differs from that.
     */
    public MultiTypeHolder(bu camera) {
        this.kind = 12;
        this.primary = camera;
        this.secondary = StateFactory.mutableStateOf(new CameraState(5, null));
    }

    /**
     * General form used by the static holders and copy, without checks.
     */
    public MultiTypeHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 10 serves createSession; device must be non-null.
     */
    public MultiTypeHolder(CameraDevice device, Handler compat) {
        this.kind = 10;
        device.getClass();
        this.primary = device;
        this.secondary = compat;
    }

    /**
     * Kind 11 serves camera lookup, opening and availability callbacks; the manager is fetched
     * once from the context.
     */
    public MultiTypeHolder(Context context, CameraManagerParams compat) {
        this.kind = 11;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = compat;
    }

    /**
     * Kind 15 caches in a ConcurrentHashMap and any other kind in a ClassSoftCache, matching the branches of
     * getOrCreateAdapter.
     */
    public MultiTypeHolder(tt0 gate, int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.primary = gate;
                this.secondary = new ConcurrentHashMap<>();
                return;
            default:
                this.primary = gate;
                this.secondary = new ClassSoftCache();
        }

    }

    /**
     * Kind 0 defers creating its secondary value through ex0.F with rd1.NONE and a MultiTask(15,
     * this) initializer; getInputMethodManager reads it.
     */
    public MultiTypeHolder(View wrapper) {
        this.kind = 0;
        this.primary = wrapper;
        MultiTask initializer = new MultiTask(15, this);
        this.secondary = LazyFactory.lazy(LazyMode.NONE, initializer);
    }

    /**
     * Kind 16 caches in a ConcurrentHashMap and any other kind in a ClassSoftCache, matching the branches of
     * invokeCached.
     */
    public MultiTypeHolder(int kind, hu0 factory) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.primary = factory;
                this.secondary = new ConcurrentHashMap<>();
                return;
            default:
                this.primary = factory;
                this.secondary = new ClassSoftCache();
        }

    }

    /**
     * Kind 29 pairs the key strategy with a fresh pr1 count table used by g.
     */
    public MultiTypeHolder(vb1 strategy) {
        this.kind = 29;
        this.primary = strategy;
        this.secondary = new pr1();
    }

    /**
     * Kind 24 starts with an empty pixel buffer that n grows on the first frame.
     */
    public MultiTypeHolder(oc callback) {
        this.kind = 24;
        this.primary = callback;
        this.secondary = new int[0];
    }

    /**
     * Kind 8 keeps the owner in secondary and leaves primary null.
     */
    public MultiTypeHolder(cr owner) {
        this.kind = 8;
        this.secondary = owner;
        this.primary = null;
    }

    /**
     * The changed flags a restart block reruns its composable with.
     */
    public int changed;

    /**
     * A restart block: the composable of kind (3 ActionPanel, 4 ConfigSection) with its modifier
     * and content, rerun with the changed flags it was first called with.
     */
    public MultiTypeHolder(Object modifier, Object content, int changed, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.secondary = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object flags) {
        int restartFlags = MusicUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            AppHelpers.ActionPanel((ElementModifier) this.primary, (ComposableLambda) this.secondary, (UiComposer) composer, restartFlags);
        } else {
            AppHelpers.ConfigSection((ElementModifier) this.primary, (ComposableLambda) this.secondary, (UiComposer) composer, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
