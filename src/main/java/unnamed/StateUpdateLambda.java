/*
 * Holds three four-argument callbacks chosen by variant, each using receiver as its owning object.
 * Variant 0 resolves a Typeface through a cache's font loader, and variant 1 moves a text
 * selection to a pointer position clamped inside a layout. Any other variant applies edited title,
 * subtitle, tempo and tags to every excluded song entry, then resets the library's transient
 * state. The arguments arrive untyped and are cast per variant, so callers must pass the types
 * that variant expects.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateUpdateLambda implements ComposableFunction4 {
    /**
     * Selects the branch of invoke: 0 and 1 each have their own case, and any other value runs the
     * song-metadata update.
     */
    public final int variant;
    public final Object receiver;

    public StateUpdateLambda(int i, Object obj) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                TypefaceCache typefaceCache = (TypefaceCache) this.receiver;
                FontFamilyValue fontSpec = (FontFamilyValue) obj;
                FontWeight frame = (FontWeight) obj2;
                FontStyle weightVar = (FontStyle) obj3;
                FontSynthesis slantVar = (FontSynthesis) obj4;
                FontLoader fontLoader = typefaceCache.fontLoader;
                // Weight and slant reach the loader as their raw int values.
                int i = weightVar.value;
                int i2 = slantVar.value;
                TypefaceResult result = ((FontLoaderImpl) fontLoader).resolve(fontSpec, frame, i, i2);
                Typeface typeface;
                if (!(result instanceof TypefaceResult)) {
                    Object value = (typefaceCache.typefaceChain = new TypefaceChain(result, typefaceCache.typefaceChain)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    // getClass() serves as a null check, so a null resolved value throws before
                    // the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                wm2 animationVar = (wm2) this.receiver;
                boolean z = (Boolean) obj;
                AnimationTarget animationTarget = (AnimationTarget) obj2;
                PackedOffset longMathVarN = (PackedOffset) obj3;
                kn listenerVar = (kn) obj4;
                // The layout size packs width into the high 32 bits and height into the low 32 as
                // ints, while the position packs two float bit patterns the same way.
                long jN = animationTarget.size();
                float f = (int) (jN >> 32);
                float height = (int) (jN & 0xffffffffL);
                long j = longMathVarN.packedValue;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
                boolean z2;
                // In bounds means 0 <= x <= width and 0 <= y <= height.
                if (0.0f <= fIntBitsToFloat2 && fIntBitsToFloat2 <= f) {
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    z2 = 0.0f <= fIntBitsToFloat3 && fIntBitsToFloat3 <= height;
                } else {
                    z2 = false;
                }
                long j2 = longMathVarN.packedValue;
                // A position outside the bounds is clamped onto them
                if (!z2) {
                    int xBits = (int) (j2 >> 32);
                    float clampedX = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                            : Float.intBitsToFloat(xBits) > f ? f : Float.intBitsToFloat(xBits);
                    int yBits = (int) (j2 & 0xffffffffL);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        height = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > height)) {
                        height = Float.intBitsToFloat(yBits);
                    }
                    // Repacks the clamped pair; size 100 by 50 with position (120, -5) becomes
                    // (100, 0).
                    j2 = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                }
                long jA = animationVar.convertPosition(animationTarget, j2);
                // Proceeds only when the converted result, with both sign bits cleared, differs
                // from the constant that is also passed to updateSelection as its second argument.
                if ((0x7fffffff7fffffffL & jA) != 9205357640488583168L) {
                    // Sets the focus state, drops any drag start and updates the selection, then
                    // requests focus, hides the toolbar, refreshes the handles and marks a
                    // selection present.
                    animationVar.updateFocus(z);
                    animationVar.t = null;
                    animationVar.updateSelection(jA, 9205357640488583168L, false, listenerVar);
                    animationVar.focusRequester.requestFocus();
                    animationVar.showToolbar = false;
                    animationVar.refreshHandles();
                    animationVar.hasSelection = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                SongLibrary songLibrary = (SongLibrary) this.receiver;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                double dDoubleValue = (Double) obj3;
                List list = (List) obj4;
                str2.getClass();
                str3.getClass();
                list.getClass();
                // Each excluded id gets its stored record, or a fresh one with a generated id,
                // empty text, zero tempo, no tags and the current time.
                List<String> excluded = songLibrary.getExcluded();
                Map<String, CacheRecord> metadata = songLibrary.getMetadata();
                for (String str4 : excluded) {
                    CacheRecord cacheRecord = metadata.get(str4);
                    if (cacheRecord == null) {
                        cacheRecord = new CacheRecord(SongDataStore.generateId(), str4, "", "", 0.0d, EmptyList.INSTANCE, System.currentTimeMillis(), 0, "");
                    }
                    // Empty or non-positive inputs keep the stored values
                    CacheRecord cacheRecordA = CacheRecord.copy(cacheRecord, null, str2.length() > 0 ? str2 : cacheRecord.artist,
                            str3.length() > 0 ? str3 : cacheRecord.style, dDoubleValue > 0.0d ? dDoubleValue : cacheRecord.difficulty,
                            !list.isEmpty() ? list : cacheRecord.tags, 0, null, 451);
                    // The map is replaced, never mutated: the first entry into an empty map makes
                    // a singleton map, and later entries copy into a new LinkedHashMap. The
                    // singleton is therefore never written to, and insertion order is kept.
                    if (metadata.isEmpty()) {
                        metadata = Collections.singletonMap(str4, cacheRecordA);
                        metadata.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(metadata);
                        linkedHashMap.put(str4, cacheRecordA);
                        metadata = linkedHashMap;
                    }
                }
                // Only after every record is updated does the library take the new map, restart
                // its refresh job, clear the excluded list and turn the favorites flag off.
                songLibrary.setMetadata(metadata);
                songLibrary.restartRefreshJob();
                songLibrary.excludedState.setValue(EmptyList.INSTANCE);
                songLibrary.hasFavoritesFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
