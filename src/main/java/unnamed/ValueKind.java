/*
 * Gives one final class many layout and drawing behaviours, with the int mode field choosing which
 * one applies. The arrangement methods hand sizes and output positions to the ColorUtils placement
 * helpers, and computeScale returns a scale factor packed into a long. The drawing methods emit
 * composable content through a ComposeSession, remembering values between passes and registering
 * restart blocks. The static factories build GradientBrush values whose start and end points are
 * packed float pairs (GradientBrush). Instances hold no mutable state, so the shared constants below can be reused
 * freely.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ValueKind implements HorizontalArrangement, VerticalArrangement, ScaleStrategy, EqualityPolicy, PositionSource, OffsetSource, ValueFactory, ValueProducer, ErrorContext, SentinelValue {
    /**
     * Chooses the behaviour of every mode-dependent method, and also the label returned by
     * toString.
     */
    public final int mode;

    public ValueKind(int m) { mode = m; }
    public ValueKind() { mode = 17; new IndexedList(16); long[] obj = LongDefaults.value; new ElementPool(); }

    public ValueKind(CameraControlHost cameraControl, CameraCharacteristicsWrapper characteristics, QuirkSet quirks, CaptureExecutor executor, CaptureScheduler scheduler) {
        mode = 22;
        Integer hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        quirks.contains(UseTorchAsFlashQuirk.class);
        LazyUtils.create(new CharacteristicsLambda(1, characteristics));
    }

    /**
     * Returns 0 for every mode; the branches do not change the result.
     */
    @Override
    public float getSpacing() {
        if (mode == 16) return 0f;
        if (mode == 17) return 0f;
        return 0f;
    }

    @Override
    public void arrange(LayoutDensity density, int spaceSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Mode 14 places items centred and mode 15 places them with space between; any other mode,
        // including the default 17, falls through to space-evenly. A non-Ltr direction passes true
        // so the helper mirrors the placement.
        int m = this.mode;
        LayoutDirection ltr = LayoutDirection.Ltr;
        if (m == 14) {
            if (layoutDirection == ltr) ColorUtils.placeCenter(spaceSize, sizes, outPositions, false);
            else ColorUtils.placeCenter(spaceSize, sizes, outPositions, true);
        } else if (m == 15) {
            if (layoutDirection == ltr) ColorUtils.placeSpaceBetween(spaceSize, sizes, outPositions, false);
            else ColorUtils.placeSpaceBetween(spaceSize, sizes, outPositions, true);
        } else {
            if (layoutDirection == ltr) ColorUtils.placeSpaceEvenly(spaceSize, sizes, outPositions, false);
            else ColorUtils.placeSpaceEvenly(spaceSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeAll(LayoutDensity density, int spaceSize, int[] sizes, int[] outPositions) {
        // Unlike arrange, this never mirrors, so it always behaves as the Ltr case of arrange.
        int m = this.mode;
        if (m == 14) ColorUtils.placeCenter(spaceSize, sizes, outPositions, false);
        else if (m == 15) ColorUtils.placeSpaceBetween(spaceSize, sizes, outPositions, false);
        else ColorUtils.placeSpaceEvenly(spaceSize, sizes, outPositions, false);
    }

    @Override
    public Object produce(ProductionContext context) { return ImportIconHolder.shared.source.get(); }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) { return Coroutines.areEqual(obj, obj2); }

    /**
     * Mode 0 matches no toString case, so it prints the default Object form.
     */
    public static final ValueKind DEFAULT = new ValueKind(0);
    public static final ArrangementKind CENTER = new ArrangementKind(0);
    public static final ArrangementKind SPACE_BETWEEN = new ArrangementKind(1);
    public static final ArrangementKind SPACE_EVENLY = new ArrangementKind(2);
    public static final ArrangementKind SPACE_AROUND = new ArrangementKind(3);
    public static final ValueKind START = new ValueKind(2);
    public static final ValueKind END = new ValueKind(3);
    public static final ValueKind TOP = new ValueKind(4);
    public static final KindPolicy FIRST_ENTRY = new KindPolicy(17);
    public static final KindPolicy SECOND_ENTRY = new KindPolicy(18);
    public static final ValueKind EMPTY = new ValueKind(6);
    public static final ValueKind ERROR_CONTEXT = new ValueKind(7);
    public static final KindPolicy POLICY = new KindPolicy(22);
    public static final NoOpPolicy NO_OP = new NoOpPolicy();

    public void drawDrawable(Drawable drawable, ComposeSession composer, int i) {
        composer.startRestartGroup(257732500);
        // Bit 2 means the drawable did not change and bit 4 means it changed, merged with the
        // caller's flags. For example, with i = 0 and an unchanged drawable, changed is 2, so
        // (changed & 3) != 2 is false and the body may be skipped.
        int changed = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ElementModifier modifier = androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, Dimensions.DEFAULT_SIZE);
            // The DrawLambda is rebuilt only when the drawable instance changes or no value has
            // been stored yet. Otherwise the remembered one is reused, so the draw modifier keeps
            // the same action across recompositions.
            boolean inv = composer.changedInstance(drawable);
            Object p = composer.rememberedValue();
            if (inv || p == ComposeSlots.EMPTY) {
                p = new DrawLambda(10, drawable);
                composer.updateRememberedValue(p);
            }
            LayoutBox.place(androidx.compose.ui.draw.a.a(modifier, (DrawAction) p), composer, 0);
        } else composer.skipToGroupEnd();
        RestartScope w = composer.endRestartGroup();
        // The restart block re-runs this call with the same drawable and flags when the group is
        // invalidated.
        if (w != null) w.block = new ComposeSlotLambda(i, 26, this, drawable);
    }

    public void drawIcon(Icon icon, ComposeSession composer, int i) {
        composer.startRestartGroup(2116504409);
        int changed = (composer.changedInstance(icon) ? 4 : 2) | i;
        RestartScope w;
        IconLambda lambda;
        // This uses the mask 0x13 and compares it with 18, where drawDrawable uses a different
        // mask. A changed icon sets bit 4, which makes the comparison fail and forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(ViewKeys.LOCAL_CONTEXT);
            // The loaded drawable depends on both the icon and the local context, so a change to
            // either reloads it.
            boolean inv = composer.changed(icon) | composer.changed(context);
            Object obj = composer.rememberedValue();
            if (inv || obj == ComposeSlots.EMPTY) {
                obj = icon.loadDrawable(context);
                composer.updateRememberedValue(obj);
            }
            Drawable drawable = (Drawable) obj;
            // If the icon yields no drawable, the group is closed early and nothing is drawn. A
            // restart block with variant 1 is still registered, so a later recomposition retries
            // the load.
            if (drawable == null) {
                w = composer.endRestartGroup();
                if (w != null) {
                    lambda = new IconLambda(this, icon, i, 1);
                    w.block = lambda;
                    return;
                }
                return;
            }
            // The fixed flags 48 are passed down instead of the caller's i.
            drawDrawable(drawable, composer, 48);
        } else composer.skipToGroupEnd();
        w = composer.endRestartGroup();
        if (w == null) return;
        lambda = new IconLambda(this, icon, i, 0);
        w.block = lambda;
    }

    @Override
    public long getItemOffset(ItemLayout layout, int index) { return layout.offsets.valueAt(index); }

    // Sizes are packed as width in the high and height in the low 32 bits
    public long computeScale(long srcSize, long dstSize) {
        // Mode 28 always applies the fit scale, even when the source is smaller than the
        // destination, so content may be enlarged. Both halves of the result hold the same factor.
        if (mode == 28) {
            float f = ScaleMath.fitScale(srcSize, dstSize);
            long bits = (long) Float.floatToRawIntBits(f) << 32;
            bits |= ((long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
            int marker = IntDefaults.value;
            return bits;
        }
        long scale;
        // In every other mode, content that already fits in both dimensions is left at scale (1,
        // 1). For example, a source of 100x50 inside 200x100 gives 1, while 400x50 inside 200x100
        // uses fitScale.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))) {
            scale = (long) Float.floatToRawIntBits(1f) << 32 | ((long) Float.floatToRawIntBits(1f) & 0xFFFFFFFFL);
            int marker = IntDefaults.value;
        } else {
            float f2 = ScaleMath.fitScale(srcSize, dstSize);
            scale = (long) Float.floatToRawIntBits(f2) << 32 | ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
            int marker = IntDefaults.value;
        }
        return scale;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 2:
                return "Start";
            case 3:
                return "StructuralEqualityPolicy";
            case 14:
                return "Arrangement#Center";
            case 15:
                return "Arrangement#SpaceBetween";
            case 16:
                return "Arrangement#SpaceEvenly";
            case 26:
                return "Empty";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public static GradientBrush createBounds(List list, float f, float f2, int i) {
        // Bit 2 of i resets the start to 0 and bit 4 makes the end unbounded, which overrides
        // whatever the caller passed for those arguments.
        if ((i & 2) != 0) f = 0f;
        if ((i & 4) != 0) f2 = Float.POSITIVE_INFINITY;
        // The start is (f, 0) and the end is (f2, 0), so the gradient runs along the horizontal
        // axis.
        long start = (long) Float.floatToRawIntBits(f) << 32;
        start |= ((long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
        long end = (long) Float.floatToRawIntBits(f2) << 32;
        end |= ((long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
        return new GradientBrush(list, null, start, end);
    }

    public static GradientBrush createOffsetBounds(List list, float f, float f2, int i) {
        if ((i & 2) != 0) f = 0f;
        if ((i & 4) != 0) f2 = Float.POSITIVE_INFINITY;
        // The same as createBounds, but the values go into the low halves, giving (0, f) to (0,
        // f2) along the vertical axis.
        long start = (long) Float.floatToRawIntBits(0f) << 32;
        start |= ((long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
        long end = (long) Float.floatToRawIntBits(0f) << 32;
        end |= ((long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
        return new GradientBrush(list, null, start, end);
    }

    public static GradientBrush fromPairs(Cell[] pairs) {
        Cell[] copy = Arrays.copyOf(pairs, pairs.length);
        // The gradient runs from (0, 0) to (0, +infinity), which is vertical and unbounded at the
        // end.
        long start = (long) Float.floatToRawIntBits(0f) << 32;
        start |= ((long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
        long end = (long) Float.floatToRawIntBits(0f) << 32;
        end |= ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        int length = copy.length;
        ArrayList list = new ArrayList(length);
        // Every cell's border must be a BorderColorSpec and every value must be a Number,
        // otherwise a ClassCastException is thrown. Both lists follow the cell order, so colour k
        // pairs with stop k.
        for (Cell p : copy) {
            BorderColorSpec obj = (BorderColorSpec) p.second;
            long number = obj.value;
            list.add(obj);
        }
        int length2 = copy.length;
        ArrayList list2 = new ArrayList(length2);
        for (Cell p2 : copy) {
            Number number2 = (Number) p2.first;
            float value = number2.floatValue();
            list2.add(Float.valueOf(value));
        }
        return new GradientBrush(list, list2, start, end);
    }
}
